package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.firebase_mobile_services.push.FirebaseTokenLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/**
 * Robolectric starts the application the manifest names (.App); App.onCreate builds the DI
 * component (Hilt_App), is injected through it and runs to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromTheManifestThroughTheComponent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        App app = App.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);

        // Night mode comes from Settings (injected): nothing stored, so "night mode off".
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // The locale comes from the config (injected core Config).
        String[] configured = app.config.getApp().getDefaultLocale().split("_");
        assertEquals(configured[0], Locale.getDefault().getLanguage());

        // The last step of onCreate: the custom keys logger, injected through the component's
        // AggregatorEntryPoint.
        assertNotNull(CustomKeysLogger.CustomKeysLoggerProvider.get());
        assertNotNull(app.getAppComponent());
    }

    @Test
    public void anUpdateBroadcastReachesTheManifestReceiverWhichRegistersTheTokenAgain() {
        FirebaseTokenLoader.setToken("token-after-update");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        ShadowLooper.idleMainLooper();
        assertEquals("token-after-update", PushFactory.shared().getPush().getToken());
    }
}
