/*
 * Starts the app at its launcher against a per-test copy of the test feeds, then checks where the
 * start ends and what the A/B keys read. Before each test the static instance field of
 * FirebaseRemoteConfig is cleared and the feeds are copied to a temporary folder. A test may then
 * install the Play packages and write a remote_config file there; start runs the feed server over
 * that folder and opens SplashScreenActivity through Start. Every test calls start, because stop
 * destroys the server process that start sets.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper;

/**
 * The remote config start-up feature, loaded by the launcher before the main screen: values served
 * by the data host switch the app's A/B flags; without Play services the app goes on at once, and
 * with them at the latest 30 s after the fetch got no answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RemoteConfigFeatureTest {

    private static final String KEY = RemoteConfigWrapper.AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY;
    /**
     * A temporary copy, so the remote_config file a test writes never lands in
     * src/test/resources/feeds.
     */
    private Path feeds;
    private final Start app = new Start();
    private Process server;

    @Before
    public void feeds() throws Exception {
        // each test is a new start of the process: no fetched values yet
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target sets the static field, so the next getInstance call has to build a fresh
        // instance.
        instance.set(null, null);
        feeds = Files.createTempDirectory("feeds");
        for (File file : new File("src/test/resources/feeds").listFiles()) {
            Files.copy(file.toPath(), feeds.resolve(file.getName()));
        }
    }

    @After
    public void stop() {
        // The server listens on the fixed port read from data_host_url, so it has to end before
        // the next test starts another one.
        server.destroy();
    }

    private void start() throws Exception {
        server = app.startFeedServer(feeds.toString());
        app.open(new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName()));
    }

    /** Google Play services as a device has them (their and the store's package, signed by Google). */
    private static void installPlayServices() throws Exception {
        // The signature bytes come from the first entry of the library's static field zza, turned
        // into bytes by its method zzc, so both installed packages carry the signature that
        // library holds.
        Class<?> certificates = Class.forName("com.google.android.gms.common.zzl");
        Field google = certificates.getDeclaredField("zza");
        google.setAccessible(true);
        Object certificate = ((Object[]) google.get(null))[0];
        Method bytes = Class.forName("com.google.android.gms.common.zzi").getDeclaredMethod("zzc");
        bytes.setAccessible(true);
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // The largest int, so no minimum version the library asks for can exceed it.
            info.versionCode = Integer.MAX_VALUE;
            info.signatures = new Signature[]{new Signature((byte[]) bytes.invoke(certificate))};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    @Test
    public void aValueServedByTheDataHostSwitchesTheFlagFromTheStart() throws Exception {
        installPlayServices();
        // Serves a JSON object with KEY set to the string true.
        Files.write(feeds.resolve("remote_config"), ("{\"" + KEY + "\":\"true\"}").getBytes(StandardCharsets.UTF_8));
        start();

        assertTrue(app.current.get() instanceof EventListActivity);
        assertEquals("true", FirebaseRemoteConfig.getInstance().getString(KEY));
        // A key absent from the served file still reads its default false.
        assertEquals("false", FirebaseRemoteConfig.getInstance().getString(RemoteConfigWrapper.AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY));
    }

    @Test
    public void withoutPlayServicesTheStartGoesOnAtOnceWithTheDefaults() throws Exception {
        Files.write(feeds.resolve("remote_config"), ("{\"" + KEY + "\":\"true\"}").getBytes(StandardCharsets.UTF_8));
        start();

        assertTrue(app.current.get() instanceof EventListActivity);
        // The file is served but its value is never taken in, so the key keeps false.
        assertEquals("false", FirebaseRemoteConfig.getInstance().getString(KEY));
    }

    @Test
    public void anUnansweredFetchHoldsTheLauncherFor30Seconds() throws Exception {
        // No remote_config file is written into the folder here, so the fetch goes unanswered.
        installPlayServices();
        start();
        assertTrue(app.current.get() instanceof SplashScreenActivity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        // peek leaves the intent queued, so after 29 s nothing has been started and the check at
        // 30 s sees the first start.
        assertNull(shadowOf(app.current.get()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(app.current.get()).peekNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
    }
}
