package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

/**
 * The user's push notification settings (kept in Settings) for the push subscription.
 * initUserSettings() gives a new user the defaults once: notifications on, for my games and my
 * teams, with vibration, and the default types by sport (data.PushNotificationSettings).
 */
public class PushNotificationSettings {

    private final Settings settings;
    private final Push push;
    private final Translate translate;
    private final Set<Integer> sportIds = new LinkedHashSet<>();

    public PushNotificationSettings(Settings settings, Push push, Translate translate) {
        this.settings = settings;
        this.push = push;
        this.translate = translate;
    }

    public void initUserSettings() {
        if (settings.containsKey(Settings.Keys.PUSH_ENABLED)) {
            return;
        }
        Settings.setBool(Settings.Keys.PUSH_MYGAMES_ENABLED, true);
        Settings.setBool(Settings.Keys.PUSH_MYTEAMS_ENABLED, true);
        Settings.setBool(Settings.Keys.PUSH_VIBRATION_ENABLED, true);
        Settings.setArray(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT, new java.util.ArrayList<>(eu.ralravik.RalraVik_cz.data.PushNotificationSettings.defaultSettings));
        Settings.setBool(Settings.Keys.PUSH_ENABLED, true);
    }

    public boolean isEnabled() {
        return Settings.getBool(Settings.Keys.PUSH_ENABLED);
    }

    /**
     * The sports notifications can be set for (the push notifications feature).
     */
    public void setSportIds(Set<Integer> sportIds) {
        synchronized (this.sportIds) {
            this.sportIds.clear();
            this.sportIds.addAll(sportIds);
        }
    }

    public Set<Integer> getSportIds() {
        synchronized (sportIds) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(sportIds));
        }
    }

    public Push getPush() {
        return push;
    }
}
