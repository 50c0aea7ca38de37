package eu.ralravik.RalraVik_cz.recyclerView.filler

import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.recyclerView.ViewFiller

/**
 * For rows that show only their layout (border, loading, empty message).
 */
class ViewFillerEmpty : ViewFiller<Any?, RecyclerView.ViewHolder> {
    override fun fill(model: Any?, viewHolder: RecyclerView.ViewHolder) = Unit
}
