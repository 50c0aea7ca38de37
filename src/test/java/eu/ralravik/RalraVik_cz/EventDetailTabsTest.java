package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Match E2 (src/test/resources/feeds: dc_1_E2 lists summary, lineups and head-to-head; there is
 * no df_su_1_E2) from the start: each tab shows its rows below the tab strip.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class EventDetailTabsTest {

    private final Start app = new Start();
    private Process server;

    @Before
    public void start() throws Exception {
        server = app.startFeedServer("src/test/resources/feeds");
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
        app.perform("tap:Premier League");
        app.perform("tap:Liverpool");
    }

    @After
    public void stop() {
        server.destroy();
    }

    private View shown(String text) {
        return Start.findText(app.current.get().getWindow().getDecorView(), text);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void eachTabShowsItsRowsBelowTheStrip() throws Exception {
        // the stand-in has no df_su_1_E2: the download service asks again, 2 s apart, then fails
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertNotNull("summary without its feed", shown("No data available."));
        app.perform("tap:Lineups");
        View lineups = shown("Starting Lineups");
        assertTrue(top(lineups) >= top(shown("Lineups")) + shown("Lineups").getHeight());
        assertNotNull(shown("Pickford"));
        app.perform("tap:H2H");
        assertNotNull(shown("Last matches: Liverpool"));
        app.perform("tap:Home");
        assertNotNull(shown("Home matches: Liverpool"));
        assertNull(shown("Last matches: Liverpool"));
    }

    @Test
    public void backRestoresTheListsActionBar() throws Exception {
        app.perform("back");
        assertNotNull(shown("Everton"));
        assertNull(shown("Match detail"));
    }
}
