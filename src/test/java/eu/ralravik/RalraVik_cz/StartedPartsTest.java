/*
 * Drives the whole app through Start, which launches a stub feed server and opens the splash
 * activity, then checks the parts that run besides the lists under Robolectric. Each test calls
 * start, which keeps the server process in a field that stop destroys after the test. Screens are
 * checked by finding text in the current activity's decor view. Dialogs are checked through
 * ShadowDialog's latest dialog: when the same object is still the latest one, no new dialog came
 * up.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;

/**
 * The parts the start runs besides the lists: the midnight refresh of the open lists, the main
 * screen's banner zone, the limited-apps alert and the app rater's prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class StartedPartsTest {

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to move the server clock
     * past the next midnight and to age the rater's first launch.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Start app = new Start();
    /**
     * The feed server process of the running test; set by start and destroyed after each test.
     */
    private Process server;

    @After
    public void stop() {
        server.destroy();
    }

    private void start(String feeds) throws Exception {
        server = app.startFeedServer(feeds);
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
    }

    /**
     * Returns the view in the current activity's window that shows the given text, or null when
     * none does, which lets the tests assert that a text is gone.
     */
    private View shown(String text) {
        return Start.findText(app.current.get().getWindow().getDecorView(), text);
    }

    /**
     * Gives feed loads time to finish: 40 rounds of running the main looper's queued work and
     * sleeping 50 ms, about two seconds in all.
     */
    private static void waitForFeeds() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void anOpenListShowsTheNewDaysFeedAfterMidnight() throws Exception {
        // Copies the stock feeds into a temporary folder so the test can overwrite one of them
        // without touching the resources.
        Path feeds = Files.createTempDirectory("feeds");
        for (File file : new File("src/test/resources/feeds").listFiles()) {
            Files.copy(file.toPath(), feeds.resolve(file.getName()));
        }
        start(feeds.toString());
        assertNotNull(shown("Premier League"));

        // Replaces the served feed with one holding only a Bundesliga event, so after the refresh
        // the Premier League from the stock feed must be gone.
        Files.write(feeds.resolve("f_1_0_0_en_1"), "SA÷1~ZA÷Bundesliga¬ZC÷L3¬ZE÷T3¬ZB÷81¬ZY÷Germany¬ZX÷Bundesliga~AA÷E9¬AD÷1797600000¬AB÷1¬AE÷Bayern¬AF÷Dortmund~"
                .getBytes(StandardCharsets.UTF_8));
        waitForFeeds();
        // Moves the server time to one second after the next midnight (today's midnight plus DAY
        // plus 1000 ms), the day change the open list must notice.
        ServerTimeCalendar.synchronize(Common.getMidnight().getTimeInMillis() + DAY + 1000);
        // the day change is seen within a second; the refresh waits up to a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        waitForFeeds();

        assertNotNull(shown("Bundesliga"));
        assertNull(shown("Premier League"));
    }

    @Test
    public void theMainScreensBannerZoneShowsTheAdServersBanner() throws Exception {
        start("src/test/resources/feeds");
        TextView zone = app.current.get().findViewById(R.id.main_advert_zone);
        assertEquals(View.VISIBLE, zone.getVisibility());
        assertEquals("RalraVik banner", zone.getText().toString().trim());
    }

    @Test
    public void theLimitedAppsAlertShowsWhereItAppliesOncePerDay() throws Exception {
        // Registers the system manager's protect activity so the package manager resolves it,
        // which is the device case the limited-apps alert applies to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        start("src/test/resources/feeds");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(Start.findText(alert.getWindow().getDecorView(), "Protected apps"));
        alert.dismiss();

        // Leaves the list and starts again from the splash screen; the start lands on the event
        // list, and the dismissed alert still being the latest dialog shows it was not shown twice
        // on the same day.
        app.perform("back");
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
        assertTrue(app.current.get() instanceof EventListActivity);
        assertTrue(alert == ShadowDialog.getLatestDialog());
    }

    @Test
    public void theRaterAsksOnceItsDaysAndUsesHavePassed() throws Exception {
        start("src/test/resources/feeds");
        // At the first start the rater's limits are not met, so no dialog has been created at all.
        assertNull(ShadowDialog.getLatestDialog());

        // ten starts of the app over more than two weeks
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
                .putLong("first_launch", System.currentTimeMillis() - 15 * DAY).putInt("launch_count", 9).commit();
        // With the first launch 15 days back and nine launches stored, this next start is the
        // tenth.
        app.perform("back");
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(Start.findText(prompt.getWindow().getDecorView(), "Rate the app"));

        // "later": not at the next start
        Start.findText(prompt.getWindow().getDecorView(), "Later").performClick();
        app.perform("back");
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
        // The same prompt object still being the latest dialog shows that no new prompt came up
        // after Later.
        assertTrue(prompt == ShadowDialog.getLatestDialog());
    }
}
