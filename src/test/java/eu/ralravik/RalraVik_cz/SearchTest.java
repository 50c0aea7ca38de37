package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Search from the start: the left menu (a swipe from the screen's end edge) holds the days with
 * matches (file ad_1_0) and the search; the feed stand-in answers the query (file search) and the
 * most searched (file top).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class SearchTest {

    private final Start app = new Start();
    private Process server;

    @After
    public void stop() {
        server.destroy();
    }

    private void start(String search) throws Exception {
        File feeds = Files.createTempDirectory("feeds").toFile();
        for (File feed : new File("src/test/resources/feeds").listFiles()) {
            Files.copy(feed.toPath(), new File(feeds, feed.getName()).toPath());
        }
        Files.write(new File(feeds, "search").toPath(), search.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(feeds, "top").toPath(), "[{\"typeId\":2,\"id\":\"t2\",\"name\":\"Chelsea\",\"sportId\":1}]"
                .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(feeds, "ad_1_0").toPath(), "AD÷-1~AD÷0~AD÷1~".getBytes(StandardCharsets.UTF_8));
        server = app.startFeedServer(feeds.getPath());
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
    }

    /** The user's swipe from the end edge of the screen, which opens the left menu's drawer. */
    private void swipeOpenLeftMenu() throws Exception {
        app.perform("swipe:end");
    }

    /** Types into the search field (as the runner's type: step does) and waits for the answer. */
    private void type(String query, String expected) throws Exception {
        ((EditText) app.current.get().findViewById(R.id.searchInput)).setText(query);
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
    private View shown(String text) {
        View menu = app.current.get().findViewById(R.id.nav_view);
        return Start.findText(menu != null ? menu : app.current.get().getWindow().getDecorView(), text);
    }

    @Test
    public void aQueryFindsTeamsAndCompetitionsAndTheOpenedTeamIsKept() throws Exception {
        start("[{\"typeId\":2,\"id\":\"t1\",\"name\":\"Arsenal\",\"subtitle\":\"England\",\"sportId\":1},"
                + "{\"typeId\":1,\"name\":\"Premier League\",\"subtitle\":\"England\",\"sportId\":1,\"tournamentId\":\"L1\","
                + "\"templateId\":\"T1\",\"tournamentStageIds\":[\"S1\"]}]");
        swipeOpenLeftMenu();
        assertNotNull(waitFor("Most popular searches"));
        assertNotNull(shown("Chelsea"));
        assertEquals(3, ((ViewGroup) app.current.get().findViewById(R.id.calendar_days)).getChildCount());
        type("ars", "Arsenal");
        assertNotNull(shown("Premier League"));
        app.perform("tap:Arsenal");
        assertTrue(((EventListActivity) app.current.get()).getRightPaneFragment() instanceof ParticipantPageFragment);
        assertEquals("t1", app.current.get().getIntent().getStringExtra(IntentFillerImpl.EXTRA_ID));

        swipeOpenLeftMenu();
        assertNotNull(waitFor("Last search"));
        assertNotNull(shown("Arsenal"));
        assertNotNull(shown("Chelsea"));
    }

    @Test
    public void myTeamsSearchActivitySearchesTeams() throws Exception {
        start("[{\"typeId\":2,\"id\":\"t1\",\"name\":\"Arsenal\",\"sportId\":1}]");
        app.open(IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent());
        assertTrue(app.current.get() instanceof SearchActivity);
        type("ars", "Arsenal");
        assertNotNull(shown("Arsenal"));
        assertEquals(SearchRepository.FilterType.Teams, new ViewModelProvider((SearchActivity) app.current.get())
                .get(SearchViewModel.class).getSearchLiveData().getValue().getFilterType());
    }

    @Test
    public void aQueryWithoutResultsShowsTheEmptyStateAndIsKeptWhileTheMenuIsClosed() throws Exception {
        start("[]");
        swipeOpenLeftMenu();
        type("xyz", "No results found.");
        assertNotNull(shown("No results found."));
        app.perform("back");
        assertNull(((EventListActivity) app.current.get()).getSupportFragmentManager().findFragmentByTag("tag_left_menu"));
        swipeOpenLeftMenu();
        assertNotNull(waitFor("No results found."));
        assertEquals("xyz", ((EditText) app.current.get().findViewById(R.id.searchInput)).getText().toString());
    }
}
