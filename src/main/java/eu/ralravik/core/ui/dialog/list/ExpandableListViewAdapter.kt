/*
 * Adapts a list of DialogItem groups, each with its children, to an expandable list view. Counts
 * and items are read straight from the list, and groups and children are both drawn with the same
 * row layout through ListViewDialogRowFiller. A child is marked selected by comparing its
 * positions with the PositionHolder given at construction; groups are never marked.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Groups and their children for an expandable list dialog. The selected child is shown in bold
 * with the check mark; groups are headers only.
 */
internal class ExpandableListViewAdapter<T>(
    private val inflater: LayoutInflater,
    private val list: List<DialogItem<T>>,
    private val selection: PositionHolder,
    private val typefaceProvider: TypefaceProvider
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = list.size

    override fun getChildrenCount(groupPosition: Int): Int = list[groupPosition].children.size

    override fun getGroup(groupPosition: Int): DialogItem<T> = list[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): DialogItem<T> =
        list[groupPosition].children[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Packs both positions into one id, e.g. group 2, child 3 gives 2 × 2147483647 + 3 =
     * 4294967297; the multiplication is done on Long, so it cannot overflow Int.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        groupPosition.toLong() * Int.MAX_VALUE + childPosition

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when the list offers one, else inflates a new one.
        val view = convertView ?: inflater.inflate(R.layout.listview_dialog_item_layout, parent, false)
        ListViewDialogRowFiller.fill(view, getGroup(groupPosition).text, false, typefaceProvider, false)
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(R.layout.listview_dialog_item_layout, parent, false)
        // Selected only when both the group position and the child position match the selection.
        val selected = groupPosition == selection.groupPosition && childPosition == selection.childPosition
        ListViewDialogRowFiller.fill(view, getChild(groupPosition, childPosition).text, selected, typefaceProvider, true)
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
