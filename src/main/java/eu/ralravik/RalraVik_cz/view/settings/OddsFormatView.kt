/*
 * Maps the comma-separated format keys of config_oddsFormats to the display names of
 * settings_odds_formats by index. Both lists must keep the same order, and names needs at least as
 * many entries as formats.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl

/**
 * The odds-format row of the settings: one of the config's formats (config_oddsFormats), stored
 * as Settings.Keys.ODDS_FORMAT and applied through App.loadOddsFormat, as at each start.
 */
class OddsFormatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    init {
        val activity = context as SettingsActivity
        val formats = context.getString(R.string.config_oddsFormats).split(",")
        val names = context.resources.getStringArray(R.array.settings_odds_formats).toList()
        // Uses the stored format, or the config default when none is stored. A value not in the
        // list gives -1, coerced to the first format.
        var position = formats.indexOf(activity.settings.getString(Settings.Keys.ODDS_FORMAT)
            ?: context.getString(R.string.config_oddsFormat)).coerceAtLeast(0)
        label.setText(R.string.settings_odds_format)
        selected.text = names[position]
        setOnClickListener {
            activity.dialogManager.showDialog(SimpleListDialog("", names.map { DialogItemImpl<Void?>(it, emptyList(), null) },
                context, "odds_format_dialog", DismissingCallback {
                    activity.settings.setString(Settings.Keys.ODDS_FORMAT, formats[it], SettingsChangeCallback(Settings.Keys.ODDS_FORMAT))
                    selected.text = names[it]
                    position = it
                    // Runs after the new key is stored. position is updated so the next dialog
                    // preselects this choice.
                    App.loadOddsFormat()
                }, null, position, Dialog.TYPE_SIMPLE_LIST))
        }
    }
}
