/*
 * Binds an array of items to RecyclerView rows that share the dialog item layout, showing each
 * item's toString(), marking the row at the selection index, and passing taps to the dialog's
 * state listener.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * Rows of RecyclerViewDialogFragment: each item's text, the selected one checked and in bold; a
 * tap picks the row.
 */
class RecyclerViewAdapter(
    private val items: Array<Any>,
    private val listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener,
    private val selection: Int,
    private val typefaceProvider: TypefaceProvider,
    private val useItText: String?
) : RecyclerView.Adapter<RecyclerViewAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.listview_dialog_item_text)
        val check: View = view.findViewById(R.id.listview_dialog_item_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.listview_dialog_item_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A selection outside the array, for example -1, marks no row.
        val selected = position == selection
        holder.text.text = items[position].toString()
        // Unlike the plain list filler, a null typeface from the provider is passed straight to
        // the view.
        holder.text.typeface = if (selected) typefaceProvider.bold else typefaceProvider.regular
        holder.check.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // A tap reports the item twice, first to onItemSelected and then with its position to
        // onItemPicked; the position is the one captured at bind time, so the listener is set
        // again on every bind.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(items[position])
            listener.onItemPicked(position, items[position])
        }
    }

    override fun getItemCount() = items.size
}
