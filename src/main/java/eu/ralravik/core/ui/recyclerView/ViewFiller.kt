/*
 * Binds one model into a view holder; contravariant in both types.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.RecyclerView

interface ViewFiller<in M, in VH : RecyclerView.ViewHolder> {
    fun fill(model: M, viewHolder: VH)
}
