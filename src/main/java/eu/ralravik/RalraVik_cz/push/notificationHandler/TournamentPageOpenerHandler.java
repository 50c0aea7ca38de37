package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * A message about a league (tournament stage): a tap opens the main screen on the league's sport
 * with the league to show.
 */
public class TournamentPageOpenerHandler extends AbstractOpenerHandler {

    public static final String EXTRA_TOURNAMENT_ID = "eu.ralravik.RalraVik_cz.EXTRA_TOURNAMENT_ID";
    public static final String EXTRA_TOURNAMENT_STAGE_ID = "eu.ralravik.RalraVik_cz.EXTRA_TOURNAMENT_STAGE_ID";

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
        if (stageId == null || stageId.isEmpty() || sportId <= 0) {
            return null;
        }
        return makeMainActivityIntent()
                .putExtra(NavigatorHelper.EXTRA_SPORT_ID, sportId)
                .putExtra(EXTRA_TOURNAMENT_ID, config.get(NotificationKeys.TOURNAMENT_ID))
                .putExtra(EXTRA_TOURNAMENT_STAGE_ID, stageId);
    }
}
