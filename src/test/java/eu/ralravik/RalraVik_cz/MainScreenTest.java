/*
 * Before each test the app is started from the launcher intent. The main screen is then driven
 * with Start.perform commands, either "tap:" plus a visible text or "id:" plus a view id. Each
 * test checks which texts are shown or absent afterwards.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * From the start (launcher, over the feeds of src/test/resources/feeds served by the stand-in feed
 * server) to the main screen and its first taps, the way the start command (Start) runs them.
 */
public class MainScreenTest extends FeedsTest {

    @Before
    public void openTheMainScreen() throws Exception {
        app.open(launcher());
    }

    @Test
    public void startShowsTheMainScreenWithTodaysLeagues() {
        assertTrue(app.current.get() instanceof EventListActivity);
        // Tab labels, the all-matches entry and two leagues must all be on screen; each text
        // doubles as its failure message.
        for (String text : new String[]{"All games", "Live", "My games", "Standings", "All matches", "Premier League", "LaLiga"}) {
            assertNotNull(text, shown(text));
        }
    }

    @Test
    public void aTappedLeagueShowsItsMatches() throws Exception {
        // Tapping a league narrows the list to its matches, so a club from another league
        // disappears.
        app.perform("tap:Premier League");
        assertNotNull(shown("Arsenal"));
        assertNotNull(shown("Liverpool"));
        assertNull(shown("Barcelona"));
    }

    @Test
    public void aTappedMatchShowsItsDetailWithSummary() throws Exception {
        app.perform("tap:Premier League");
        app.perform("tap:Arsenal");
        // The detail opens in the activity's right pane, not in a new activity.
        assertTrue(((EventListActivity) app.current.get()).getRightPaneFragment() instanceof EventDetailFragment);
        for (String text : new String[]{"1st Half", "Saka", "(Odegaard)", "Palmer", "30'"}) {
            assertNotNull(text, shown(text));
        }
    }

    @Test
    public void theStandingsTabListsCountriesThenLeagues() throws Exception {
        // The standings first list countries; picking a country lists its leagues.
        app.perform("tap:Standings");
        assertNotNull(shown("Spain"));
        app.perform("tap:England");
        assertNotNull(shown("Premier League"));
    }

    @Test
    public void theSportMenuSwitchesTheSport() throws Exception {
        // This opens the sport menu from the action bar's left button. After Tennis is picked it
        // is still shown, while the football league is gone.
        app.perform("id:action_bar_left_button");
        assertNotNull(shown("Tennis"));
        app.perform("tap:Tennis");
        assertNotNull(shown("Tennis"));
        assertNull(shown("Premier League"));
    }
}
