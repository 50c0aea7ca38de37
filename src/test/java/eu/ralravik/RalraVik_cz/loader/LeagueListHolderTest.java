package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The league list screen's loader gets its list from a feed: the feed stand-in serves the full
 * feed, the data host setting points at it, the new-layer updater downloads and parses it. A
 * feed the server doesn't have (404) reaches the loader as a network error.
 */
@RunWith(RobolectricTestRunner.class)
public class LeagueListHolderTest {

    private Process server;

    @Before
    public void startFeedServer() throws Exception {
        // What App.onCreate does for the config; then the data host setting (the web config's
        // data domain) points at the stand-in on a free port.
        Config.setContextGetter(RuntimeEnvironment::getApplication);
        File feeds = Files.createTempDirectory("feeds").toFile();
        String fullFeed = EventListFeeds.FullFeed.getInstance(1, Sports.getById(1)).getUrl();
        Files.write(new File(feeds, fullFeed).toPath(), ("SA÷1~ZA÷Premier League¬ZC÷L1¬ZE÷T1¬ZB÷198¬ZY÷England~"
                + "AA÷E1¬AD÷1700000000¬AB÷1¬AE÷Arsenal¬AF÷Chelsea~").getBytes(StandardCharsets.UTF_8));
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFS_CONFIG_KEY", Context.MODE_PRIVATE).edit()
                .putString(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE.name(), "http://127.0.0.1:" + port + "/").commit();
    }

    @After
    public void stop() {
        DataController.getInstance().clear();
        server.destroy();
    }

    @Test
    public void feedReachesTheLoader() throws Exception {
        List<AbstractLoader.ResponseHolder<EventListEntity>> responses = load(1, AbstractLoader.DataResponseHolder.class);

        EventListEntity list = responses.get(responses.size() - 1).get();
        EventEntity event = list.getEvent("E1");
        assertEquals("Arsenal", event.getModel().homeName);
        assertEquals("Premier League", event.getLeague().getModel().leagueName);
    }

    @Test
    public void missingFeedIsANetworkError() throws Exception {
        List<AbstractLoader.ResponseHolder<EventListEntity>> responses = load(2, AbstractLoader.NetworkErrorResponseHolder.class);

        assertTrue(responses.get(responses.size() - 1) instanceof AbstractLoader.NetworkErrorResponseHolder);
    }

    /** Starts the loader of sport 1 on the day and waits for a response of the kind. */
    private List<AbstractLoader.ResponseHolder<EventListEntity>> load(int day, Class<?> kind) throws Exception {
        final List<AbstractLoader.ResponseHolder<EventListEntity>> responses = new ArrayList<>();
        LeagueListHolder loader = new LeagueListHolder(RuntimeEnvironment.getApplication(), 1, day);
        loader.registerListener(0, new Loader.OnLoadCompleteListener<AbstractLoader.ResponseHolder<EventListEntity>>() {
            @Override
            public void onLoadComplete(Loader<AbstractLoader.ResponseHolder<EventListEntity>> l, AbstractLoader.ResponseHolder<EventListEntity> data) {
                responses.add(data);
            }
        });
        loader.startLoading();
        for (int i = 0; i < 200 && (responses.isEmpty() || responses.get(responses.size() - 1).getClass() != kind); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        loader.reset();
        assertEquals(kind, responses.get(responses.size() - 1).getClass());
        return responses;
    }
}
