package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one dialog fragment at a time: a new dialog closes the one shown before.
 */
class DialogManager {
    private var shown: DialogFragment? = null

    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment) {
        if (fragmentManager.isStateSaved) {
            return
        }
        shown?.takeIf { it !== dialog && it.isAdded }?.dismissAllowingStateLoss()
        if (!dialog.isAdded) {
            dialog.show(fragmentManager, TAG)
        }
        shown = dialog
    }

    /**
     * Shows a settings dialog on the fragment manager of the activity it was made for.
     */
    fun showDialog(dialog: eu.ralravik.RalraVik_cz.view.settings.Dialog) =
        showDialog((dialog.context as androidx.fragment.app.FragmentActivity).supportFragmentManager, dialog.create())

    fun dismiss() {
        shown?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        shown = null
    }

    fun isShowing(): Boolean = shown?.isAdded == true

    companion object {
        const val TAG = "dialog_manager_dialog"
    }
}
