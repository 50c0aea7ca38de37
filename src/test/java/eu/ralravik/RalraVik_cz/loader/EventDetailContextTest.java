/*
 * Runs the event detail path through the shared DataController against a stub feed server, which
 * is started before each test and serves a temp folder of feed files. Two holders for the same
 * event D1, one for the summary tab and one for the standings tab, are registered. The test then
 * polls until each holder has a response for its own tab. After the test, the DataController
 * singleton is cleared and the server is killed.
 */
package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;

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
 * An event's detail reaches the holders of its tabs through the detail context and the detail
 * updater: the event feed (the event is in no list yet), the common feed with the tabs and their
 * signs, the summary tab's feed, and the standings from the standings child updater.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailContextTest {

    private Process server;

    @Before
    public void startFeedServer() throws Exception {
        Config.setContextGetter(RuntimeEnvironment::getApplication);
        // Detail feed names include the configured project type, so the files carry it to match
        // what the updater asks for.
        String pt = Config.get(Keys.PROJECT_TYPE);
        File feeds = Files.createTempDirectory("feeds").toFile();
        // Event feed for D1 carrying the T1 and L1 ids, the same ids that name the standings feeds
        // ds_T1_L1 and dt_ta_T1_L1.
        write(feeds, "dsm_" + pt + "_D1", "SA÷1~ZA÷Premier League¬ZC÷L1¬ZD÷T1¬ZE÷TT1~AA÷D1¬AD÷1700000000¬AB÷2¬AE÷Arsenal¬AF÷Chelsea¬AG÷1¬AH÷0~");
        // Common feed listing the su and ta tabs with their signs; a1 is the summary sign asserted
        // below.
        write(feeds, "dc_" + pt + "_D1", "DA÷su¬DB÷a1~DA÷ta¬DB÷b1~");
        write(feeds, "df_su_" + pt + "_D1", "AC÷1st Half¬IG÷1¬IH÷0~");
        write(feeds, "ds_T1_L1", "DA÷ta¬DB÷c1~");
        write(feeds, "dt_ta_T1_L1", "TR÷1¬TN÷Arsenal~");
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        // Blocks until the server prints its port on its first output line.
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFS_CONFIG_KEY", Context.MODE_PRIVATE).edit()
                .putString(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE.name(), "http://127.0.0.1:" + port + "/").commit();
    }

    @After
    public void stop() {
        // DataController is a singleton, so its contexts are cleared to keep one test's event from
        // reaching the next.
        DataController.getInstance().clear();
        server.destroy();
    }

    @Test
    public void detailFeedsReachTheTabHolders() throws Exception {
        Holder summary = new Holder(EventEntity.DetailTabs.SUMMARY);
        Holder standing = new Holder(EventEntity.DetailTabs.STANDING);
        DataController.getInstance().register(summary);
        DataController.getInstance().register(standing);

        // Polls up to 200 times at 50 ms, running main looper work, until both holders have seen
        // their tab.
        for (int i = 0; i < 200 && (summary.tabs.isEmpty() || standing.tabs.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertTrue(summary.tabs.contains(EventEntity.DetailTabs.SUMMARY));
        assertTrue(standing.tabs.contains(EventEntity.DetailTabs.STANDING));
        EventEntity event = summary.data.get(0).getEvent();
        assertEquals("Arsenal", event.getModel().homeName);
        // Both holders receive the same EventEntity instance.
        assertSame(event, standing.data.get(0).getEvent());
        assertEquals("a1", event.getTabSign(EventEntity.DetailTabs.SUMMARY));
        assertTrue(event.getSortedDetailTabs().contains(EventEntity.DetailTabs.STANDING));
        // The summary holder gets no standings, the standings holder no summary.
        assertTrue(!summary.tabs.contains(EventEntity.DetailTabs.STANDING) && !standing.tabs.contains(EventEntity.DetailTabs.SUMMARY));

        DataController.getInstance().unregister(summary);
        DataController.getInstance().unregister(standing);
    }

    private static void write(File folder, String feed, String body) throws Exception {
        Files.write(new File(folder, feed).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private static class Holder extends EventDetailContext.ContextHolder {
        final List<EventDetailContext.TabResponseData> data = new ArrayList<>();
        final List<EventEntity.DetailTabs> tabs = new ArrayList<>();

        Holder(EventEntity.DetailTabs tab) {
            // Event id D1 and the tab this holder serves; the middle argument is left null.
            super("D1", null, tab);
        }

        @Override
        public void onLoadFinished(EventDetailContext.TabResponseData response) {
            data.add(response);
            // Responses without a tab are kept in data but not counted as a tab arrival.
            if (response.getTab() != null) {
                tabs.add(response.getTab());
            }
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onNetworkError() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onContextDestroyed() {
        }
    }
}
