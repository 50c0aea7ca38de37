package eu.ralravik.RalraVik_cz.view.settings

import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsLayoutBinding
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager

/**
 * Fills the parts of the settings screen that depend on the user (SettingsFillerImpl).
 */
interface SettingsFiller {
    fun fillUserView(binding: ActivitySettingsLayoutBinding, activity: SettingsActivity)

    fun setupNetworkError(binding: ActivitySettingsLayoutBinding, activity: SettingsActivity, lock: DialogManager.DialogLock)
}
