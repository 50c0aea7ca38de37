/*
 * Serves standings feeds from a temporary directory through a local feed server that the data
 * domain override points at, then runs two updaters built by UpdaterFactory. The standings updater
 * reads a signs feed for T1/L1, fetches one table feed per known sign, and hands a filled
 * StandingEntity to the collecting callbacks. It is then stopped, its feeds are rewritten and it
 * is started again. The participant page updater loads a pmp_ feed and hands over a page built
 * from it. waitFor() idles the main looper until the collected list reaches the expected size, and
 * the test asserts that size afterwards.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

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
 * A tournament stage's standings come through the standings updater: the signs feed lists the
 * tables (an unknown one is skipped), each table's feed reaches the standings parser, and the
 * updater's callbacks get the filled StandingEntity; stopped and started again it loads anew. A
 * participant's page feed (pmp_, its page last) gives the page with its participant.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingUpdaterTest {

    private Process server;
    private File feeds;

    @Before
    public void startFeedServer() throws Exception {
        Config.setContextGetter(RuntimeEnvironment::getApplication);
        feeds = Files.createTempDirectory("feeds").toFile();
        // The signs feed lists three tables with their signs: ta (s1), dr (s2) and xx (s3). xx
        // matches none of the entity's tabs, so no table feed is written for it.
        write("ds_T1_L1", "DA÷ta¬DB÷s1~DA÷dr¬DB÷s2~DA÷xx¬DB÷s3~");
        // The ta table has two rows. The second row, Chelsea with 28 points, is the one checked
        // below by its TN and TP keys.
        write("dt_ta_T1_L1", "TR÷1¬TN÷Arsenal¬TP÷30~TR÷2¬TN÷Chelsea¬TP÷28~");
        write("dt_dr_T1_L1", "TN÷Final~");
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFS_CONFIG_KEY", Context.MODE_PRIVATE).edit()
                .putString(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE.name(), "http://127.0.0.1:" + port + "/").commit();
    }

    @After
    public void stop() {
        server.destroy();
    }

    @Test
    public void tablesReachTheStandingsThroughTheUpdater() throws Exception {
        // The StandingEntity is created with a null first argument and template/league ids T1 and
        // L1; the updater builds the ds_ and dt_ file names from those two ids.
        AbstractUpdater<StandingEntity> updater = UpdaterFactory.makeAbstractStandingUpdater(new StandingEntity(null, "T1", "L1"));
        List<StandingEntity> loaded = new ArrayList<>();
        updater.addCallbacks(collect(loaded));

        updater.start();
        waitFor(loaded, 1);

        // The first load's entity is the first item that the callbacks collected.
        StandingEntity standings = loaded.get(0);
        assertTrue(standings.hasTab(StandingEntity.Tabs.DRAW));
        // Only ta and dr become tabs, because the unknown xx sign is skipped.
        assertEquals(2, standings.getTabs().size());
        assertEquals("Chelsea", standings.getRows(StandingEntity.Tabs.TABLE).get(1).get("TN"));
        assertEquals("28", standings.getRows(StandingEntity.Tabs.TABLE).get(1).get("TP"));
        // After each signed table has been loaded, no tab is left waiting for an update.
        assertTrue(standings.getTabsToUpdate().isEmpty());
        assertTrue(updater.isUpToDate());

        // A changed sign loads that table again after a restart; the entity is kept over stop.
        updater.moveToStopped();
        // Stopping the updater clears its up-to-date flag, but the entity it filled is kept.
        assertFalse(updater.isUpToDate());
        // The ta sign changes from s1 to s9, dr keeps s2, and xx is gone. A changed sign is what
        // makes the table load again.
        write("ds_T1_L1", "DA÷ta¬DB÷s9~DA÷dr¬DB÷s2~");
        write("dt_ta_T1_L1", "TR÷1¬TN÷Chelsea¬TP÷31~");
        updater.start();
        waitFor(loaded, 2);
        // The reloaded ta table now has a single row, so Chelsea is first.
        assertEquals("Chelsea", loaded.get(1).getRows(StandingEntity.Tabs.TABLE).get(0).get("TN"));
        // The dr sign did not change, so the draw tab keeps the one row it had from the first
        // load.
        assertEquals(1, loaded.get(1).getRows(StandingEntity.Tabs.DRAW).size());
        updater.moveToStopped();
    }

    @Test
    public void participantPageComesWithItsParticipant() throws Exception {
        // The file name holds sport 1, the time zone hour offset, participant P1 and page 1, so it
        // has to match the name the updater builds.
        write("pmp_1_" + Common.getTimeZoneHoursOffset() + "_P1_1", "SA÷1~ZA÷Premier League¬ZC÷L1~"
                + "AA÷PM1¬AD÷1700000000¬AB÷3¬AE÷Arsenal¬AF÷Chelsea¬PX÷P1¬PY÷P2~");
        Updater<ParticipantPage> updater = UpdaterFactory.makeParticipantPageUpdater("P1", 1);
        List<ParticipantPage> loaded = new ArrayList<>();
        updater.addCallbacks(collect(loaded));

        updater.start();
        waitFor(loaded, 1);

        // In the feed, P1 is the PX value of the match whose home side is Arsenal, and the page's
        // participant comes out named Arsenal.
        assertEquals("Arsenal", loaded.get(0).getParticipant().getName());
        // The page also carries the feed's event list, in which match PM1 has Chelsea as its away
        // side.
        assertEquals("Chelsea", loaded.get(0).getEventList().getEvent("PM1").getModel().awayName);
        updater.moveToStopped();
    }

    private void write(String feed, String body) throws Exception {
        Files.write(new File(feeds, feed).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Only onLoadFinished records anything; restarts, network errors and refreshes are ignored, so
     * a failed load shows up as a timeout in waitFor.
     */
    private static <T> Callbacks<T> collect(final List<T> loaded) {
        return new Callbacks<T>() {
            @Override
            public void onLoadFinished(T data) {
                loaded.add(data);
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
        };
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds. The final assertEquals also fails
     * when there are more items than expected.
     */
    private static void waitFor(List<?> list, int size) throws Exception {
        for (int i = 0; i < 200 && list.size() < size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(size, list.size());
    }
}
