/*
 * A settings row that shows and changes the primary tab. It reads the stored tab from Settings, or
 * MATCHES if none is stored, and labels itself. On click it opens a single-choice list of every
 * TabTypes value, with the current tab preselected. Picking an entry stores that tab's string
 * under PRIMARY_TAB, updates selectedValue and refreshes the shown text, so the stored and
 * displayed values stay in step.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SettingsSpinnerBinding
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl

class PrimaryTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val dialogManager: DialogManager
    private val settings: Settings
    private val translate: Translate
    private var selectedValue: TabTypes

    private val binding: SettingsSpinnerBinding

    init {
        // The context must be a SettingsActivity, or the cast throws. The dialog manager, settings
        // and translator all come from that activity.
        val activity = context as SettingsActivity
        dialogManager = activity.dialogManager
        settings = activity.settings
        translate = activity.translate

        // A missing value falls back to MATCHES, but valueOf throws if the stored string names no
        // TabTypes constant.
        selectedValue = TabTypes.valueOf(settings.getString(Settings.Keys.PRIMARY_TAB) ?: TabTypes.MATCHES.name)

        // Binds to the children that the SpinnerView superclass already inflated from
        // settings_spinner, so nothing is inflated twice.
        binding = SettingsSpinnerBinding.bind(this)
        binding.spinnerLabel.run {
            text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB)
        }
        setOnClickListener {
            val dialog = SimpleListDialog(
                "",
                getTabs(),
                context,
                "primary_tab_dialog",
                DismissingCallback {
                    // The dialog index maps back through the same getValues() order that getTabs
                    // used, so a list position equals an enum position.
                    settings.setString(
                        Settings.Keys.PRIMARY_TAB,
                        TabTypes.getValues()[it].toString(),
                        SettingsChangeCallback(Settings.Keys.PRIMARY_TAB)
                    )

                    selectedValue = TabTypes.getValues()[it]
                    setUpSelected()
                },
                null,
                getTabPosition(selectedValue),
                Dialog.TYPE_SIMPLE_LIST
            )
            dialogManager.showDialog(dialog)
        }
        setUpSelected()
    }

    /**
     * A tab not found in getValues() gives -1, which becomes 0, so the first entry is preselected.
     */
    private fun getTabPosition(tab: TabTypes) = when (val position = TabTypes.getValues().indexOf(tab)) {
        -1 -> 0
        else -> position
    }

    private fun getTabs(): List<DialogItem<Void?>> {
        val list = ArrayList<DialogItem<Void?>>()
        TabTypes.getValues().forEach { list.add(DialogItemImpl(it.getTabString(translate), emptyList(), null)) }
        return list
    }

    private fun setUpSelected() {
        binding.spinnerSelected.run {
            text = selectedValue.getTabString(translate)
        }
    }
}
