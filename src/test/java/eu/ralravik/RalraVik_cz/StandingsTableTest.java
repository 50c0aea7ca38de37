package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.utils.navigation.Destination;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * From the start to a league of the standings lists: its table (td_L1_S1 of the test feeds) and
 * results (tp_S1_RESULTS_0), a sub-tab, the My-league toggle, a league whose table feed is missing (LaLiga); a competition
 * (the League destination) to its league page; a golf template with two leagues (f_23_1_0_en_1)
 * to its stages; a top scorer (td_L3_S3) to the player page.
 */
public class StandingsTableTest extends FeedsTest {

    @After
    public void closeTheScreen() {
        // the host closes the screen and the app's updaters (statics outlive a test's app)
        app.current.pause().stop().destroy();
        Updater.killAll();
    }

    @Test
    public void aLeagueOpensItsTableWithSubTabsAndMyLeagueOrTheEmptyText() throws Exception {
        app.open(launcher());
        app.perform("tap:Standings");
        app.perform("tap:England");
        app.perform("tap:Premier League");
        assertNotNull(shown("Fulham"));
        assertNotNull(shown("Brentford - Wolves"));
        app.perform("tap:Home");
        assertNotNull(shown("Chelsea"));
        assertNull(shown("Fulham"));
        assertFalse(MyLeagues.isTopLeague("T1"));
        app.perform("id:action_bar_myleagues");
        assertTrue(MyLeagues.isTopLeague("T1"));
        app.perform("back");
        app.perform("back");
        app.perform("tap:Spain");
        app.perform("tap:LaLiga");
        assertNotNull(shown("No data available."));
    }

    @Test
    public void aCompetitionOpensItsLeaguePage() throws Exception {
        // the intent a search result's Navigator hands on to the main screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class);
        new IntentFillerImpl().fill(intent, new Destination.League(1, "L1", "S1", "T1"));
        app.open(intent);
        assertNotNull(shown("Fulham"));
    }

    @Test
    public void aLeaguePushOpensThatLeagueOnItsSport() throws Exception {
        app.open(launcher());
        app.perform("push:type=tournament,sportId=3,tournamentId=L3,tournamentStageId=S3,title=New leader,body=Top scorers");
        app.perform("tap:New leader");
        assertEquals(3, App.getInstance().getSportId());
        assertNotNull(shown("Erling Haaland"));
    }

    @Test
    public void aTopScorerOpensThePlayerPage() throws Exception {
        // ta_3, td_L3_S3: only a ts table, a header and one player
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class);
        new IntentFillerImpl().fill(intent, new Destination.League(3, "L3", "S3", "T3"));
        app.open(intent);
        assertNotNull(shown("Player"));
        // the row's own click (Start's tap would click the list item)
        ((View) shown("Erling Haaland").getParent()).performClick();
        assertEquals("P9", shadowOf(app.current.get()).getNextStartedActivity().getStringExtra(IntentFillerImpl.EXTRA_ID));
    }

    @Test
    public void aTemplateWithTwoLeaguesListsItsStages() throws Exception {
        app.open(launcher());
        ((EventListActivity) app.current.get()).changeSport(23);
        ((EventListActivity) app.current.get()).changeDay(1);
        app.perform("wait:1");
        app.perform("tap:Masters");
        app.perform("tap:Masters Qualification");
        assertNotNull(shown("McIlroy"));
    }
}
