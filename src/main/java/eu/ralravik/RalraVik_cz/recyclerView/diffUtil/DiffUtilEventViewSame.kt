package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows whose models are equal are the same row with the same content.
 */
class DiffUtilEventViewSame : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
