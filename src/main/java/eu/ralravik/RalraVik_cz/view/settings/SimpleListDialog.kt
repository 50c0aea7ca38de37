package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragment
import eu.ralravik.sharedlib.data.dialog.DialogItem

/**
 * A dialog the settings rows show through DialogManager.
 */
interface Dialog {
    val context: Context

    fun create(): DialogFragment

    companion object {
        const val TYPE_SIMPLE_LIST = 1
    }
}

/**
 * Told the index of the row chosen in a settings dialog, which then closes.
 */
fun interface DismissingCallback {
    fun onDismiss(position: Int)
}

/**
 * Told after a setting is stored.
 */
class SettingsChangeCallback(private val key: eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys) :
    eu.ralravik.RalraVik_cz.utils.settings.Settings.SettingsChangeCallback {
    override fun onChange(key: eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys) {
    }
}

/**
 * A settings choice (tag: the dialog's name, type: Dialog.TYPE_SIMPLE_LIST): its rows in a RecyclerViewDialogFragment with the selected one checked; a
 * picked row goes to the callback, a cancel to cancelCallback.
 */
class SimpleListDialog(
    private val title: String,
    private val items: List<DialogItem<Void?>>,
    override val context: Context,
    private val tag: String,
    private val callback: DismissingCallback,
    private val cancelCallback: DismissingCallback?,
    private val selected: Int,
    private val type: Int
) : Dialog {

    override fun create(): DialogFragment {
        val fragment = RecyclerViewDialogFragment()
        fragment.arguments = Bundle().apply {
            putInt(RecyclerViewDialogFragment.SELECTION_KEY, selected)
            putString(RecyclerViewDialogFragment.HEADER_TITLE, title)
            putInt(RecyclerViewDialogFragment.HEADER_COLOR, R.color.sport_default)
            putSerializable(RecyclerViewDialogFragment.MAIN_DATA_KEY, items.map { it.text }.toTypedArray())
        }
        fragment.stateListener = object : RecyclerViewDialogFragment.RecyclerViewDialogStateListener {
            override fun onItemSelected(selectedItem: Any) {}

            override fun onItemPicked(selectionIndex: Int, selectedItem: Any) = callback.onDismiss(selectionIndex)

            override fun onCancel() {
                cancelCallback?.onDismiss(selected)
            }
        }
        return fragment
    }
}
