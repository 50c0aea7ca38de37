package eu.ralravik.RalraVik_cz;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts screens outside the current one: a web page in the browser, or an activity by class.
 */
public class ActivityStarter {

    public ActivityStarter() {
    }

    /**
     * Opens the url in the browser. From a non-activity context the browser starts in a new task.
     * Without a browser nothing happens.
     */
    public void openWebView(String url, Context context) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void startActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
