/*
 * getPostData builds a fresh ordered map of string pairs on each call, reading the current state
 * of the injected objects at that moment. Build, config and the settings give the device, language
 * and two optional preferences. The push objects give availability and the push log. The optional
 * entries (settings keys, my_teams, crash_id) are only added when they are present. Nothing is
 * cached, so each contact form message reports the state at the moment it is sent.
 */
package eu.ralravik.RalraVik_cz.net;

import android.os.Build;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The diagnostic data sent with a contact form message, so support can see the user's setup:
 * device, language, settings, my teams, crash identifier, push state and the recent log.
 */
public class ContactFormPostDataProvider {
    private final PushFactory pushFactory;
    private final PushLogger pushLogger;
    private final Settings settings;
    private final Config config;
    private final Translate translate;
    private final LogDumpImpl logDump;
    private final Object myTeams;
    private final CrashlyticsDataManager crashlyticsDataManager;

    public ContactFormPostDataProvider(PushFactory pushFactory, PushLogger pushLogger, Settings settings, Config config,
                                       Translate translate, LogDumpImpl logDump, Object myTeams,
                                       CrashlyticsDataManager crashlyticsDataManager) {
        this.pushFactory = pushFactory;
        this.pushLogger = pushLogger;
        this.settings = settings;
        this.config = config;
        this.translate = translate;
        this.logDump = logDump;
        this.myTeams = myTeams;
        this.crashlyticsDataManager = crashlyticsDataManager;
    }

    public Map<String, String> getPostData() {
        // Insertion order is kept, so the parameters go out in the order they are put here, with
        // log last.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        data.put("android", Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
        data.put("language", config.getApp().getLanguage());
        data.put("locale", config.getApp().getDefaultLocale());
        // Only these two keys are reported, and only when they have been set. The key name is
        // lowercased with Locale.US, for example DARK_MODE becomes "settings_dark_mode". Dark mode
        // is read as an int with -1 as the default, and odds format is read as a string.
        for (Settings.Keys key : new Settings.Keys[]{Settings.Keys.DARK_MODE, Settings.Keys.ODDS_FORMAT}) {
            if (settings.containsKey(key)) {
                data.put("settings_" + key.name().toLowerCase(java.util.Locale.US), String.valueOf(key == Settings.Keys.DARK_MODE
                        ? String.valueOf(settings.getInt(key, -1)) : settings.getString(key)));
            }
        }
        // Read through the static Settings.getBool, not the injected settings instance.
        data.put("push_enabled", String.valueOf(Settings.getBool(Settings.Keys.PUSH_ENABLED)));
        // True whenever PushFactory returns a push object at this moment.
        data.put("push_available", String.valueOf(pushFactory.getPush() != null));
        // Each push log record goes on its own line.
        data.put("push_log", android.text.TextUtils.join("\n", pushLogger.getRecords()));
        if (myTeams != null) {
            // Sent as the object's string form, and only when an object was given.
            data.put("my_teams", String.valueOf(myTeams));
        }
        // An identifier is never generated here just for the message. crash_id is only sent when
        // one already exists.
        if (crashlyticsDataManager.isIdentifierGenerated()) {
            data.put("crash_id", crashlyticsDataManager.getIdentifier());
        }
        data.put("log", logDump.dump());
        return data;
    }
}
