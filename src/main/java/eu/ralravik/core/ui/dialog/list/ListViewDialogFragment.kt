/*
 * Shows a list of DialogItem entries in a dialog and reports the user's choice to a
 * ListViewDialogStateListener, tagged with a request code. onCreate reads the data, the initial
 * selection and the display options from the arguments bundle. It uses an ExpandableListView when
 * any item has children, otherwise a flat ListView. onCreateView builds the layout, picks a
 * DialogListView implementation and wires the matching adapter and click listener. Clicks update
 * the shared selection field, which is later used for scrolling in onStart and reported on outside
 * taps or pauses when closeAfterChoose is false.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.dialog.DialogFocusFixed
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class ListViewDialogFragment<T> : DialogFragment() {

    private lateinit var dialogListView: DialogListView

    /**
     * Set this before the fragment attaches to override the target-fragment lookup in onAttach;
     * onDetach clears it.
     */
    var stateListener: ListViewDialogStateListener<T>? = null
    private var listViewMainData = listOf<DialogItem<T>>()

    /**
     * Assigned from the arguments in onCreate only if it is still uninitialized, so a value set
     * earlier is kept. Adapters, scrolling and close results all read it.
     */
    internal lateinit var selection: PositionHolder

    /**
     * onCreate overwrites this from SELECTION_OFFSET_KEY, so the initial value holds only before
     * onCreate.
     */
    private var selectionOffset: Int = 7

    private var headerColor: Int? = null
    private var headerTitle: String? = null

    private var requestCode: Int = DEFAULT_REQUEST_CODE
    private var closeAfterChoose: Boolean = true
    /**
     * Not read from the arguments: onCreate derives it from the data via hasListAnyChildren.
     */
    private var isExpandable: Boolean = true
    /**
     * onCreate replaces this and uses false when IS_FULLSCREEN_KEY is absent.
     */
    private var isFullscreen: Boolean = true

    private lateinit var typefaceProvider: TypefaceProvider

    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val LIST_VIEW_MAIN_DATA_KEY = "list_view_main_data"
        const val REQUEST_CODE = "request_code"
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val IS_FULLSCREEN_KEY = "is_fullscreen"
        const val DEFAULT_REQUEST_CODE = -1
    }

    interface ListViewDialogStateListener<T> {
        fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<T>, requestCode: Int)
        fun onCancelListViewDialog(requestCode: Int)
    }

    /**
     * Each read builds a new adapter. It needs selection and typefaceProvider, so it can only be
     * read after onAttach and onCreate.
     */
    private val expandableListViewAdapter: ExpandableListViewAdapter<T>
        get() = ExpandableListViewAdapter(
            inflater = LayoutInflater.from(activity),
            list = listViewMainData,
            selection = selection,
            typefaceProvider = typefaceProvider
        )

    /**
     * Like the expandable adapter, a new instance is built on each read, here over an array copy
     * of the data.
     */
    private val listViewAdapter: ListViewDialogAdapter
        get() = ListViewDialogAdapter(
            context = activity,
            inflater = LayoutInflater.from(activity),
            resId = R.layout.listview_dialog_item_layout,
            list = listViewMainData.toTypedArray(),
            selection = selection,
            typefaceProvider = typefaceProvider
        )

    /**
     * A null view counts as a cancel. Otherwise, with closeAfterChoose the dialog is dismissed
     * first and then the child is reported. For example, group 2 child 0 gives
     * PositionHolderImpl(2, 0) and listViewMainData[2].children[0]. In both cases the selection is
     * then updated and the click consumed by returning true.
     */
    private val onChildClickListener: ExpandableListView.OnChildClickListener
        get() = ExpandableListView.OnChildClickListener { parent, view, groupPosition, childPosition, _ ->

            if (view == null) {
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
                return@OnChildClickListener true
            }

            if (closeAfterChoose) {
                dismiss()
                stateListener?.onListViewDialogItemSelected(
                    selectionIndex = PositionHolderImpl(
                        groupPosition = groupPosition,
                        childPosition = childPosition
                    ),
                    selectedItem = listViewMainData[groupPosition].children[childPosition],
                    requestCode = requestCode
                )
            }

            selection = PositionHolderImpl(
                groupPosition = groupPosition,
                childPosition = childPosition
            )
            setSelection(selection)

            parent.setSelectedChild(groupPosition, childPosition, true)
            return@OnChildClickListener true
        }

    /**
     * Tapping the row that is already selected cancels rather than reselects. With selection group
     * 3, tapping 3 cancels. Tapping 1 reports PositionHolderGroupOnlyImpl(1) with
     * listViewMainData[1] when closeAfterChoose is set, and in every case it stores that as the
     * new selection.
     */
    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { _, view, position, _ ->

            if (view == null || position == selection.groupPosition) {
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
                return@OnItemClickListener
            }

            if (closeAfterChoose) {
                dismiss()
                stateListener?.onListViewDialogItemSelected(
                    selectionIndex = PositionHolderGroupOnlyImpl(
                        position
                    ),
                    selectedItem = listViewMainData[position],
                    requestCode = requestCode
                )
            }

            selection = PositionHolderGroupOnlyImpl(position)
            setSelection(selection)
        }

    /**
     * Check if any of group item has child elements for appropriate list view interface.
     * If at least one group has child elements return true for working with expandable list view
     * otherwise return false and use non expandable list view interface.
     * @param listData main data for list view dialog
     */
    private fun hasListAnyChildren(listData: List<DialogItem<T>>): Boolean {
        return listData.any {
            it.children.isNotEmpty()
        }
    }

    /**
     * Only assigns the field; the parameter shadows the property of the same name.
     */
    private fun setSelection(selection: PositionHolder) {
        this.selection = selection
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created before the adapters need it, because onCreateView runs only after onAttach.
        typefaceProvider = TypefaceProvider(context)

        // A listener set explicitly is kept; otherwise the target fragment is used
        if (stateListener != null) return

        if (targetFragment != null) {
            try {
                // At runtime this checks only that the target implements the interface, not its
                // type argument T. A failure is rethrown with a readable message.
                @Suppress("UNCHECKED_CAST")
                stateListener = targetFragment as ListViewDialogStateListener<T>
                return
            } catch (ignored: ClassCastException) {
                throw ClassCastException("$targetFragment must implement ListViewDialogStateListener")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required: the null-asserting reads and non-null casts below throw if the
        // bundle or a required key is missing.
        if (!::selection.isInitialized) {
            selection = arguments?.getSerializable(SELECTION_KEY) as PositionHolder
        }

        selectionOffset = arguments?.getInt(SELECTION_OFFSET_KEY)!!
        headerTitle = arguments?.getString(HEADER_TITLE)
        // getInt gives 0 for a missing key, so headerColor is never null once arguments exist. It
        // is later used as a color resource id.
        headerColor = arguments?.getInt(HEADER_COLOR)
        // The serialized list must be an ArrayList, or this cast throws.
        listViewMainData = arguments?.getSerializable(LIST_VIEW_MAIN_DATA_KEY) as ArrayList<DialogItem<T>>
        requestCode = arguments?.getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)!!
        closeAfterChoose = arguments?.getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)!!
        isFullscreen = arguments?.getBoolean(IS_FULLSCREEN_KEY, false)!!
        isExpandable = hasListAnyChildren(listViewMainData)

        // STYLE_NO_FRAME drops the default frame; the theme is chosen by isFullscreen.
        setStyle(DialogFragment.STYLE_NO_FRAME, if (isFullscreen) R.style.RalravikDialogTheme_Fullscreen else R.style.RalravikDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here is the style set in onCreate, which runs before onCreateDialog.
        return DialogFocusFixed(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView: View

        rootView = inflater.inflate(R.layout.list_view_dialog_layout, container, false)

        dialogListView = if (isExpandable) {
            ExpandableListViewImpl()
        } else {
            ListViewImpl()
        }
        // The layout comes from the chosen implementation and is inflated without a parent. The
        // cast works for both modes because ExpandableListView extends ListView.
        val listView = inflater.inflate(dialogListView.listViewLayoutResource, null) as ListView
        listView.selector = ContextCompat.getDrawable(checkNotNull(context), R.drawable.listview_selector)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        dialogListView.init(listView)
        val listViewHolder = rootView.findViewById<FrameLayout>(R.id.list_view_dialog_holder)
        listViewHolder.addView(dialogListView.listView)

        // A tap on the outer container closes the dialog. With closeAfterChoose a click would
        // already have reported, so this counts as a cancel. Otherwise the current selection's
        // group item is reported. For example, selection (2, 1) reports listViewMainData[2], not
        // the child.
        rootView.findViewById<View>(R.id.listview_dialog_container).setOnClickListener {
            if (closeAfterChoose) {
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                stateListener?.onListViewDialogItemSelected(
                        selection,
                        listViewMainData[selection.groupPosition],
                        requestCode
                )
            }
            dismiss()
        }

        if (isExpandable) {
            dialogListView.setAdapter(expandableListViewAdapter)
            (dialogListView.listView as ExpandableListView).setOnChildClickListener(onChildClickListener)
        } else {
            dialogListView.setAdapter(listViewAdapter)
            dialogListView.listView.onItemClickListener = onItemClickListener
        }

        val headerContainer: View? = rootView.findViewById(R.id.listview_dialog_header_container)
        headerContainer?.setBackgroundResource(R.drawable.transparent_background_with_top_radius)
        // The drawable set just above is expected to be a GradientDrawable so its fill color can
        // be changed; a different drawable type would throw here.
        val gradientDrawable = headerContainer?.background as GradientDrawable
        gradientDrawable.setColor(ContextCompat.getColor(checkNotNull(context), checkNotNull(headerColor)))
        rootView.findViewById<TextView?>(R.id.listview_dialog_header_title)?.text = headerTitle
        rootView.findViewById<View?>(R.id.ic_close_listview_dialog)?.setOnClickListener {
            stateListener?.onCancelListViewDialog(requestCode)
            dismiss()
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a later attach resolves the listener again in onAttach.
        stateListener = null
    }

    /**
     * The dialog never survives a pause. The listener gets the same cancel-or-selection result as
     * an outside tap, and then the dialog closes. The pause of the dialog's own closing has told
     * the listener already.
     */
    override fun onPause() {
        super.onPause()
        if (isRemoving) return
        if (closeAfterChoose) {
            stateListener?.onCancelListViewDialog(requestCode)
        } else {
            // Uses the same rule as the container tap: the group item at selection.groupPosition
            // is reported.
            stateListener?.onListViewDialogItemSelected(
                    selection,
                    listViewMainData[selection.groupPosition],
                    requestCode
            )
        }
        dismiss()
    }

    /**
     * By onStart the view exists, so dialogListView is initialized and can scroll.
     */
    override fun onStart() {
        super.onStart()

        // Set proper dialog size
        val dialog = dialog
        if (dialog != null) {
            // Make cancel able
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val params = dialog.window?.attributes
            // The window fills the screen, and the transparent background below lets the layout's
            // rounded header and outer container show as drawn.
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = params
            dialog.window?.setWindowAnimations(R.style.dialog_only_enter_animation)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Scrolls so the selection passed in the arguments, or the one last clicked, is
            // visible when the dialog starts.
            dialogListView.setScrollPosition(selection)
        }
    }
}
