package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A test through the start (Start) over the feeds of src/test/resources/feeds, served while it runs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public abstract class FeedsTest {

    protected final Start app = new Start();
    private Process server;

    @Before
    public void serveTheFeeds() throws Exception {
        server = app.startFeedServer("src/test/resources/feeds");
    }

    @After
    public void stopServingTheFeeds() {
        server.destroy();
    }

    /** The launcher's intent, as the host starts the app. */
    protected static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class.getName());
    }

    protected View shown(String text) {
        return Start.findText(app.current.get().getWindow().getDecorView(), text);
    }
}
