package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.feature.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

/**
 * The launcher: shows the splash once per start of the app (App keeps whether it was shown) and
 * opens the main screen with the link the app was started with.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewFiller.init(this);
        if (!app.isSplashShowed()) {
            setContentView(R.layout.activity_splash_screen);
            app.setSplashShowed();
        }
        openMainScreen();
    }

    private void openMainScreen() {
        Intent intent = new Intent(this, EventListActivity.class);
        if (getIntent() != null && getIntent().getData() != null) {
            intent.setData(getIntent().getData());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }
}
