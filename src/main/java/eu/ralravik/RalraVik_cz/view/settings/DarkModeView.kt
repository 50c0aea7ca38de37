/*
 * Keeps the stored night mode, the shown label and the dialog's preselected row in step. modes and
 * names are parallel arrays read by the same index, and position holds the last choice so the next
 * dialog opens on it.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatDelegate

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl

/**
 * The dark-mode row of the settings: the night mode that App.initDarkMode applies at each start
 * (Settings.Keys.DARK_MODE), chosen in a list dialog like the primary tab and applied at once.
 */
class DarkModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    private val modes = intArrayOf(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    private val names = intArrayOf(R.string.settings_dark_mode_off, R.string.settings_dark_mode_on, R.string.settings_dark_mode_system)

    init {
        // Throws ClassCastException unless the view is inflated inside a SettingsActivity.
        val activity = context as SettingsActivity
        label.setText(R.string.settings_dark_mode)
        // A stored value missing from modes gives index -1, coerced to 0, so the row shows the off
        // label. A stored MODE_NIGHT_FOLLOW_SYSTEM gives index 2 and the system label.
        var position = modes.indexOf(activity.settings.getInt(Settings.Keys.DARK_MODE)).coerceAtLeast(0)
        selected.setText(names[position])
        setOnClickListener {
            activity.dialogManager.showDialog(SimpleListDialog("", names.map { DialogItemImpl<Void?>(context.getString(it), emptyList(), null) },
                context, "dark_mode_dialog", DismissingCallback {
                    activity.settings.setInt(Settings.Keys.DARK_MODE, modes[it])
                    selected.setText(names[it])
                    position = it
                    // Applied last, after the choice is saved, so the mode kept for the next start
                    // matches the one applied now.
                    AppCompatDelegate.setDefaultNightMode(modes[it])
                }, null, position, Dialog.TYPE_SIMPLE_LIST))
        }
    }
}
