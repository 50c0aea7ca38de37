/*
 * Writes a standings list feed named ta_1 into a temporary directory and serves it from a local
 * feed server. The data domain override is pointed at that server, and league template T3 is
 * marked as a favourite. A StandingListLoader for sport 1 is then started, and the test checks the
 * first response it delivers. The favourite toggle in setup is matched by a second toggle in
 * teardown, and the loader's shared data is cleared there, so the tests stay independent of each
 * other.
 */
package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.data.StandingListEntity;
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
 * The standings screens' loader gets a sport's standings list from its feed (ta_<sportId>): the
 * leagues with their stages by country; a country without a name and a favourite league row
 * without a table stage don't break the country list.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingListLoaderTest {

    private Process server;

    @Before
    public void startFeedServer() throws Exception {
        // The config reads its preferences through this context getter, so it has to be set before
        // the data domain override below can be read.
        Config.setContextGetter(RuntimeEnvironment::getApplication);
        File feeds = Files.createTempDirectory("feeds").toFile();
        // The feed has three league rows. The first is England (198) with two stages, S1 and S2.
        // The second is a cup whose country name is empty. The third is a league under template T3
        // that has no stage rows.
        Files.write(new File(feeds, "ta_1").toPath(), ("TA÷Premier League¬TB÷England¬TC÷198¬TD÷L1¬TG÷T1¬TS÷S1|Main|1¬TS÷S2|Play Offs|2¬TT÷2024~"
                + "TA÷Cup¬TB÷¬TC÷0¬TD÷L2¬TG÷T2¬TS÷S3|1~"
                + "TA÷Friendly¬TB÷World¬TC÷8¬TD÷L3¬TG÷T3~").getBytes(StandardCharsets.UTF_8));
        // The last argument, "0", lets the server pick a free port, which it prints as its first
        // line of output.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        // Reading that line also keeps the test waiting until the server has printed it, so the
        // port is known before the override is written.
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        // commit() writes the override synchronously, so it is already stored when the loader
        // first builds a URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFS_CONFIG_KEY", Context.MODE_PRIVATE).edit()
                .putString(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE.name(), "http://127.0.0.1:" + port + "/").commit();
        // T3 becomes a favourite, so the test covers a favourite league whose row has no table
        // stage.
        MyLeagues.toggle("T3");
    }

    @After
    public void stop() {
        // Toggling T3 a second time takes it out of the favourites that setup changed.
        MyLeagues.toggle("T3");
        // The loader's data is cleared so that the next test has to load the feed again instead of
        // getting the cached list.
        DataController.getInstance().clear();
        server.destroy();
    }

    @Test
    public void standingsListReachesTheLoader() throws Exception {
        final List<AbstractLoader.ResponseHolder<StandingListEntity>> responses = new ArrayList<>();
        StandingListLoader loader = new StandingListLoader(RuntimeEnvironment.getApplication(), 1);
        loader.registerListener(0, new Loader.OnLoadCompleteListener<AbstractLoader.ResponseHolder<StandingListEntity>>() {
            @Override
            public void onLoadComplete(Loader<AbstractLoader.ResponseHolder<StandingListEntity>> l, AbstractLoader.ResponseHolder<StandingListEntity> data) {
                responses.add(data);
            }
        });
        loader.startLoading();
        // Only the first response is needed here, so the loop stops as soon as one arrives, or
        // after about 10 seconds.
        for (int i = 0; i < 200 && responses.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        loader.reset();

        // A network error would show up here as a different holder class, so this check fails
        // before get() is called on it.
        assertEquals(AbstractLoader.DataResponseHolder.class, responses.get(0).getClass());
        StandingListEntity list = responses.get(0).get();
        // "S2|Play Offs|2" in the first row gives stage S2 the table stage name "Play Offs".
        assertEquals("Play Offs", list.getLeagueById("L1").getStageById("S2").tableStageName);
        assertEquals("Premier League", list.getLeaguesByCountry(198).get(0).getLeagueName());
        // L3 has no stage rows, so the lookup by id returns null even though its template is a
        // favourite.
        assertNull(list.getLeagueById("L3"));
        // England only: the nameless country is left out, the stage-less favourite never listed.
        assertEquals(1, list.getEntities().size());
    }
}
