/*
 * Backs a dialog's list with an ExpandableListView: init stores the view, setAdapter hands it an
 * expandable adapter, and setScrollPosition opens and scrolls to the selection. init must run
 * first because listView is lateinit, and the expandableListView getter casts it on every use, so
 * a view that is not an ExpandableListView throws there.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

internal class ExpandableListViewImpl : DialogListView {
    override val listViewLayoutResource: Int = R.layout.listview_dialog_expandable_list
    override lateinit var listView: ListView

    private val expandableListView: ExpandableListView
        get() = listView as ExpandableListView

    override fun init(listView: ListView) {
        this.listView = listView
    }

    override fun setAdapter(adapter: Any) {
        expandableListView.setAdapter(adapter as ExpandableListAdapter)
    }

    /**
     * Opens the selected group and scrolls to the selected child (or to the group when no child
     * is selected).
     */
    override fun setScrollPosition(selection: PositionHolder) {
        val group = selection.groupPosition
        val adapter = expandableListView.expandableListAdapter ?: return
        // A group outside the adapter's range, such as -1 or 3 with three groups, leaves the list
        // as it is.
        if (group < 0 || group >= adapter.groupCount) return
        expandableListView.expandGroup(group)
        if (selection.childPosition >= 0 && selection.childPosition < adapter.getChildrenCount(group)) {
            expandableListView.setSelectedChild(group, selection.childPosition, true)
        } else {
            expandableListView.setSelectedGroup(group)
        }
    }
}
