package eu.ralravik.core.ui.dialog.list

import androidx.annotation.ColorRes
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Builds list dialogs. The fragment returned carries its setup in the arguments bundle under the
 * keys of [ListViewDialogFragment] (the rows as an ArrayList under LIST_VIEW_MAIN_DATA_KEY) and
 * already has its state listener set.
 */
interface ListViewDialogFragmentFactory {

    /**
     * A dialog shown by an activity, which gets the result through [stateListener]; the activity
     * sets the listener again on a dialog that the system restores.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        @ColorRes headerColor: Int,
        list: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>
    ): ListViewDialogFragment<T>
}
