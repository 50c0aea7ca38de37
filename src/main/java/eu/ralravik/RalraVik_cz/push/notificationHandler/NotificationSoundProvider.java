package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.net.Uri;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

/**
 * The sound of a push notification: the app's notification sound, or none when the user turned
 * notification sounds off.
 */
public class NotificationSoundProvider {
    private final SoundManager soundManager;
    private final Settings settings;

    public NotificationSoundProvider(SoundManager soundManager, Settings settings) {
        this.soundManager = soundManager;
        this.settings = settings;
    }

    public boolean isSoundEnabled() {
        return !settings.containsKey(Settings.Keys.PUSH_SOUND_ENABLED) || Settings.getBool(Settings.Keys.PUSH_SOUND_ENABLED);
    }

    public Uri getSound() {
        return isSoundEnabled() ? soundManager.getDefaultSound() : null;
    }

    public boolean isVibrationEnabled() {
        return Settings.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
    }
}
