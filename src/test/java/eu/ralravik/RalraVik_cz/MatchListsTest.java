/*
 * Each test starts at the main screen and checks how the match list changes. It stars a match into
 * My games, toggles a favourite competition, picks days from the calendar dialog and switches to
 * sport 23. Calendar picks and sport changes finish asynchronously. For that reason idle() runs
 * the main looper repeatedly with short sleeps before anything is checked.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The match lists from the start (feeds of src/test/resources/feeds): the my-games star, a
 * favourite competition, another day (or the shown one again) from the calendar, a golf list.
 */
public class MatchListsTest extends FeedsTest {

    @Before
    public void openTheMainScreen() throws Exception {
        app.open(launcher());
    }

    @Test
    public void aStarredMatchIsUnderMyGamesUntilUnstarred() throws Exception {
        app.perform("tap:Premier League");
        // The first press stars Arsenal's match; the second press on the same button unstars it.
        app.perform("id:myGamesButton");
        app.perform("tap:My games");
        assertNotNull(shown("Arsenal"));
        assertNull(shown("Liverpool"));
        app.perform("id:myGamesButton");
        assertNull(shown("Arsenal"));
        // With no starred match left, My games shows its empty-list message.
        assertNotNull(shown("There are no matches in My games."));
    }

    @Test
    public void aFavouriteCompetitionShowsAsSuch() throws Exception {
        app.perform("tap:Premier League");
        app.perform("tap:Add to favourite competitions");
        assertNotNull(shown("Remove from favourite competitions"));
        app.perform("tap:Remove from favourite competitions");
        assertNotNull(shown("Add to favourite competitions"));
    }

    @Test
    public void theCalendarMovesTheListToAnotherDay() throws Exception {
        // Day -1 shows a different set of leagues; day +1 ends in the no-connection message.
        pickDay(-1);
        assertNotNull(shown("Bundesliga"));
        assertNull(shown("Premier League"));
        pickDay(1);
        assertNotNull(shown("No connection to the server."));
    }

    @Test
    public void pickingTheShownDayAgainGoesBackToItsCompetitions() throws Exception {
        app.perform("tap:Premier League");
        assertNull(shown("LaLiga"));
        // Choosing the day already shown resets the league filter, so every competition returns.
        pickDay(0);
        assertNotNull(shown("LaLiga"));
    }

    @Test
    public void aGolfListShowsItsHeaderAndRows() throws Exception {
        ((EventListActivity) app.current.get()).changeSport(23);
        // The sport switch loads asynchronously, so the looper must run before Masters can be
        // tapped.
        idle();
        app.perform("tap:Masters");
        assertNotNull(shown("Points"));
        assertNotNull(shown("Scheffler"));
    }

    private void pickDay(int day) throws Exception {
        EventListActivity.CalendarMenu.getInstance().open((EventListActivity) app.current.get());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The calendar list puts the current day at position 7, so day -1 clicks item 6 and day +1
        // clicks item 8.
        dialog.getListView().performItemClick(null, day + 7, day + 7);
        idle();
    }

    private void idle() throws Exception {
        // Twenty rounds of idling, each followed by a 50 ms sleep, give background loads about one
        // second to post their results.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
