package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Search from the start: the left menu (a swipe from the screen's end edge) holds the days with
 * matches (feed ad_1_0) and the search; the feed stand-in searches its file search for the query
 * and answers the most searched from its file top.
 */
public class SearchTest extends FeedsTest {

    @Before
    public void openTheMainScreen() throws Exception {
        app.open(launcher());
    }

    /** Types into the search field (the runner's type: step) and waits for the answer. */
    private void type(String query, String expected) throws Exception {
        app.perform("type:searchInput=" + query);
        waitFor(expected);
    }

    private View waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && shown(text) == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        return shown(text);
    }

    /** A text in the left menu (on the main screen) or on the screen. */
    @Override
    protected View shown(String text) {
        View menu = app.current.get().findViewById(R.id.nav_view);
        return Start.findText(menu != null ? menu : app.current.get().getWindow().getDecorView(), text);
    }

    @Test
    public void aQueryListsTheMatchingEntriesAndTheOpenedTeamIsKept() throws Exception {
        app.perform("swipe:end");
        assertNotNull(waitFor("Most popular searches"));
        assertNotNull(shown("Chelsea"));
        assertEquals(3, ((ViewGroup) app.current.get().findViewById(R.id.calendar_days)).getChildCount());
        type("AR", "Arsenal");
        assertNotNull(shown("Carabao Cup"));
        assertNotNull(shown("Martin Odegaard"));
        assertNull(shown("Chelsea"));
        app.perform("tap:Arsenal");
        assertTrue(((EventListActivity) app.current.get()).getRightPaneFragment() instanceof ParticipantPageFragment);
        assertEquals("t1", app.current.get().getIntent().getStringExtra(IntentFillerImpl.EXTRA_ID));

        app.perform("swipe:end");
        assertNotNull(waitFor("Last search"));
        assertNotNull(shown("Arsenal"));
        assertNotNull(shown("Chelsea"));
    }

    @Test
    public void myTeamsSearchActivityListsTeamsOnly() throws Exception {
        app.open(IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent());
        assertTrue(app.current.get() instanceof SearchActivity);
        type("ar", "Arsenal");
        assertNull(shown("Carabao Cup"));
        assertNull(shown("Martin Odegaard"));
    }

    @Test
    public void aQueryWithoutResultsShowsTheEmptyStateAndIsKeptWhileTheMenuIsClosed() throws Exception {
        app.perform("swipe:end");
        type("xyz", "No results found.");
        assertNotNull(shown("No results found."));
        app.perform("back");
        assertNull(((EventListActivity) app.current.get()).getSupportFragmentManager().findFragmentByTag("tag_left_menu"));
        app.perform("swipe:end");
        assertNotNull(waitFor("No results found."));
        assertEquals("xyz", ((EditText) app.current.get().findViewById(R.id.searchInput)).getText().toString());
    }
}
