/*
 * A frameless, full-screen dialog that lists the items of a serialized array from its arguments
 * and scrolls so the current selection sits near the vertical middle. Arguments are read in
 * onCreate, the list and header are built in onCreateView, and window sizing and the initial
 * scroll happen in onStart. Taps and picks reach an inner listener in the adapter, which keeps the
 * selection index and forwards them to stateListener. That listener is either assigned directly or
 * taken from the target fragment on attach. It is cleared after a pick, a close or a detach, so
 * the dismiss that follows does not report again.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewDialogFragment : DialogFragment() {

    companion object {
        internal const val SELECTION_KEY = "selection"
        internal const val SELECTION_OFFSET_KEY = "selection_offset"
        internal const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        internal const val HEADER_TITLE = "header_title"
        internal const val HEADER_COLOR = "header_color"
        internal const val MAIN_DATA_KEY = "main_data"
        internal const val REQUEST_CODE = "request_code"
        internal const val USE_IT_TEXT = "use_it"
        internal const val DEFAULT_REQUEST_CODE = -1
    }

    private var recyclerView: RecyclerView? = null
    private var selection: Int = 0
    private var selectionOffset: Int = 7
    private var headerTitle: String? = null
    private var headerColor: Int? = null
    private var closeAfterChoose = true
    /**
     * Must be set, as it is in onCreate, before the adapter getter runs, because the getter
     * dereferences it with !!.
     */
    private var listViewMainData: Array<Any>? = null
    private var requestCode: Int? = null
    private var useItText: String? = null
    private var typefaceProvider: TypefaceProvider? = null

    var stateListener: RecyclerViewDialogStateListener? = null

    interface RecyclerViewDialogStateListener {
        fun onItemSelected(selectedItem: Any)
        fun onItemPicked(selectionIndex: Int, selectedItem: Any)
        fun onCancel()
    }

    /**
     * Every access builds a new adapter with the selection value current at that moment. It needs
     * both onCreate (data) and onAttach (typefaceProvider) to have run first.
     */
    private val adapter: RecyclerViewAdapter
        get() = RecyclerViewAdapter(listViewMainData!!, object :
            RecyclerViewDialogStateListener {
            override fun onItemSelected(selectedItem: Any) {
                // indexOf compares with equals, so if an item appears twice, the first matching
                // index is stored.
                selection = listViewMainData!!.indexOf(selectedItem)
                stateListener?.onItemSelected(selectedItem)
            }

            override fun onItemPicked(selectionIndex: Int, selectedItem: Any) {
                stateListener?.onItemPicked(selectionIndex, selectedItem)
                // Clearing the listener before dismiss keeps onPause, which also reports through
                // stateListener, from sending a second result.
                stateListener = null
                dismiss()
            }

            override fun onCancel() {
                dismiss()
            }
        }, selection, typefaceProvider!!, useItText)

    private fun setTitleBarColor(headerColor: Int, view: View) {
        // The cast throws ClassCastException unless the view's current background is a
        // GradientDrawable, so callers set the background resource before calling this.
        val bg = view.background as GradientDrawable
        bg.setColor(
            ContextCompat.getColor(
                context!!,
                headerColor
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)
        // A listener assigned before attach takes priority, and the target fragment is then
        // ignored.
        if (stateListener != null) {
            return
        }

        if (targetFragment != null) {
            try {
                // The `as` cast throws on a mismatch, and the exception is rethrown with a message
                // naming the target fragment.
                stateListener = targetFragment as RecyclerViewDialogStateListener
            } catch (e: ClassCastException) {
                throw ClassCastException(targetFragment.toString() + " must implement ListViewDialogStateListener")
            }

        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle is required. A missing selection reads as 0.
        selection = arguments!!.getInt(SELECTION_KEY)
        selectionOffset = arguments!!.getInt(SELECTION_OFFSET_KEY)
        headerTitle = arguments!!.getString(HEADER_TITLE)
        // getInt returns 0 when the key is absent, so headerColor is never null here even though
        // its type allows it.
        headerColor = arguments!!.getInt(HEADER_COLOR)
        listViewMainData = arguments!!.getSerializable(
            MAIN_DATA_KEY
        ) as Array<Any>
        // Falls back to -1 when no request code was passed.
        requestCode = arguments!!.getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        // When the key is absent, pausing the dialog reports a cancel rather than a pick.
        closeAfterChoose = arguments!!.getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        useItText = arguments!!.getString(USE_IT_TEXT)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.RalravikDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.recycler_view_dialog_layout, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        //divider line
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.divider, null
        )!!
        dividerItemDecoration.setDrawable(drawable)
        recyclerView?.addItemDecoration(dividerItemDecoration)


        val tvHeaderTitle = view.findViewById<View>(R.id.tvTitle) as TextView
        tvHeaderTitle.text = headerTitle
        val btnClose = view.findViewById<View>(R.id.btnClose)
        tvHeaderTitle.setBackgroundResource(R.drawable.transparent_background_with_top_radius_left)
        btnClose.setBackgroundResource(R.drawable.transparent_background_with_top_radius_right)
        // The title and the close button each keep their own rounded background, and both are
        // tinted with the same header colour.
        setTitleBarColor(headerColor!!, tvHeaderTitle)
        setTitleBarColor(headerColor!!, btnClose)

        btnClose.setOnClickListener {
            stateListener?.onCancel()
            stateListener = null
            dismiss()
        }

        return view
    }

    override fun onDetach() {
        super.onDetach()
        stateListener = null
    }

    /**
     * Example: with closeAfterChoose false and selection 3, pausing reports onItemPicked(3,
     * data[3]). With it true, pausing reports onCancel. In either case the dialog is then
     * dismissed.
     */
    override fun onPause() {
        super.onPause()
        if (closeAfterChoose) {
            stateListener?.onCancel()
        } else {
            stateListener?.onItemPicked(selection, listViewMainData!![selection])
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // The window is stretched to match the parent in both directions, and its background
            // is made transparent so only the inflated layout shows.
            val params = dialog.window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = params
            dialog.window?.setWindowAnimations(R.style.dialog_only_enter_animation)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //scroll to selection position
            this.recyclerView?.post {
                // Posting waits until layout, so measuredHeight is known. Example: a height of
                // 1000 px and a row height of 80 px give 500 − 40 = 460, so the selected row's top
                // lands 460 px down and the row is centred.
                val center = recyclerView?.measuredHeight!! / 2 - (recyclerView?.resources?.getDimension(
                    R.dimen.calendar_row_height
                )!!) / 2
                (this.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    selection,
                    center.toInt()
                )
            }
        }
    }
}
