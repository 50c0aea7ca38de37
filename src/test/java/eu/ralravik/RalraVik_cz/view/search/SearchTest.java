package eu.ralravik.RalraVik_cz.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationFactory;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdRefreshIntentFiller;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.recyclerView.Adapter;
import eu.ralravik.core.ui.recyclerView.AdapterItem;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.OkHttpRequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A query typed on the search screen, answered by the feed stand-in, reaches the rows; a tap opens the team. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Process server;

    @After
    public void stop() {
        server.destroy();
    }

    @Test
    public void queryReachesResultsAndOpensTeam() throws Exception {
        Config.setContextGetter(RuntimeEnvironment::getApplication);
        File feeds = Files.createTempDirectory("feeds").toFile();
        Files.write(new File(feeds, "search").toPath(), ("[{\"typeId\":2,\"id\":\"t1\",\"name\":\"Arsenal\",\"subtitle\":\"England\",\"sportId\":1},"
                + "{\"typeId\":1,\"name\":\"Premier League\",\"subtitle\":\"England\",\"sportId\":1,\"tournamentId\":\"L1\","
                + "\"templateId\":\"T1\",\"tournamentStageIds\":[\"S1\"]}]").getBytes(StandardCharsets.UTF_8));
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        String host = "http://127.0.0.1:" + new BufferedReader(new InputStreamReader(server.getInputStream())).readLine() + "/";

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        eu.ralravik.core.config.Config config = new TestConfig(new eu.ralravik.RalraVik_cz.config.core.Config(activity), host);
        Translate translate = new Translate(activity);
        SearchViewModel viewModel = new SearchViewModel(new SearchRepository(
                new AsyncDownloader(new OkHttpDownloader(new OkHttpRequestExecutor(5000, 5000))), config));
        SearchFragmentLayoutBinding binding = SearchFragmentLayoutBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        new SearchPresenter(viewModel, new SearchAdapterFactory(new HeaderFiller(translate), new MessageFiller(translate, config)),
                config, binding, NavigationFactory.make(activity, new AnalyticsWrapper(true),
                new NotificationIdRefreshIntentFiller(new IntentFillerImpl())),
                new Dispatchers(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.Dispatchers.getDefault())).init(activity, null);
        Adapter adapter = (Adapter) binding.searchResults.getAdapter();

        binding.searchInput.setText("a");
        ShadowLooper.idleMainLooper();
        assertEquals(SearchAdapterFactory.NOT_ENOUGH_CHARS_MESSAGE, adapter.getCurrentList().get(0).getViewType());

        binding.searchInput.setText("ars");
        for (int i = 0; i < 250 && adapter.getCurrentList().size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<AdapterItem<?>> rows = adapter.getCurrentList();
        int[] types = new int[rows.size()];
        for (int i = 0; i < types.length; i++) types[i] = rows.get(i).getViewType();
        assertEquals("[3, 6, 8, 1]", java.util.Arrays.toString(types));

        RecyclerView.ViewHolder team = adapter.createViewHolder(binding.searchResults, SearchAdapterFactory.TEAM);
        adapter.bindViewHolder(team, 1);
        assertEquals("Arsenal", ((TextView) team.itemView.findViewById(R.id.participantName)).getText().toString());
        team.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("Participant", opened.getStringExtra(IntentFillerImpl.EXTRA_DESTINATION));
        assertEquals("t1", opened.getStringExtra(IntentFillerImpl.EXTRA_ID));
        assertTrue(opened.hasExtra(NotificationIdRefreshIntentFiller.EXTRA_NAVIGATION_ID));
    }

    /** The app's config with the data host of the feed stand-in. */
    private static class TestConfig implements eu.ralravik.core.config.Config {
        private final eu.ralravik.core.config.Config config;
        private final String host;

        TestConfig(eu.ralravik.core.config.Config config, String host) {
            this.config = config;
            this.host = host;
        }

        public App getApp() { return config.getApp(); }

        public Advertisement getAdvertisement() { return config.getAdvertisement(); }

        public Network getNetwork() {
            Urls urls = config.getNetwork().getUrls();
            return new Network() {
                public Urls getUrls() {
                    return new Urls() {
                        public String getProjectDataUrl() { return host; }
                        public String getTermsAndConditionsUrl() { return urls.getTermsAndConditionsUrl(); }
                        public String getLstvMicroserviceHost() { return urls.getLstvMicroserviceHost(); }
                    };
                }

                public Connection getConnection() { return config.getNetwork().getConnection(); }
            };
        }
    }
}
