package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here (the host's part and no more). Robolectric has no window, so
 * this boots App from the manifest, starts the launcher activity, performs the steps given,
 * idles the main looper between steps, prints the texts on screen and writes a PNG of it. It runs
 * the stand-in feed server (stubs/feed-server) over the feeds folder, on the port of the app's
 * data host setting (data_host_url, this machine). Not a test: surefire runs it only when asked:
 * <pre>
 * mvn -B test -Dtest=Start -Dfeeds=src/test/resources/feeds -Dpng=target/screen.png -Dsteps="tap:Standings;back"
 * </pre>
 * A step is {@code tap:<text>} (a view showing that text), {@code id:<id name>} or {@code back}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class Start {

    ActivityController<? extends Activity> current;

    @Test
    public void start() throws Exception {
        Process server = startFeedServer(System.getProperty("feeds", "src/test/resources/feeds"));
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            open(main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name));
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    perform(step.trim());
                }
            }
            printTexts(current.get().getWindow().getDecorView(), "");
            writePng(current.get().getWindow().getDecorView(), new File(System.getProperty("png", "target/screen.png")));
        } finally {
            server.destroy();
        }
    }

    Process startFeedServer(String folder) throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.data_host_url);
        String port = url.replaceAll(".*:(\\d+)/?.*", "$1");
        Process process = new ProcessBuilder("java", "stubs/feed-server/FeedServer.java", folder, port)
                .redirectErrorStream(true).start();
        System.out.println("feed server: " + new BufferedReader(new InputStreamReader(process.getInputStream())).readLine());
        return process;
    }

    /** The host's part of starting an activity: create it, then follow the activities it starts. */
    void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup();
        idle();
    }

    private void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                startService(service);
            }
            Thread.sleep(50);
        }
        Intent next = shadowOf(current.get()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            if (current.get().isFinishing()) {
                current.pause().stop().destroy();
            } else {
                current.pause().stop();
            }
            open(next);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    void perform(String step) throws Exception {
        View root = current.get().getWindow().getDecorView();
        if (step.equals("back")) {
            current.get().onBackPressed();
        } else {
            View view = step.startsWith("id:") ? root.findViewById(current.get().getResources()
                    .getIdentifier(step.substring(3), "id", current.get().getPackageName())) : findText(root, step.substring(step.indexOf(':') + 1));
            if (view == null) {
                throw new IllegalArgumentException("nothing on screen for " + step);
            }
            click(view);
        }
        idle();
    }

    private static void click(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
            if (child.hasOnClickListeners()) {
                child.performClick();
                return;
            }
        }
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void writePng(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
