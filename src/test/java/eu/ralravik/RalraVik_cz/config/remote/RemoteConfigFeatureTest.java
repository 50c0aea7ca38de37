package eu.ralravik.RalraVik_cz.config.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import eu.ralravik.RalraVik_cz.dependency.CountDownTimerWrapper;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper;
import eu.ralravik.firebase_mobile_services.remoteConfig.FirebaseRemoteConfigWrapper;
import eu.ralravik.javalib.entryPoint.CountDownFeatureListenerFactoryImpl;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

/**
 * The remote config start-up feature: values fetched from the data host switch the app's A/B
 * flags; without remote config support, or when the fetch does not answer in 30 s, the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RemoteConfigFeatureTest {

    private Process server;

    private static class ReadyListener implements Listener {
        boolean ready;

        @Override
        public void onError(boolean wasInForeground) {
        }

        @Override
        public void onReady() {
            ready = true;
        }
    }

    /** A remote config whose fetch never answers. */
    private static class SilentRemoteConfig implements RemoteConfigWrapper {
        final boolean supported;

        SilentRemoteConfig(boolean supported) {
            this.supported = supported;
        }

        @Override
        public String getString(String key) {
            return "";
        }

        @Override
        public boolean isSupported(Context context) {
            return supported;
        }

        @Override
        public void onInitComplete(Listener listener) {
        }
    }

    @After
    public void stop() {
        if (server != null) {
            server.destroy();
        }
    }

    private static RemoteConfigFeatureProvider provider(RemoteConfigWrapper wrapper) {
        return new RemoteConfigFeatureProvider(new RemoteConfigFeature(wrapper), new CountDownTimerWrapper(),
                new CountDownFeatureListenerFactoryImpl());
    }

    @Test
    public void fetchedValueSwitchesTheFlagOnceTheFeatureIsReady() throws Exception {
        eu.ralravik.RalraVik_cz.config.Config.setContextGetter(RuntimeEnvironment::getApplication);
        File feeds = Files.createTempDirectory("feeds").toFile();
        Files.write(new File(feeds, "remote_config").toPath(),
                "{\"ANDROID_MG_BUTTON_CHOOSE_MATCH\":\"true\"}".getBytes(StandardCharsets.UTF_8));
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/feed-server/FeedServer.java",
                feeds.getPath(), "0").start();
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFS_CONFIG_KEY", Context.MODE_PRIVATE).edit()
                .putString(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE.name(), "http://127.0.0.1:" + port + "/").commit();

        RemoteConfigWrapper wrapper = new FirebaseRemoteConfigWrapper(FirebaseRemoteConfig.getInstance(), GoogleApiAvailability.getInstance());
        String key = RemoteConfigWrapper.AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY;
        assertEquals("false", wrapper.getString(key));

        Feature feature = provider(wrapper).makeWithRemoteConfigSupport();
        ReadyListener listener = new ReadyListener();
        feature.load(listener);
        for (int i = 0; i < 100 && !listener.ready; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(listener.ready);
        assertEquals("true", wrapper.getString(key));
        assertEquals("false", wrapper.getString(RemoteConfigWrapper.AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY));
    }

    @Test
    public void withoutSupportTheAppGoesOnAtOnceAndWithItAtTheLatestAfter30Seconds() {
        Context context = RuntimeEnvironment.getApplication();
        SilentRemoteConfig unsupported = new SilentRemoteConfig(false);
        Feature without = new RemoteConfigFeatureFactory(unsupported, context, provider(unsupported)).make();
        ReadyListener first = new ReadyListener();
        without.load(first);
        assertEquals("NO_REMOTE_CONFIG", without.getTag());
        assertTrue(first.ready);

        SilentRemoteConfig supported = new SilentRemoteConfig(true);
        Feature with = new RemoteConfigFeatureFactory(supported, context, provider(supported)).make();
        ReadyListener second = new ReadyListener();
        with.load(second);
        assertEquals("REMOTE_CONFIG", with.getTag());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(second.ready);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(second.ready);
    }
}
