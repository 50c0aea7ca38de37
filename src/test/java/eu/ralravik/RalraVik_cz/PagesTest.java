package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.navigation.Destination;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The participant and player destinations (as a search result opens them) from the launcher to
 * their pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class PagesTest {

    private final Start app = new Start();
    private Process server;

    @Before
    public void start() throws Exception {
        server = app.startFeedServer("src/test/resources/feeds");
    }

    @After
    public void stop() {
        server.destroy();
    }

    private void open(Destination destination) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName());
        new IntentFillerImpl().fill(intent, destination);
        app.open(intent);
    }

    private View shown(String text) {
        return Start.findText(app.current.get().getWindow().getDecorView(), text);
    }

    @Test
    public void aTeamsPageShowsItsMatchesPageByPage() throws Exception {
        open(new Destination.Participant(1, "P1"));
        for (String text : new String[]{"Arsenal", "Premier League", "13.11. - 20.11.2023", "Arsenal - Chelsea", "2:1", "Everton - Arsenal"}) {
            assertNotNull(text, shown(text));
        }
        assertNull(shown("Arsenal - Leeds"));
        app.perform("tap:Show more matches");
        assertNotNull(shown("FA Cup"));
        assertNotNull(shown("21.11.2023"));
        assertNotNull(shown("Arsenal - Leeds"));
        assertNull(shown("Show more matches"));
    }

    @Test
    public void aTeamWithoutFeedShowsTheNetworkError() throws Exception {
        open(new Destination.Participant(1, "P9"));
        assertNotNull(shown(RuntimeEnvironment.getApplication().getString(R.string.PHP_TRANS_PORTABLE_NETWORK_ERROR_RETRY)));
    }

    @Test
    public void aPlayersPageShowsCareerMatchesAndTransfers() throws Exception {
        open(new Destination.Player(1, "PL1"));
        for (String text : new String[]{"Bukayo Saka", "Career", "MP", "2024/2025", "2023/2024", "Premier League", "16", "Chelsea", "Transfers", "Arsenal U23"}) {
            assertNotNull(text, shown(text));
        }
        assertNull(shown("FA Cup"));
        app.perform("tap:2024/2025");
        assertNotNull(shown("FA Cup"));
    }
}
