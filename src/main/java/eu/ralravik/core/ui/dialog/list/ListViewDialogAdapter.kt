/*
 * Draws the rows of a plain list dialog. ListViewDialogAdapter reuses or inflates the row layout
 * and hands each item to ListViewDialogRowFiller, which sets the text, typeface, left indent and
 * check mark. A row counts as selected when its position equals the selection's groupPosition.
 */
package eu.ralravik.core.ui.dialog.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Rows of a plain list dialog: the item text, in bold with the check mark for the selected row.
 */
internal class ListViewDialogAdapter(
    context: Context?,
    private val inflater: LayoutInflater,
    private val resId: Int,
    list: Array<out DialogItem<*>>,
    private val selection: PositionHolder,
    private val typefaceProvider: TypefaceProvider
) : ArrayAdapter<DialogItem<*>>(checkNotNull(context), resId, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused when the list offers one; otherwise resId is inflated without
        // attaching it, since the list adds the row itself.
        val view = convertView ?: inflater.inflate(resId, parent, false)
        val item = getItem(position)
        // A null item shows an empty text, and child is false because a plain list has no nested
        // rows.
        ListViewDialogRowFiller.fill(view, item?.text ?: "", position == selection.groupPosition, typefaceProvider, false)
        return view
    }
}

/**
 * Fills one dialog row (layout listview_dialog_item_layout).
 */
internal object ListViewDialogRowFiller {

    fun fill(view: View, text: String, selected: Boolean, typefaceProvider: TypefaceProvider, child: Boolean) {
        val textView: TextView = view.findViewById(R.id.listview_dialog_item_text)
        textView.text = text
        val typeface = if (selected) typefaceProvider.bold else typefaceProvider.regular
        // A null typeface from the provider leaves the view's current typeface in place.
        if (typeface != null) {
            textView.typeface = typeface
        }
        val padding = view.resources.getDimensionPixelSize(R.dimen.listview_dialog_item_padding)
        // Child rows get twice the left padding, for example 32 px instead of 16 px when the
        // dimension resolves to 16 px, while the other three sides keep their current values.
        view.setPadding(if (child) padding * 2 else padding, view.paddingTop, view.paddingRight, view.paddingBottom)
        // The !! throws when the layout has no check view, and INVISIBLE rather than GONE keeps
        // its space so texts stay aligned.
        view.findViewById<ImageView>(R.id.listview_dialog_item_check)!!.visibility =
            if (selected) View.VISIBLE else View.INVISIBLE
    }
}
