package eu.ralravik.RalraVik_cz.app;

import android.app.Activity;
import android.app.ActivityManager;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

/**
 * Gives the filler that colours an activity's status bar and its card in the recent apps list
 * with the app's colour.
 */
public final class RecentAppsFillerResolver {

    public interface RecentAppsInfoFiller {
        void setStatusBarRecentColour(Activity activity);
    }

    private static final RecentAppsInfoFiller FILLER = activity -> {
        int colour = ContextCompat.getColor(activity, R.color.sport_default);
        activity.setTaskDescription(new ActivityManager.TaskDescription(null, null, colour));
        activity.getWindow().setStatusBarColor(colour);
    };

    private RecentAppsFillerResolver() {
    }

    public static RecentAppsInfoFiller getRecentAppsInfoFiller() {
        return FILLER;
    }
}
