/*
 * Opens the settings, feedback, notification, voice, developer and consent screens by explicit
 * class, drives them with Start's step strings through app.perform, and checks the stored
 * settings, the views, the notifications or the intents they start. Both open and app.open go
 * through Start, which idles the main looper and follows the activities started after each step.
 * Some tests change process-wide static state (night mode, odds format, the
 * PushNotificationSettings instance) and either put it back or reset it inside the test.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.feedback.FeedbackType;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings screens, opened as the host opens them, over the feeds of src/test/resources/feeds. */
public class SettingsScreensTest extends FeedsTest {

    /**
     * An explicit intent with no action or extras, as the host uses when it starts a named
     * component.
     */
    private void open(Class<?> type) throws Exception {
        app.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), type.getName()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theFeedbackFormSendsToTheContactFeedAndCloses() throws Exception {
        open(FeedbackActivity.class);
        app.perform("type:email=fan@example.com");
        app.perform("id:gdprCheckbox");
        app.perform("id:sendButton"); // no subject yet: the button is disabled, the tap does nothing
        // Two seconds of looper time, so a finish that the tap had posted would have run by the
        // check.
        app.perform("wait:2");
        assertFalse(app.current.get().isFinishing());
        // Opens the subject list as a dialog fragment on the feedback screen.
        app.perform("id:subject");
        // the subject list tells the screen of the pick once: its closing adds no cancel
        java.util.List<String> told = new java.util.ArrayList<>();
        // The last ListViewDialogFragment among the screen's fragments is taken as the subject
        // list.
        ListViewDialogFragment<FeedbackType> dialog = null;
        for (androidx.fragment.app.Fragment fragment : ((FeedbackActivity) app.current.get()).getSupportFragmentManager().getFragments()) {
            dialog = fragment instanceof ListViewDialogFragment ? (ListViewDialogFragment<FeedbackType>) fragment : dialog;
        }
        // The screen's own listener is kept so the wrapper below can pass the pick on to it.
        ListViewDialogFragment.ListViewDialogStateListener<FeedbackType> screen = dialog.getStateListener();
        // The wrapper records every call. A cancel is recorded but not passed on, so the assertion
        // on told fails if closing the dialog reports a cancel.
        dialog.setStateListener(new ListViewDialogFragment.ListViewDialogStateListener<FeedbackType>() {
            @Override
            public void onListViewDialogItemSelected(PositionHolder selectionIndex, DialogItem<FeedbackType> selectedItem, int requestCode) {
                told.add("selected");
                screen.onListViewDialogItemSelected(selectionIndex, selectedItem, requestCode);
            }

            @Override
            public void onCancelListViewDialog(int requestCode) {
                told.add("cancel");
            }
        });
        View other = Start.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Other");
        // Climbs from the text to the list's direct child, the item view that performItemClick
        // expects.
        while (!(other.getParent() instanceof AdapterView)) {
            other = (View) other.getParent();
        }
        ((AdapterView<?>) other.getParent()).performItemClick(other, 5, 5);
        // Runs the selection and the dialog's dismissal on the main looper before told is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(java.util.Collections.singletonList("selected"), told);
        app.perform("id:sendButton");
        // Gives real time to work off the main looper after the send; the next step then idles the
        // looper again.
        Thread.sleep(1000);
        app.perform("tap:Other");
        assertTrue(app.current.get().isFinishing());
    }

    @Test
    public void theDefaultSportIsChosenAndTheAppOpensWithIt() throws Exception {
        open(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.class);
        assertNotNull(shown("Soccer"));
        app.perform("tap:Default sport");
        app.perform("tap:Tennis");
        assertNotNull(shown("Tennis"));
        // Starting the launcher again pauses the settings screen and follows the splash to the
        // main screen, which must list a tournament from the chosen sport's feed.
        open(SplashScreenActivity.class);
        assertNotNull(shown("ATP Finals"));
    }

    @Test
    public void aSportTappedInTheSportOrderComesFirstInTheSportMenu() throws Exception {
        // The main screen is created first, below the settings screen in Start's task.
        open(EventListActivity.class);
        open(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.class);
        app.perform("tap:Order of sports");
        app.perform("tap:Hockey");
        // The order list is the first child of the settings screen's content view.
        android.widget.ListView order = (android.widget.ListView) ((android.view.ViewGroup) app.current.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Hockey", order.getAdapter().getItem(0));
        // Opened again without CLEAR_TOP, so Start builds a new main screen on top of the settings
        // instead of returning to the first one.
        open(EventListActivity.class);
        app.perform("id:action_bar_left_button");
        // The drawer list is looked up from the root view.
        se.emilsjolander.stickylistheaders.StickyListHeadersListView menu = app.current.get().getWindow().getDecorView().getRootView().findViewById(R.id.menu_drawer_list);
        // The drawer's first entry must be the SportEntity with id 4, the sport tapped in the
        // order list.
        assertEquals(4, ((SportEntity) menu.getAdapter().getItem(0)).getId());
    }

    @Test
    public void thePrimaryTabIsChosenInItsListDialog() throws Exception {
        open(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.class);
        app.perform("tap:Primary tab");
        // Found in the latest dialog's window; the click goes to the text's parent row rather than
        // through Start's tap step.
        View live = Start.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Live");
        ((View) live.getParent()).performClick();
        assertEquals("LIVE_MATCHES", eu.ralravik.RalraVik_cz.utils.settings.Settings.INSTANCE.getString(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.PRIMARY_TAB));
        assertNotNull(shown("Live"));
        open(EventListActivity.class);
        // A newly created main screen must select the tab tagged TabTypes.LIVE_MATCHES, so the
        // stored choice is read at creation.
        assertTrue(app.current.get().findViewById(R.id.main_tabs).findViewWithTag(eu.ralravik.RalraVik_cz.utils.TabTypes.LIVE_MATCHES).isSelected());
    }

    @Test
    public void darkModeAndOddsFormatAreChosenStoredAndApplied() throws Exception {
        open(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.class);
        app.perform("tap:Dark mode");
        app.perform("tap:On");
        app.perform("tap:Odds format");
        app.perform("tap:Fractional (3/2)");
        // Both choices act at once on process-wide state: AppCompatDelegate's default night mode
        // and OddsFormater's static format.
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
        assertEquals(eu.ralravik.RalraVik_cz.utils.OddsFormater.Format.UK_SHORT, eu.ralravik.RalraVik_cz.utils.OddsFormater.getFormat());
        // Decimal 2.50 is the stake of 1 plus a profit of 1.50, and 1.50 written as a fraction is
        // 3/2.
        assertEquals("3/2", eu.ralravik.RalraVik_cz.utils.OddsFormater.getFormatedOdd("2.50"));
        assertNotNull(shown("Fractional (3/2)"));
        // Puts both statics back to night mode off and the EU format, so later tests in the same
        // process do not start with them.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
        eu.ralravik.RalraVik_cz.utils.OddsFormater.setFormat(eu.ralravik.RalraVik_cz.utils.OddsFormater.Format.EU);
    }

    @Test
    public void aNotificationTypeTurnedOffStaysOffAfterARestartAndItsMessagesAreNotShown() throws Exception {
        open(SettingsSportNotificationsBySportActivity.class);
        app.perform("tap:Soccer");
        // The id:name@text step taps the switch in the row that shows Goal; Start finds it by
        // climbing from the text to the nearest group that holds that id.
        app.perform("id:ntfSwitch@Goal");
        java.lang.reflect.Field instance = eu.ralravik.RalraVik_cz.data.PushNotificationSettings.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a new start reads the settings again
        // Opens the screen for sport 1 with a fresh settings instance, so the switch state must
        // come from what was stored.
        app.open(new Intent(RuntimeEnvironment.getApplication(), SettingsSportNotificationsActivity.class).putExtra("sportId", 1));
        // The parent of the Goal text is its row, where the switch is looked up.
        View goal = (View) shown("Goal").getParent();
        assertFalse(((android.widget.Checkable) goal.findViewById(R.id.ntfSwitch)).isChecked());
        // One message of notification type 4 and one of type 3, each with its own event id and
        // body, so the body shows which one was posted.
        for (String type : new String[] {"4", "3"}) {
            Intent message = new Intent(RuntimeEnvironment.getApplication(), eu.ralravik.firebase_mobile_services.push.PushMessagingService.class)
                    .setAction(eu.ralravik.firebase_mobile_services.push.PushMessagingService.ACTION_MESSAGE)
                    .putExtra("type", "event").putExtra("eventId", "E" + type).putExtra("sportId", "1").putExtra("notificationType", type).putExtra("body", "B" + type);
            // Each message goes to a new service instance that is created and given one start
            // command.
            org.robolectric.Robolectric.buildService(eu.ralravik.firebase_mobile_services.push.PushMessagingService.class, message).create().startCommand(0, 1);
        }
        java.util.List<android.app.Notification> shown = org.robolectric.Shadows.shadowOf((android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Only the type 3 message leaves a notification, so the type 4 one, turned off with the
        // Goal switch, is dropped.
        assertEquals(1, shown.size());
        assertEquals("B3", org.robolectric.Shadows.shadowOf(shown.get(0)).getContentText().toString());
    }

    @Test
    public void theVoiceCommentsSwitchTurnsTheVoiceOnAndOff() throws Exception {
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("en")); // the device has an English voice
        open(SettingsTextToSpeechActivity.class);
        app.perform("tap:Voice comments");
        // The tap creates a TextToSpeech engine, and the shadow keeps the last one built.
        android.speech.tts.TextToSpeech engine = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        org.robolectric.Shadows.shadowOf(engine).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS); // the engine is ready
        assertTrue(eu.ralravik.RalraVik_cz.utils.settings.Settings.getBool(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.TTS_ENABLED));
        // The voice row's enabled state follows TTS_ENABLED in both directions.
        assertTrue(app.current.get().findViewById(R.id.voiceItem).isEnabled());
        app.perform("tap:Voice comments");
        assertFalse(eu.ralravik.RalraVik_cz.utils.settings.Settings.getBool(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.TTS_ENABLED));
        assertFalse(app.current.get().findViewById(R.id.voiceItem).isEnabled());
    }

    @Test
    public void theDeveloperOptionsApplyADomainOverrideToTheDataAddress() throws Exception {
        open(eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity.class);
        ((EditText) app.current.get().findViewById(R.id.domain_override)).setText("feeds.example");
        // The first tap turns the override on, so DATA_DOMAIN returns the typed domain. The second
        // tap turns it off, and the value falls back to the data_domain resource.
        app.perform("id:enable_domain_override");
        assertEquals("feeds.example", eu.ralravik.RalraVik_cz.config.Config.get(eu.ralravik.RalraVik_cz.config.Keys.DATA_DOMAIN));
        app.perform("id:enable_domain_override");
        assertEquals(app.current.get().getString(R.string.data_domain), eu.ralravik.RalraVik_cz.config.Config.get(eu.ralravik.RalraVik_cz.config.Keys.DATA_DOMAIN));
    }

    @Test
    public void thePrivacyPolicyRowOpensTheTermsAddress() throws Exception {
        open(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity.class);
        ((View) shown("Privacy policy").getParent()).performClick();
        // The click starts an ACTION_VIEW intent, whose data must be the
        // config_termsAndConditionsUrl string.
        Intent opened = org.robolectric.Shadows.shadowOf(app.current.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.current.get().getString(R.string.config_termsAndConditionsUrl), opened.getDataString());
    }

    @Test
    public void agreeingToTheGdprConsentStoresItAndCloses() throws Exception {
        open(GdprConsentActivity.class);
        app.perform("id:btnAgree");
        assertTrue(eu.ralravik.RalraVik_cz.utils.settings.Settings.getBool(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.GDPR_AGREED));
        assertTrue(app.current.get().isFinishing());
    }

    @Test
    public void agreeingInThePrivacySettingsClosesTheConsentToo() throws Exception {
        open(GdprConsentActivity.class);
        // Opens the privacy settings for a result and Start records the request. The btnAgree
        // tapped next therefore belongs to that screen, and its result reaches the consent screen
        // before the consent screen resumes.
        app.perform("id:btnPrivacySettings");
        app.perform("id:btnAgree");
        assertTrue(eu.ralravik.RalraVik_cz.utils.settings.Settings.getBool(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.GDPR_AGREED));
        assertTrue(app.task.isEmpty()); // the privacy settings answered RESULT_OK: GdprConsentActivity.onActivityResult finished it
    }
}
