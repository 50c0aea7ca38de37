package eu.ralravik.core.ui.dialog.list

import android.widget.ListView
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * The list a [ListViewDialogFragment] shows: a plain [ListViewImpl] or an expandable
 * [ExpandableListViewImpl], inflated by the fragment from [listViewLayoutResource].
 */
internal interface DialogListView {
    val listViewLayoutResource: Int
    val listView: ListView

    fun init(listView: ListView)

    /**
     * A ListAdapter for the plain list, an ExpandableListAdapter for the expandable one.
     */
    fun setAdapter(adapter: Any)

    /**
     * Marks the selected row and scrolls it into view.
     */
    fun setScrollPosition(selection: PositionHolder)
}
