package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen of the app from outside an activity (the floating window): the launcher activity
 * in a new task, with the event to show as extras.
 */
public class NavigatorHelper {
    public static final String EXTRA_EVENT_ID = "eu.ralravik.RalraVik_cz.EXTRA_EVENT_ID";
    public static final String EXTRA_SPORT_ID = "eu.ralravik.RalraVik_cz.EXTRA_SPORT_ID";

    public NavigatorHelper() {
    }

    public Intent makeEventDetailIntent(Context context, String eventId, int sportId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_EVENT_ID, eventId);
        intent.putExtra(EXTRA_SPORT_ID, sportId);
        return intent;
    }

    public void navigateToEventDetail(Context context, String eventId, int sportId) {
        context.startActivity(makeEventDetailIntent(context, eventId, sportId));
    }
}
