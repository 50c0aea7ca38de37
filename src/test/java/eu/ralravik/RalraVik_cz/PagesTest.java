/*
 * Opens the main screen through the launcher intent carrying a participant or a player
 * destination, as a search result opens them, and checks the page's texts before and after a tap.
 * In open, IntentFillerImpl writes the destination into the intent before app.open creates the
 * activity, so the screen has it when it is created.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.Destination;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The participant and player destinations (as a search result opens them) from the launcher to
 * their pages.
 */
public class PagesTest extends FeedsTest {

    private void open(Destination destination) throws Exception {
        Intent intent = launcher();
        new IntentFillerImpl().fill(intent, destination);
        app.open(intent);
    }

    @Test
    public void aTeamsPageShowsItsMatchesPageByPage() throws Exception {
        open(new Destination.Participant(1, "P1"));
        for (String text : new String[]{"Arsenal", "Premier League", "13.11. - 20.11.2023", "Arsenal - Chelsea", "2:1", "Everton - Arsenal"}) {
            assertNotNull(text, shown(text));
        }
        // A match that only the second page holds must be absent until the more-matches row is
        // tapped; once the last page is in, that row is gone.
        assertNull(shown("Arsenal - Leeds"));
        app.perform("tap:Show more matches");
        assertNotNull(shown("FA Cup"));
        assertNotNull(shown("21.11.2023"));
        assertNotNull(shown("Arsenal - Leeds"));
        assertNull(shown("Show more matches"));
    }

    @Test
    public void aTeamWithoutFeedShowsTheNetworkError() throws Exception {
        // The test feeds have no file for this id; the expected text is read from the app's
        // resources, so the check follows the app's locale.
        open(new Destination.Participant(1, "P9"));
        assertNotNull(shown(RuntimeEnvironment.getApplication().getString(R.string.PHP_TRANS_PORTABLE_NETWORK_ERROR_RETRY)));
    }

    @Test
    public void aPlayersPageShowsCareerMatchesAndTransfers() throws Exception {
        open(new Destination.Player(1, "PL1"));
        for (String text : new String[]{"Bukayo Saka", "Career", "MP", "2024/2025", "2023/2024", "Premier League", "16", "Chelsea", "Transfers", "Arsenal U23"}) {
            assertNotNull(text, shown(text));
        }
        // The cup competition appears only once the season row has been tapped open.
        assertNull(shown("FA Cup"));
        app.perform("tap:2024/2025");
        assertNotNull(shown("FA Cup"));
    }
}
