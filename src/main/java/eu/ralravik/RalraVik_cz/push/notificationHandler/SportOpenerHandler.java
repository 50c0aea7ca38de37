/*
 * Handles sport messages: makeIntent reads the message's sport id and builds a main-screen intent
 * that carries it in NavigatorHelper.EXTRA_SPORT_ID, while getType ties the handler to the sport
 * message type and the constructor hands its parts to AbstractOpenerHandler.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * A message about a sport: a tap opens the main screen on that sport.
 */
public class SportOpenerHandler extends AbstractOpenerHandler {

    public SportOpenerHandler(Context context, NotificationExecutor notificationExecutor,
                              RequestIdGenerator requestIdGenerator, PushLogger pushLogger) {
        super(context, notificationExecutor, requestIdGenerator, pushLogger);
    }

    @Override
    protected String getType() {
        return NotificationKeys.TYPE_SPORT;
    }

    @Override
    protected Intent makeIntent(NotificationConfig config) {
        // A missing sport id reads as 0 and, like any id below 1, gives null instead of an intent;
        // for example sportId 0 gives null and 5 gives a main-screen intent with extra 5.
        int sportId = config.getInt(NotificationKeys.SPORT_ID, 0);
        if (sportId <= 0) {
            return null;
        }
        return makeMainActivityIntent().putExtra(NavigatorHelper.EXTRA_SPORT_ID, sportId);
    }
}
