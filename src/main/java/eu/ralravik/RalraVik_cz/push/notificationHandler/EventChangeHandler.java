/*
 * For an event-change message, the base handle() calls makeIntent first, then isAllowed, then the
 * tag and id, build, notify and onShown, and each override here plugs into one of those steps.
 * Each of the five collaborators may be null, as the short constructor passes them. Each override
 * then falls back on its own: the validator check is skipped, a different tag and id scheme is
 * used, the system default sound and vibration apply, and nothing is tracked or read aloud.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.data.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * A change of an event (start, goal, card, end, reminder ...): shown in the match channel, one
 * notification per event (a newer change of the event replaces it); a tap opens the event on the
 * main screen. With the app's settings it is shown only when notifications are on for the event's
 * sport, with the user's sound and vibration, and read aloud when voice comments are on.
 */
public class EventChangeHandler extends AbstractOpenerHandler {

    private final NotificationValidator notificationValidator;
    private final NotificationIdProvider notificationIdProvider;
    private final NotificationSoundProvider notificationSoundProvider;
    private final NotificationTrackerFactory notificationTrackerFactory;
    private final TTSPlayer ttsPlayer;

    public EventChangeHandler(Context context, NotificationExecutor notificationExecutor,
                              RequestIdGenerator requestIdGenerator, PushLogger pushLogger) {
        this(context, notificationExecutor, requestIdGenerator, pushLogger, null, null, null, null, null);
    }

    public EventChangeHandler(Context context, NotificationExecutor notificationExecutor,
                              RequestIdGenerator requestIdGenerator, PushLogger pushLogger,
                              NotificationValidator notificationValidator, NotificationIdProvider notificationIdProvider,
                              NotificationSoundProvider notificationSoundProvider,
                              NotificationTrackerFactory notificationTrackerFactory, TTSPlayer ttsPlayer) {
        super(context, notificationExecutor, requestIdGenerator, pushLogger);
        this.notificationValidator = notificationValidator;
        this.notificationIdProvider = notificationIdProvider;
        this.notificationSoundProvider = notificationSoundProvider;
        this.notificationTrackerFactory = notificationTrackerFactory;
        this.ttsPlayer = ttsPlayer;
    }

    @Override
    protected String getType() {
        return NotificationKeys.TYPE_EVENT;
    }

    @Override
    protected Intent makeIntent(NotificationConfig config) {
        // With no event id, null makes the base handle log "nothing to open" and stop, so such a
        // message is never shown or counted.
        String eventId = config.get(NotificationKeys.EVENT_ID);
        if (eventId == null || eventId.isEmpty()) {
            return null;
        }
        // A missing sport id goes into the extras as 0.
        return makeMainActivityIntent()
                .putExtra(NavigatorHelper.EXTRA_EVENT_ID, eventId)
                .putExtra(NavigatorHelper.EXTRA_SPORT_ID, config.getInt(NotificationKeys.SPORT_ID, 0));
    }

    @Override
    protected boolean isAllowed(NotificationConfig config) {
        // Both checks must pass. A missing validator counts as valid, and sport and type ids both
        // default to 0 when absent.
        return (notificationValidator == null || notificationValidator.isValid(config.getInt(NotificationKeys.SPORT_ID, 0)))
                && isTypeOn(config.getInt(NotificationKeys.SPORT_ID, 0), config.getInt(NotificationKeys.NOTIFICATION_TYPE, 0));
    }

    /**
     * A type the notification settings offer for the sport must be on there.
     */
    private static boolean isTypeOn(int sportId, int typeId) {
        PushNotificationSettings settings = PushNotificationSettings.getInstance();
        Sport sport = Sports.getById(sportId);
        PushNotificationSettings.Types type = PushNotificationSettings.Types.getById(typeId);
        // Traced cases: an unknown sport id or type id gives true; a type the settings don't offer
        // for that sport gives true; only an offered type makes the user's switch decide, so an
        // offered type switched off gives false and nothing is shown.
        return sport == null || type == null || !settings.isAllowed(sport, type) || settings.isEnabled(sport, type);
    }

    @Override
    protected String getNotificationTag(NotificationConfig config) {
        // Both schemes give one tag/id pair per event. With the provider the tag is the type alone
        // and the id comes from the event id. Without it the tag holds the event id and the id is
        // 0. The event id is never empty here, since makeIntent already returned null for that
        // case.
        return notificationIdProvider == null ? getType() + "_" + config.get(NotificationKeys.EVENT_ID) : getType();
    }

    @Override
    protected int getNotificationId(NotificationConfig config) {
        // getId returns the event's stored id, or inserts a new entry and returns that. A later
        // change of the same event therefore gets the same id and replaces the notification.
        return notificationIdProvider == null ? 0 : notificationIdProvider.getId(config.get(NotificationKeys.EVENT_ID));
    }

    @Override
    protected String getChannelId() {
        return NotificationHelper.CHANNEL_EVENTS;
    }

    @Override
    protected NotificationCompat.Builder build(NotificationConfig config, Intent intent) {
        NotificationCompat.Builder builder = super.build(config, intent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_EVENT);
        if (notificationSoundProvider == null) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        } else {
            builder.setSound(notificationSoundProvider.getSound());
            if (notificationSoundProvider.isVibrationEnabled()) {
                builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            } else {
                // A pattern of one zero delay with no vibrating span turns vibration off for this
                // notification.
                builder.setVibrate(new long[]{0});
            }
        }
        return builder;
    }

    @Override
    protected void onShown(NotificationConfig config, String tag) {
        if (notificationTrackerFactory != null) {
            // The tracker key joins the notification tag and the event id, so the two tag schemes
            // give different keys for the same event.
            notificationTrackerFactory.create(tag + "/" + config.get(NotificationKeys.EVENT_ID))
                    .track(NotificationTrackerFactory.Action.SHOWN);
        }
        if (ttsPlayer != null) {
            // Reading happens only after the notification was posted, and it uses the message
            // body, which may be null.
            ttsPlayer.speakIfEnabled(config.get(NotificationKeys.BODY));
        }
    }
}
