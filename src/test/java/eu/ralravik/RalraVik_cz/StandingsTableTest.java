package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertFalse;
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
 * From the start to a league of the standings lists: its table (td_L1_S1 of the test feeds), a
 * sub-tab, the My-league toggle, and a league whose table feed is missing (LaLiga).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class StandingsTableTest {

    private final Start app = new Start();
    private Process server;

    @Before
    public void start() throws Exception {
        server = app.startFeedServer("src/test/resources/feeds");
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
        app.perform("tap:Standings");
    }

    @After
    public void stop() {
        server.destroy();
    }

    private View shown(String text) {
        return Start.findText(app.current.get().getWindow().getDecorView(), text);
    }

    @Test
    public void aLeagueOpensItsTableWithSubTabsAndMyLeagueOrTheEmptyText() throws Exception {
        app.perform("tap:England");
        app.perform("tap:Premier League");
        assertNotNull(shown("Fulham"));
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
}
