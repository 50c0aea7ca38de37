package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

/**
 * Notification settings of one sport, by notification type. Thin.
 */
public class SettingsSportNotificationsActivity extends LsFragmentActivity {

    // Set by the component (SettingsSportNotificationsActivity_MembersInjector).
    DialogManager fragmentDialogManager;
    SoundManager soundManager;
}
