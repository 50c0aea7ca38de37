package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;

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
 * Search from the start: the left menu (a swipe from the screen's end edge) holds the search; the
 * feed stand-in answers the query (file search) and the most searched (file top).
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
        server = app.startFeedServer(feeds.getPath());
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
    }

    /** The user's swipe from the end edge of the screen, which opens the left menu's drawer. */
    private void swipeOpenLeftMenu() {
        View decor = app.current.get().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        float x = decor.getWidth() - 2, y = decor.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= decor.getWidth() / 10f;
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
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

    /** A text in the left menu. */
    private View shown(String text) {
        return Start.findText(app.current.get().findViewById(R.id.nav_view), text);
    }

    @Test
    public void aQueryFindsTeamsAndCompetitionsAndTheOpenedTeamIsKept() throws Exception {
        start("[{\"typeId\":2,\"id\":\"t1\",\"name\":\"Arsenal\",\"subtitle\":\"England\",\"sportId\":1},"
                + "{\"typeId\":1,\"name\":\"Premier League\",\"subtitle\":\"England\",\"sportId\":1,\"tournamentId\":\"L1\","
                + "\"templateId\":\"T1\",\"tournamentStageIds\":[\"S1\"]}]");
        swipeOpenLeftMenu();
        assertNotNull(waitFor("Most popular searches"));
        assertNotNull(shown("Chelsea"));
        type("ars", "Arsenal");
        assertNotNull(shown("Premier League"));
        app.perform("tap:Arsenal");
        Intent opened = app.current.get().getIntent();
        assertTrue(app.current.get() instanceof EventListActivity);
        assertEquals("Participant", opened.getStringExtra(IntentFillerImpl.EXTRA_DESTINATION));
        assertEquals("t1", opened.getStringExtra(IntentFillerImpl.EXTRA_ID));

        swipeOpenLeftMenu();
        assertNotNull(waitFor("Last search"));
        assertNotNull(shown("Arsenal"));
        assertNotNull(shown("Chelsea"));
    }

    @Test
    public void aQueryWithoutResultsShowsTheEmptyState() throws Exception {
        start("[]");
        swipeOpenLeftMenu();
        type("xyz", "No results found.");
        assertNotNull(shown("No results found."));
    }
}
