/*
 * Starts a local feed server on the port taken from the data_host_url resource and drives the
 * app's LIST and BANNER updaters against it. The run() helper stands in for the host: it idles the
 * main looper and delivers each service intent the app starts to a new DownloadService until a
 * condition holds. Callbacks write their events into a list, and the tests check that list in
 * order, along with the network flag on App, the updater's FAIL log line and whether the event
 * list is ready. Teardown stops every updater and the server, so one test's updaters don't answer
 * in the next.
 */
package eu.ralravik.RalraVik_cz.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.AdvertZone;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The LIST updater, started through its Updater proxy, gets the day's full feed and the repair
 * feed from the stand-in server through DownloadService into the app's event-list parser; a
 * missing feed (404) ends in the updater's FAIL branch. The BANNER updater gets a zone's body; an
 * empty body gives no banner.
 */
@RunWith(RobolectricTestRunner.class)
public class EventListUpdaterTest {

    private Process server;
    private File feeds;

    @Before
    public void startFeedServer() throws Exception {
        feeds = Files.createTempDirectory("feeds").toFile();
        String port = RuntimeEnvironment.getApplication().getString(R.string.data_host_url).replaceAll(".*:(\\d+)/?.*", "$1");
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), port).start();
        // The line itself is discarded; reading it only holds the test until the server has
        // printed its first output.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @After
    public void stop() {
        Updater.killAll();
        server.destroy();
    }

    @Test
    public void fullAndRepairFeedReachTheParser() throws Exception {
        // The full feed's file name includes the device's time zone hour offset, so the name has
        // to be built the same way the updater builds it or the request ends in a 404.
        write("f_1_0_" + Common.getTimeZoneHoursOffset() + "_en_1",
                "SA÷1~ZA÷Premier League¬ZC÷L1¬ZE÷T1~AA÷E1¬AD÷1797525369¬AB÷1¬AE÷Arsenal¬AF÷Chelsea~");
        // A repair feed that holds only the sport row; the updater has to fetch it before it calls
        // onEventListReady.
        write("r_1_1", "SA÷1~");
        App.getInstance().getActualEventListForDetail();
        List<String> calls = new ArrayList<>();

        AbstractUpdater list = App.getInstance().getListUpdater();
        list.addCallbacks(callbacks(calls));
        list.start();
        run(() -> calls.contains("ready"));

        // The check starts at the first "start" so that any restart callbacks added when the
        // callbacks were registered are ignored. The order shows that the repair runs after the
        // update start and before the ready call.
        assertEquals("[start, repair, ready]", calls.subList(calls.indexOf("start"), calls.size()).toString());
        assertNotNull(App.getInstance().getActualEventListForDetail().getEvent("E1"));
        assertTrue(App.getInstance().isUpdaterNetworkOk());
    }

    @Test
    public void missingFeedTakesTheFailPath() throws Exception {
        List<String> calls = new ArrayList<>();
        // No feed file is written in this test, so the server answers the full feed request with
        // 404.
        AbstractUpdater list = App.getInstance().getListUpdater();
        list.addCallbacks(callbacks(calls));
        list.start();
        // The network flag on App turning false is the signal that the updater has handled the
        // failed download.
        run(() -> !App.getInstance().isUpdaterNetworkOk());

        assertFalse(calls.contains("repair") || calls.contains("ready"));
        // The updater's fail branch logs "FAIL" under the tag "Kocka"; the message is trimmed
        // before it is compared.
        assertTrue(ShadowLog.getLogsForTag("Kocka").stream().anyMatch(l -> l.msg.trim().equals("FAIL")));
        // getInstanceForMethodCall() returns the object behind the Updater proxy, which gives
        // access to the EventListUpdater's own isEventListReady().
        assertFalse(((EventListUpdater) list.getInstanceForMethodCall()).isEventListReady());
    }

    @Test
    public void bannerZoneBody() throws Exception {
        write("delivery", "loadAds('<div>banner</div>');");
        List<String> bodies = requestBanner();
        run(() -> !bodies.isEmpty());
        // Each callback result is recorded as "zone content", so this string shows that the
        // EVENT_LIST zone received the HTML from inside the loadAds call.
        assertEquals("[EVENT_LIST <div>banner</div>]", bodies.toString());
    }

    @Test
    public void anEmptyBannerBodyIsNoBanner() throws Exception {
        write("delivery", "");
        // no answer yet: the app's receiver of the updaters' answers marks the network failed
        App.getInstance().getUpdaterServiceReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        // The empty delivery body has to produce a completed answer without any onZoneDone call.
        List<String> bodies = requestBanner();
        // The network flag, set to failed above, turns true again only when an updater answer
        // arrives, so this waits for the banner request to finish; no body is recorded after that.
        run(() -> App.getInstance().isUpdaterNetworkOk());
        assertTrue(bodies.isEmpty());
    }

    private List<String> requestBanner() {
        List<String> bodies = new ArrayList<>();
        // The zone request below goes through the object behind the proxy, so the updater has to
        // be started before it.
        AbstractUpdater banner = Updater.getInstance(Updater.Strategy.BANNER);
        banner.addCallbacks(new BannerLoader.Callbacks() {
            @Override
            public void onZoneDone(AdvertZone.Type zone, String content) {
                bodies.add(zone + " " + content);
            }
        });
        banner.start();
        ((BannerLoader) banner.getInstanceForMethodCall()).makeFeedRequest(AdvertZone.Type.EVENT_LIST);
        return bodies;
    }

    private EventListUpdater.Callbacks callbacks(List<String> calls) {
        return new EventListUpdater.Callbacks() {
            @Override public String getIdentityKey() { return "test"; }
            // super.onRestart() keeps the default restart handling of the Callbacks class and
            // records the call afterwards.
            @Override public void onRestart() { super.onRestart(); calls.add("restart"); }
            @Override public void onUpdateStart() { calls.add("start"); }
            @Override public void onRepairStarted() { calls.add("repair"); }
            @Override public void onEventListReady() { calls.add("ready"); }
        };
    }

    /** The host's part: idles the main looper and runs the services the app starts. */
    private void run(java.util.function.BooleanSupplier done) throws Exception {
        // Each round moves the main looper clock forward by 100 ms, so delayed posts also run.
        // Every service the app started since the last round is then created and started by hand,
        // because Robolectric only records started services and does not run them. The wait is
        // capped at 200 rounds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                // The start id is 1 with no flags; each intent gets a new DownloadService
                // instance.
                Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
            }
            Thread.sleep(20);
        }
        // If the condition never held within the rounds, the test fails here with "timed out"
        // instead of continuing with a partial state.
        assertTrue("timed out", done.getAsBoolean());
    }

    private void write(String name, String body) throws Exception {
        Files.write(new File(feeds, name).toPath(), body.getBytes(StandardCharsets.UTF_8));
    }
}
