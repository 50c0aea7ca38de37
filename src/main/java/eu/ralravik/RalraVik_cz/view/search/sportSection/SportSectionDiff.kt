/*
 * Lets the list adapter match sport sections by id and redraw one only when its name changes.
 */
package eu.ralravik.RalraVik_cz.view.search.sportSection

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.sportList.Sport

class SportSectionDiff : DiffUtil.ItemCallback<Sport>() {
    override fun areItemsTheSame(oldItem: Sport, newItem: Sport) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Sport, newItem: Sport) = oldItem.name == newItem.name
}
