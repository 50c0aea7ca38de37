/*
 * Runs at launch. On the first creation in the process it shows the splash layout and counts a
 * launch for AppRater, then loads remote configuration through a Feature built over Firebase
 * Remote Config. Whichever of onReady or onError arrives opens EventListActivity with the launch
 * intent's data and extras, then finishes the splash. onDestroy stops the feature.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.config.remote.RemoteConfigFeature;
import eu.ralravik.RalraVik_cz.config.remote.RemoteConfigFeatureFactory;
import eu.ralravik.RalraVik_cz.config.remote.RemoteConfigFeatureProvider;
import eu.ralravik.RalraVik_cz.dependency.CountDownTimerWrapper;
import eu.ralravik.RalraVik_cz.feature.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper;
import eu.ralravik.firebase_mobile_services.remoteConfig.FirebaseRemoteConfigWrapper;
import eu.ralravik.javalib.entryPoint.CountDownFeatureListenerFactoryImpl;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

/**
 * The launcher: shows the splash once per start of the app (App keeps whether it was shown) and
 * opens the main screen with the link the app was started with, once the start-up feature (remote
 * config, at most 30 s) is loaded. Each start of the app counts a use for the AppRater.
 */
public class SplashScreenActivity extends LsFragmentActivity {

    // Set by the component (SplashScreenActivity_MembersInjector).
    App app;
    PushFactory pushFactory;
    AppLinksHandler appLinksHandler;
    FloatingWindowManager floatingWindowManager;
    GeoIpMaxMindFeature geoIpFeature;
    LogLsTvCodecFeature lsTvCodecFeature;
    BundleRepositoryJava bundleRepository;
    private Feature remoteConfigFeature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewFiller.init(this);
        // When App already records the splash as shown, no layout is set, so the window stays
        // empty until the main screen opens, and AppRater is not counted again.
        if (!app.isSplashShowed()) {
            setContentView(R.layout.activity_splash_screen);
            app.setSplashShowed();
            AppRater.appLaunched(this);
        }
        RemoteConfigWrapper remoteConfig = new FirebaseRemoteConfigWrapper(FirebaseRemoteConfig.getInstance(), GoogleApiAvailability.getInstance());
        remoteConfigFeature = new RemoteConfigFeatureFactory(remoteConfig, this, new RemoteConfigFeatureProvider(
                new RemoteConfigFeature(remoteConfig), new CountDownTimerWrapper(), new CountDownFeatureListenerFactoryImpl())).make();
        // Both outcomes lead to the main screen; onError's wasInForeground flag is ignored.
        remoteConfigFeature.load(new Listener() {
            @Override
            public void onError(boolean wasInForeground) {
                openMainScreen();
            }

            @Override
            public void onReady() {
                openMainScreen();
            }
        });
    }

    @Override
    protected void onDestroy() {
        remoteConfigFeature.onStop();
        super.onDestroy();
    }

    private void openMainScreen() {
        // After finish() the activity is finishing, so a second callback returns here instead of
        // starting EventListActivity again.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, EventListActivity.class);
        // Passes on the data URI the app was opened with, such as a link; a null intent or null
        // data skips the copy.
        if (getIntent() != null && getIntent().getData() != null) {
            intent.setData(getIntent().getData());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the main screen does not
        // come back here.
        finish();
    }
}
