package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.service.quicksettings.TileService;

import dagger.android.AndroidInjection;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Quick settings tile that switches the app's notifications. Thin: it takes its members from the
 * component.
 */
public class NotificationQuickSettingsTileService extends TileService {

    // Set by the component (NotificationQuickSettingsTileService_MembersInjector).
    PushFactory pushFactory;
    Translate translate;
    Settings settings;
    Config config;
    AnalyticsWrapper analytics;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
