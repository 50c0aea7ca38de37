package eu.ralravik.RalraVik_cz.push.notificationHandler;

/**
 * The keys of a push message's data (NotificationConfig values) and the message types
 * (NotificationConfig.KEY_TYPE) the app's handlers take.
 *
 * <pre>
 * type÷event   eventId, sportId, notificationType (settings type id: 1 start, 3 finished, 4 goal, ...), title, body
 * type÷sport   sportId, title, body
 * type÷tournament  sportId, tournamentId, tournamentStageId, title, body
 * type÷url     url, title, body
 * type÷app     title, body (any other message with a body opens the app too)
 * type÷userDataUpdate  silent: the user's account data changed
 * </pre>
 */
public final class NotificationKeys {

    public static final String TYPE_EVENT = "event";
    public static final String TYPE_SPORT = "sport";
    public static final String TYPE_TOURNAMENT = "tournament";
    public static final String TYPE_URL = "url";
    public static final String TYPE_APP = "app";
    public static final String TYPE_USER_DATA_UPDATE = "userDataUpdate";

    public static final String TITLE = "title";
    public static final String BODY = "body";
    public static final String EVENT_ID = "eventId";
    public static final String SPORT_ID = "sportId";
    public static final String NOTIFICATION_TYPE = "notificationType";
    public static final String TOURNAMENT_ID = "tournamentId";
    public static final String TOURNAMENT_STAGE_ID = "tournamentStageId";
    public static final String URL = "url";

    private NotificationKeys() {
    }
}
