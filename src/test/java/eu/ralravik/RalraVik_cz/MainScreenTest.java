package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * From the start (launcher, over the feeds of src/test/resources/feeds served by the stand-in feed
 * server) to the main screen and its first taps, the way the start command (Start) runs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class MainScreenTest {

    private final Start app = new Start();
    private Process server;

    @Before
    public void start() throws Exception {
        server = app.startFeedServer("src/test/resources/feeds");
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
    }

    @After
    public void stop() {
        server.destroy();
    }

    private View shown(String text) {
        return Start.findText(app.current.get().getWindow().getDecorView(), text);
    }

    @Test
    public void startShowsTheMainScreenWithTodaysLeagues() {
        assertTrue(app.current.get() instanceof EventListActivity);
        for (String text : new String[]{"All games", "Live", "My games", "Standings", "All matches", "Premier League", "LaLiga"}) {
            assertNotNull(text, shown(text));
        }
    }

    @Test
    public void aTappedLeagueShowsItsMatches() throws Exception {
        app.perform("tap:Premier League");
        assertNotNull(shown("Arsenal"));
        assertNotNull(shown("Liverpool"));
        assertNull(shown("Barcelona"));
    }

    @Test
    public void aTappedMatchShowsItsDetailWithSummary() throws Exception {
        app.perform("tap:Premier League");
        app.perform("tap:Arsenal");
        assertTrue(((EventListActivity) app.current.get()).getRightPaneFragment() instanceof EventDetailFragment);
        for (String text : new String[]{"1st Half", "Saka", "(Odegaard)", "Palmer", "30'"}) {
            assertNotNull(text, shown(text));
        }
    }

    @Test
    public void theStandingsTabListsCountriesThenLeagues() throws Exception {
        app.perform("tap:Standings");
        assertNotNull(shown("Spain"));
        app.perform("tap:England");
        assertNotNull(shown("Premier League"));
    }

    @Test
    public void theSportMenuSwitchesTheSport() throws Exception {
        app.perform("id:action_bar_left_button");
        assertNotNull(shown("Tennis"));
        app.perform("tap:Tennis");
        assertNotNull(shown("Tennis"));
        assertNull(shown("Premier League"));
    }
}
