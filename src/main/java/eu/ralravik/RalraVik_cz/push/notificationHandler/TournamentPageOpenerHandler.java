/*
 * Turns a tournament message into a main-screen intent filled with a League destination built from
 * the message's sport id, tournament id and stage id; getType ties the handler to the tournament
 * message type and the constructor hands its parts to AbstractOpenerHandler.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.Destination;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * A message about a league (tournament stage): a tap opens the main screen on the league's sport
 * and the league's page (the League destination).
 */
public class TournamentPageOpenerHandler extends AbstractOpenerHandler {

    public TournamentPageOpenerHandler(Context context, NotificationExecutor notificationExecutor,
                                       RequestIdGenerator requestIdGenerator, PushLogger pushLogger) {
        super(context, notificationExecutor, requestIdGenerator, pushLogger);
    }

    @Override
    protected String getType() {
        return NotificationKeys.TYPE_TOURNAMENT;
    }

    @Override
    protected Intent makeIntent(NotificationConfig config) {
        String stageId = config.get(NotificationKeys.TOURNAMENT_STAGE_ID);
        int sportId = config.getInt(NotificationKeys.SPORT_ID, 0);
        // Both a non-empty stage id and a positive sport id are required: stage "" or sport 0
        // gives null, while a missing tournament id is still accepted.
        if (stageId == null || stageId.isEmpty() || sportId <= 0) {
            return null;
        }
        Intent intent = makeMainActivityIntent();
        String tournamentId = config.get(NotificationKeys.TOURNAMENT_ID);
        // IntentFillerImpl writes the destination into the intent; a missing tournament id becomes
        // an empty string, and the last League argument is always empty here.
        new IntentFillerImpl().fill(intent, new Destination.League(sportId, tournamentId == null ? "" : tournamentId, stageId, ""));
        return intent;
    }
}
