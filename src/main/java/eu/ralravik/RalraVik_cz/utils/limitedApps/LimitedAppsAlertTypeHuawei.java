/*
 * Offers the vendor's protected-apps screen as a limited-apps alert: one explicit intent to that
 * system activity both tests whether the device has it and opens it, and the four texts come from
 * Translate.
 */
package eu.ralravik.RalraVik_cz.utils.limitedApps;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.Translate;

/**
 * Huawei's "protected apps": only apps listed there keep running when the screen is off.
 */
public class LimitedAppsAlertTypeHuawei implements LimitedAppsAlertType {

    /**
     * Package and activity of the system manager's protected-apps screen; only devices that ship
     * that activity resolve the intent.
     */
    private static final ComponentName PROTECTED_APPS = new ComponentName("com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity");

    /**
     * A fresh intent on each call; the new-task flag lets goToSettings start it from a context
     * that is not an activity.
     */
    private Intent makeIntent() {
        return new Intent().setComponent(PROTECTED_APPS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public boolean isAvailable(Context context) {
        // Intent.resolveActivity answers an explicit intent's component without asking
        return context.getPackageManager().resolveActivity(makeIntent(), 0) != null;
    }

    @Override
    public String getTextTitle() {
        return Translate.get("TRANS_LIMITED_APPS_HUAWEI_TITLE");
    }

    @Override
    public String getTextMessage() {
        return Translate.get("TRANS_LIMITED_APPS_HUAWEI_MESSAGE");
    }

    @Override
    public String getTextButtonGoToSettings() {
        return Translate.get("TRANS_LIMITED_APPS_GO_TO_SETTINGS");
    }

    @Override
    public String getTextButtonCancel() {
        return Translate.get("TRANS_LIMITED_APPS_CANCEL");
    }

    @Override
    public void goToSettings(Context context) {
        context.startActivity(makeIntent());
    }
}
