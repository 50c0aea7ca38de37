package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

/**
 * Match E2 (src/test/resources/feeds: dc_1_E2 lists summary, lineups, head-to-head, standings, news
 * and highlights; there is no df_su_1_E2) from the start: each tab shows its rows below the tab
 * strip; standings are the Premier League's table (ds_PL1_L1, dt_ta_PL1_L1).
 */
public class EventDetailTabsTest extends FeedsTest {

    @Before
    public void openTheMainScreen() throws Exception {
        app.open(launcher());
    }

    private void openLiverpool() throws Exception {
        app.perform("tap:Premier League");
        app.perform("tap:Liverpool");
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void eachTabShowsItsRowsBelowTheStrip() throws Exception {
        openLiverpool();
        // the stand-in has no df_su_1_E2: the download service asks again, 2 s apart, then fails
        waitSeconds(10);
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
        app.perform("tap:News");
        assertTrue(top(shown("Klopp: we were brilliant")) >= top(shown("News")) + shown("News").getHeight());
        assertNotNull(shown("Everton fall to 17th"));
        app.perform("tap:Highlights");
        assertNotNull(shown("Liverpool 2:0 Everton"));
        assertNotNull(shown("Goal Salah"));
    }

    private void waitSeconds(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    @Test
    public void theStandingsTabShowsTheLeaguesTable() throws Exception {
        openLiverpool();
        // the strip's tab (over the main screen's Standings tab); ds_PL1_L1 lists the table and the
        // top scorers, whose feed the stand-in hasn't: asked three times, 2 s apart, it holds up no table
        app.perform("tap:Standings");
        waitSeconds(8);
        assertNotNull(shown("Pts"));
        assertNotNull(shown("Leeds"));
        assertNotNull(shown("36"));
        assertNull(shown("No data available."));
    }

    @Test
    public void backRestoresTheListsActionBar() throws Exception {
        openLiverpool();
        app.perform("back");
        assertNotNull(shown("Everton"));
        assertNull(shown("Match detail"));
    }
}
