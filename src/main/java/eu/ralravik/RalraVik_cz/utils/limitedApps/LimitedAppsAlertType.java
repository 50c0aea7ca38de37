package eu.ralravik.RalraVik_cz.utils.limitedApps;

import android.content.Context;

/**
 * A system feature that may stop the app in the background (so no notifications come), with the
 * texts of its alert and the way to its settings.
 */
public interface LimitedAppsAlertType {
    boolean isAvailable(Context context);

    String getTextTitle();

    String getTextMessage();

    String getTextButtonGoToSettings();

    String getTextButtonCancel();

    void goToSettings(Context context);
}
