/*
 * Backs a dialog's list with a plain ListView; init must store the view before setAdapter or
 * setScrollPosition read the lateinit field.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListAdapter
import android.widget.ListView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

internal class ListViewImpl : DialogListView {
    override val listViewLayoutResource: Int = R.layout.listview_dialog_list
    override lateinit var listView: ListView

    override fun init(listView: ListView) {
        this.listView = listView
    }

    override fun setAdapter(adapter: Any) {
        listView.adapter = adapter as ListAdapter
    }

    override fun setScrollPosition(selection: PositionHolder) {
        val position = selection.groupPosition
        // Only groupPosition is used here, and a position outside 0 until count, such as -1,
        // leaves the list untouched.
        if (position < 0 || position >= listView.count) return
        listView.setItemChecked(position, true)
        listView.setSelection(position)
    }
}
