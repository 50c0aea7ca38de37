/*
 * Checks the standings path end to end without the app screens. A stub feed server runs as a
 * separate Java process serving files from a temp folder, and the app's data domain is pointed at
 * it. A standing updater then runs until its callback delivers a StandingEntity, whose menu, row
 * lists and row views are inspected. The table feeds are named by tab code plus the T1 and L1 ids
 * given to the StandingEntity, which matches the tabs listed in the menu feed.
 */
package eu.ralravik.RalraVik_cz.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.net.updater.Callbacks;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A league table served by the feed server reaches the table screens' rows: menu tabs, group
 * header, team rows drawn with their values, and the qualification note last.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingTableTest {

    @Test
    public void tableFeedReachesTheTableRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Config and Translate reach the application context through static hooks, so both are set
        // before any updater or row view uses them.
        Config.setContextGetter(RuntimeEnvironment::getApplication);
        Translate.INSTANCE = new Translate(context);
        File feeds = Files.createTempDirectory("feeds").toFile();
        // Menu feed with two tabs, ta and ho; the test expects the second to be named Home.
        Files.write(new File(feeds, "ds_T1_L1").toPath(), "DA÷ta¬DB÷s1~DA÷ho¬DB÷s2~".getBytes(StandardCharsets.UTF_8));
        // Feed for the ta tab: a group header, two team rows and a qualification note, which
        // become the four rows asserted below.
        Files.write(new File(feeds, "dt_ta_T1_L1").toPath(), ("GN÷Group A~TR÷1¬TN÷Arsenal¬TM÷10¬TS÷20:5¬TP÷30¬TQ÷CL~"
                + "TR÷2¬TN÷Chelsea¬TM÷10¬TS÷15:9¬TP÷28~QT÷CL¬QI÷Champions League~").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(feeds, "dt_ho_T1_L1").toPath(), "TR÷1¬TN÷Chelsea¬TP÷16~".getBytes(StandardCharsets.UTF_8));
        // Runs the stub server from source with the JDK's own java launcher; the port it serves on
        // is read from its first output line.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        try {
            String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            // Points the data domain override at the local server so the updater's requests go
            // there.
            context.getSharedPreferences("USER_PREFS_CONFIG_KEY", Context.MODE_PRIVATE).edit()
                    .putString(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE.name(), "http://127.0.0.1:" + port + "/").commit();
            AbstractUpdater<StandingEntity> updater = UpdaterFactory.makeAbstractStandingUpdater(new StandingEntity(new EventStandingModel(), "T1", "L1"));
            final List<StandingEntity> loaded = new ArrayList<>();
            updater.addCallbacks(new Callbacks<StandingEntity>() {
                public void onLoadFinished(StandingEntity data) { loaded.add(data); }
                public void onRestart() { }
                public void onNetworkError() { }
                public void onRefresh() { }
            });
            updater.start();
            // Polls up to 200 times at 50 ms, about ten seconds, running main looper work each
            // time, and stops as soon as a result has arrived.
            for (int i = 0; i < 200 && loaded.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // Stops the updater so no further loads run after the first result.
            updater.moveToStopped();
            // If nothing loaded within the wait, this throws IndexOutOfBoundsException and fails
            // the test here.
            StandingEntity table = loaded.get(0);

            assertEquals("Home", table.getMenu().getMenuTabs().get(1).getName());
            // A null tab gives the first tab's rows: header, Arsenal, Chelsea and the note, so
            // index 2 is Chelsea with 28 points.
            List<TabFragment.TabListableInterface> rows = table.getDataList(null);
            assertEquals(4, rows.size());
            View team = rows.get(2).fillView(new Settings(context));
            assertEquals("Chelsea", ((TextView) team.findViewById(R.id.standing_name)).getText().toString());
            assertEquals("28", ((TextView) team.findViewById(R.id.standing_points)).getText().toString());
            // The group header row uses the same views as a team row, showing the group name and
            // the column title in place of points.
            View group = rows.get(0).fillView(new Settings(context));
            assertEquals("Group A", ((TextView) group.findViewById(R.id.standing_name)).getText().toString());
            assertEquals("Pts", ((TextView) group.findViewById(R.id.standing_points)).getText().toString());
            assertEquals("Champions League", ((EventStandingModel.QualificationInfo) rows.get(3)).info);
            // For the Home tab the rows come from dt_ho_T1_L1, where Chelsea is the only team,
            // found at index 1.
            assertEquals("Chelsea", ((EventStandingModel.Team) table.getDataList(table.getMenu().getMenuTabs().get(1)).get(1)).teamName);
        } finally {
            server.destroy();
        }
    }

    /**
     * Minimal row settings for fillView: inflates from the application context into a fresh
     * FrameLayout parent, with sport id 1 and no display, fake list controller or fake adapter.
     */
    private static class Settings extends ViewFiller.BaseSettings implements TabFragment.DetailTabSettings {
        Settings(Context context) {
            super(LayoutInflater.from(context), null, new FrameLayout(context));
        }
        public int position() { return 0; }
        public int sportId() { return 1; }
        public Display display() { return null; }
        public TabFragment.FakeListItemController fakeListItemController() { return null; }
        public Adapter fakeAdapter() { return null; }
    }
}
