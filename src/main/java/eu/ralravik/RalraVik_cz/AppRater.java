package eu.ralravik.RalraVik_cz;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.app.AlertDialogBuilderCompat;

/**
 * When to ask the user to rate the app: after the given days since the first start and the
 * given number of uses; "later" asks again after daysBeforeReminding. App sets the rules;
 * each app start counts a use (appLaunched, by the launcher); the main screen asks.
 */
public class AppRater {

    private static final String PREFERENCES = "apprater";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_REMIND_AT = "remind_at";
    private static final String KEY_DONT_SHOW = "dont_show";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static String appPackage;
    private static int daysUntilPrompt;
    private static int usesUntilPrompt;
    private static int daysBeforeReminding;

    public static void setAppPackage(String appPackage) {
        AppRater.appPackage = appPackage;
    }

    public static String getAppPackage() {
        return appPackage;
    }

    public static void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public static void setUsesUntilPrompt(int uses) {
        usesUntilPrompt = uses;
    }

    public static void setDaysBeforeReminding(int days) {
        daysBeforeReminding = days;
    }

    /**
     * Counts one use; the first call also notes the first start.
     */
    public static void appLaunched(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains(KEY_FIRST_LAUNCH)) {
            editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_COUNT, preferences.getInt(KEY_LAUNCH_COUNT, 0) + 1).apply();
    }

    public static boolean shouldShowRateDialog(Context context) {
        SharedPreferences preferences = preferences(context);
        if (preferences.getBoolean(KEY_DONT_SHOW, false)) {
            return false;
        }
        long now = System.currentTimeMillis();
        long firstLaunch = preferences.getLong(KEY_FIRST_LAUNCH, now);
        return preferences.getInt(KEY_LAUNCH_COUNT, 0) >= usesUntilPrompt
                && now >= firstLaunch + daysUntilPrompt * DAY_MILLIS
                && now >= preferences.getLong(KEY_REMIND_AT, 0L);
    }

    public static void remindLater(Context context) {
        preferences(context).edit()
                .putLong(KEY_REMIND_AT, System.currentTimeMillis() + daysBeforeReminding * DAY_MILLIS)
                .apply();
    }

    public static void neverShow(Context context) {
        preferences(context).edit().putBoolean(KEY_DONT_SHOW, true).apply();
    }

    /**
     * The prompt: rate opens the app's store page, later reminds after daysBeforeReminding, and
     * "no, thanks" never asks again.
     */
    public static void showRateDialog(final Context context) {
        AlertDialogBuilderCompat.create(context)
                .setTitle(Translate.get("TRANS_APP_RATER_TITLE"))
                .setMessage(Translate.get("TRANS_APP_RATER_MESSAGE"))
                .setPositiveButton(Translate.get("TRANS_APP_RATER_RATE"), (dialog, which) -> {
                    neverShow(context);
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                    } catch (ActivityNotFoundException e) {
                        // no app can open the store page
                    }
                })
                .setNeutralButton(Translate.get("TRANS_APP_RATER_LATER"), (dialog, which) -> remindLater(context))
                .setNegativeButton(Translate.get("TRANS_APP_RATER_NO"), (dialog, which) -> neverShow(context))
                .setCancelable(false)
                .show();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
