/*
 * Drives a push message through PushMessagingService under Robolectric and checks which
 * notifications get posted and where tapping them leads. setUp builds the real chain: settings, a
 * Manager with the URL, event-change, sport and app-opener handlers, and a
 * PushServiceCallbackImpl. It stores the callback in TestApp, whose injector puts it into each
 * service instance. deliver starts the service with an intent of string extras, and shown reads
 * the posted notifications from Robolectric's NotificationManager shadow. The tests cover event
 * notifications and their taps, replacing a notification for the same event, filtering by sport
 * and by the push switch, and a plain message that opens the app.
 */
package eu.ralravik.firebase_mobile_services.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.NotificationDatabase;
import eu.ralravik.RalraVik_cz.push.JsonNotificationConfigFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;

/**
 * A push message handed to PushMessagingService (as the delivery service would) goes through the
 * push callback and the notification handlers to a shown notification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = PushMessagingServiceTest.TestApp.class)
public class PushMessagingServiceTest {

    /** Injects the service with the callback the test builds (the app's component does this). */
    public static class TestApp extends Application implements HasAndroidInjector {
        /**
         * This is static because Robolectric creates both the application and the service, so
         * setUp can only reach the injector through a class field. It must be set before deliver
         * is called.
         */
        static PushServiceCallback callback;

        @Override
        public AndroidInjector<Object> androidInjector() {
            // Every instance passed in is cast to PushMessagingService, so this injector only
            // works for that service.
            return instance -> PushMessagingService_MembersInjector.injectPushServiceCallback((PushMessagingService) instance, callback);
        }
    }

    private Context context;
    private PushNotificationSettings pushNotificationSettings;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Code that reads the context through Config gets the same application context as the
        // test.
        eu.ralravik.RalraVik_cz.config.Config.setContextGetter(() -> context);
        Settings settings = new Settings(context);
        // The settings object is kept in a field so a test can change the chosen sports after
        // setUp has run.
        pushNotificationSettings = new PushNotificationSettings(settings, null, new Translate(context));
        pushNotificationSettings.initUserSettings();
        PushLogger pushLogger = new PushLogger();
        NotificationExecutorImpl executor = new NotificationExecutorImpl(context);
        RequestIdGeneratorImpl requestIds = RequestIdGeneratorImpl.getInstance();
        NotificationTrackerFactory trackerFactory = new NotificationTrackerFactory();
        // Only the event handler gets the settings-based validator, the
        // NotificationDatabase-backed id provider and the sound provider; the replacement and
        // filtering tests go through these.
        Manager manager = new ManagerBuilder()
                .addHandler(new UrlOpenerHandler(context, executor, requestIds, pushLogger))
                .addHandler(new EventChangeHandler(context, executor, requestIds, pushLogger,
                        new NotificationValidator(pushNotificationSettings, null),
                        new NotificationIdProvider(new NotificationDatabase(context)),
                        new NotificationSoundProvider(new SoundManager(context), settings), trackerFactory, null))
                .addHandler(new SportOpenerHandler(context, executor, requestIds, pushLogger))
                .addHandler(new AppOpenerHandler(context, executor, requestIds, pushLogger))
                .build();
        JsonNotificationConfigFactory configFactory = new JsonNotificationConfigFactory(new NotificationJsonHelper());
        TestApp.callback = new PushServiceCallbackImpl(manager, configFactory, null,
                new NotificationsDebug(context, manager, configFactory, trackerFactory), null, null, null);
    }

    /**
     * Arguments alternate key, value, key, value; an odd count makes keysAndValues[i + 1] throw.
     * Each call builds a new service, runs create(), then startCommand with flags 0 and start id
     * 1.
     */
    private void deliver(String... keysAndValues) {
        Intent intent = new Intent(context, PushMessagingService.class).setAction(PushMessagingService.ACTION_MESSAGE);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.buildService(PushMessagingService.class, intent).create().startCommand(0, 1);
    }

    /**
     * This queries the shadow each time, so it lists every notification posted so far in the test.
     */
    private List<Notification> shown() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void goalMessageShowsNotificationWhoseTapOpensTheEvent() {
        // The message is an event-type push for event AbC123 in sport 1, with its own title and
        // body.
        deliver("type", "event", "eventId", "AbC123", "sportId", "1", "notificationType", "4",
                "title", "Arsenal - Chelsea", "body", "Goal! 1:0");

        assertEquals(1, shown().size());
        Notification notification = shown().get(0);
        assertEquals("Arsenal - Chelsea", shadowOf(notification).getContentTitle().toString());
        assertEquals("Goal! 1:0", shadowOf(notification).getContentText().toString());
        // The content intent's saved intent is what a tap would start; it must be an activity
        // intent aimed at EventListActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals("eu.ralravik.RalraVik_cz.EventListActivity", tap.getComponent().getClassName());
        assertEquals("AbC123", tap.getStringExtra(NavigatorHelper.EXTRA_EVENT_ID));
        // The default of 0 means a missing sport extra would fail this check, since 1 is expected.
        assertEquals(1, tap.getIntExtra(NavigatorHelper.EXTRA_SPORT_ID, 0));
    }

    @Test
    public void laterChangeOfTheSameEventReplacesItsNotificationAndOtherEventsKeepTheirTaps() {
        // Two messages for E1 and one for E2 should leave two notifications, with the second E1
        // message replacing the first.
        deliver("type", "event", "eventId", "E1", "sportId", "1", "body", "Goal! 1:0");
        deliver("type", "event", "eventId", "E1", "sportId", "1", "body", "Goal! 2:0");
        deliver("type", "event", "eventId", "E2", "sportId", "1", "body", "Match started");

        assertEquals(2, shown().size());
        // The order of getAllNotifications is not relied on: the E1 index is found by its text,
        // and the other notification sits at 1 - e1.
        int e1 = "Goal! 2:0".equals(shadowOf(shown().get(0)).getContentText().toString()) ? 0 : 1;
        assertEquals("Goal! 2:0", shadowOf(shown().get(e1)).getContentText().toString());
        assertEquals("E1", shadowOf(shown().get(e1).contentIntent).getSavedIntent().getStringExtra(NavigatorHelper.EXTRA_EVENT_ID));
        assertEquals("E2", shadowOf(shown().get(1 - e1).contentIntent).getSavedIntent().getStringExtra(NavigatorHelper.EXTRA_EVENT_ID));
    }

    @Test
    public void nothingIsShownWhenNotificationsAreOffOrTheSportIsNotChosen() {
        // Only sport 2 is chosen, so the sport 1 message must be dropped.
        pushNotificationSettings.setSportIds(java.util.Collections.singleton(2));
        deliver("type", "event", "eventId", "E1", "sportId", "1", "body", "Goal! 1:0");
        assertEquals(0, shown().size());

        // The chosen sports are cleared and the push switch is turned off; the same message must
        // still not be shown.
        pushNotificationSettings.setSportIds(java.util.Collections.<Integer>emptySet());
        Settings.setBool(Settings.Keys.PUSH_ENABLED, false);
        deliver("type", "event", "eventId", "E1", "sportId", "1", "body", "Goal! 1:0");
        assertEquals(0, shown().size());
    }

    @Test
    public void messageWithoutEventIdIsNotShownAsEventAndPlainMessageOpensTheApp() {
        // An event-type message without eventId must post nothing.
        deliver("type", "event", "sportId", "1", "body", "Goal! 1:0");
        assertEquals(0, shown().size());

        // A message with only a body and no type is still shown.
        deliver("body", "New season starts");
        assertEquals(1, shown().size());
        Intent tap = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        // The app-opening intent may name the app either by package or by component; either way it
        // must be this app's package.
        assertEquals(context.getPackageName(), tap.getPackage() != null ? tap.getPackage() : tap.getComponent().getPackageName());
    }
}
