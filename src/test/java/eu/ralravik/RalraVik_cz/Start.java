package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;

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
 * A step is {@code tap:<text>} (a view showing that text: in a dialog or popup over the activity
 * first, then the activity, then a notification's title in the status bar, whose content intent
 * it sends), {@code id:<id name>} ({@code id:<id name>@<text>}: the one in the row showing that
 * text), {@code type:<id name>=<text>} (the keyboard's text in that field), {@code swipe:start} / {@code swipe:end} (a finger from that edge of the screen),
 * {@code clock:+<minutes>} (the clock moved on), {@code wait:<seconds>} (time passing),
 * {@code start:<activity class>} (an explicit intent to an exported manifest activity, as
 * {@code am start -n}), {@code push:<key>=<value>,…} (the message data to PushMessagingService,
 * as push delivery hands it) or {@code back}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
public class Start {

    ActivityController<? extends Activity> current;
    /** The activities started and not finished, the current one last (the task's back stack). */
    final List<ActivityController<? extends Activity>> task = new ArrayList<>();
    /** The activities started for a result, each with the activity that asked and its request (the system's result record). */
    final Map<ActivityController<? extends Activity>, Request> results = new HashMap<>();

    record Request(ActivityController<? extends Activity> caller, Intent intent) {
    }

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
            // a screen draws more than one frame: views that add to themselves while drawing show on the next
            View decor = current.get().getWindow().getDecorView();
            decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
            decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
            idle();
            printTexts(current.get().getWindow().getDecorView(), "");
            for (View window : windowsOver()) {
                System.out.println("-- over the activity:");
                printTexts(window, "");
            }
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
        open(intent, null);
    }

    private void open(Intent intent, Request request) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        for (ActivityController<? extends Activity> below : new ArrayList<>(task)) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && below.get().getClass() == type) {
                while (task.get(task.size() - 1) != below) {
                    task.remove(task.size() - 1).pause().stop().destroy();
                }
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    boolean stopped = below != current;
                    current = below.newIntent(intent);
                    if (stopped) {
                        current.restart().resume();
                    }
                    idle();
                    return;
                }
                task.remove(task.size() - 1).pause().stop().destroy();
            }
        }
        if (current != null && !current.get().isFinishing() && !current.get().isDestroyed()) {
            current.pause().stop();
        }
        current = Robolectric.buildActivity(type, intent).setup();
        task.add(current);
        if (request != null) {
            results.put(current, request);
        }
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
        ActivityController<? extends Activity> caller = current;
        if (current.get().isFinishing() && !current.get().isDestroyed()) {
            ActivityController<? extends Activity> finished = current;
            task.remove(current);
            current.pause().stop().destroy();
            Request request = results.remove(finished);
            if (next == null && !task.isEmpty()) {
                current = task.get(task.size() - 1);
                current.restart();
                if (request != null && request.caller() == current) {
                    // the caller has the result before it resumes, as the system delivers it
                    shadowOf(current.get()).receiveResult(request.intent(), shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
                }
                current.resume();
                idle();
            }
        }
        if (next != null && next.getComponent() != null) {
            if (caller.get().getPackageManager().resolveActivity(next, 0) == null) {
                throw new ActivityNotFoundException("Unable to find explicit activity class " + next.getComponent().flattenToShortString()
                        + "; have you declared this activity in your AndroidManifest.xml?");
            }
            open(next, requestCode(caller, next) >= 0 ? new Request(caller, next) : null);
        }
    }

    /** The request code the activity was started with (-1: started without asking for a result). */
    private static int requestCode(ActivityController<? extends Activity> caller, Intent started) {
        ShadowActivity.IntentForResult request;
        while ((request = shadowOf(caller.get()).getNextStartedActivityForResult()) != null) {
            if (request.intent == started) {
                return request.requestCode;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    void perform(String step) throws Exception {
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.equals("back")) {
            current.get().onBackPressed();
        } else if (step.startsWith("start:")) {
            Intent intent = new Intent().setClassName(current.get(), arg.startsWith(".") ? current.get().getPackageName() + arg : arg);
            ResolveInfo activity = current.get().getPackageManager().resolveActivity(intent, 0);
            if (activity == null) {
                throw new IllegalArgumentException("no activity in the manifest for " + step);
            }
            if (!activity.activityInfo.exported) {
                throw new IllegalArgumentException("not exported (android:exported), so not started from outside the app: " + step);
            }
            open(intent);
        } else if (step.startsWith("push:")) {
            Intent message = new Intent(PushMessagingService.ACTION_MESSAGE).setClass(current.get(), PushMessagingService.class);
            for (String pair : arg.split(",")) {
                message.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            startService(message);
        } else if (step.startsWith("type:") && find(step, arg.substring(0, arg.indexOf('=')), true) instanceof EditText) {
            ((EditText) find(step, arg.substring(0, arg.indexOf('=')), true)).setText(arg.substring(arg.indexOf('=') + 1));
        } else if (step.equals("swipe:start") || step.equals("swipe:end")) {
            swipe(current.get().getWindow().getDecorView(), step.equals("swipe:start"));
        } else if (step.startsWith("clock:+")) {
            ServerTimeCalendar.synchronize(ServerTimeCalendar.currentTimeMillis() + Long.parseLong(arg.substring(1)) * 60_000);
        } else if (step.startsWith("wait:")) {
            for (int i = 0; i < Integer.parseInt(arg); i++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        } else if (step.startsWith("id:") || step.startsWith("tap:")) {
            View view = find(step, arg, step.startsWith("id:"));
            Notification notification = view == null && step.startsWith("tap:") ? notification(arg) : null;
            if (notification != null) {
                notification.contentIntent.send();
            } else if (view != null) {
                click(view);
            } else {
                throw new IllegalArgumentException("nothing on screen for " + step);
            }
        } else {
            throw new IllegalArgumentException("unknown step " + step + " (tap:, id:, type:, swipe:, start:, push:, clock:, wait:, back)");
        }
        idle();
    }

    /** The view of that id or text: in a dialog or popup over the activity first, then in the activity. */
    private View find(String step, String what, boolean byId) {
        List<View> windows = windowsOver();
        windows.add(current.get().getWindow().getDecorView());
        String row = step.startsWith("id:") && what.contains("@") ? what.substring(what.indexOf('@') + 1) : null;
        int id = current.get().getResources().getIdentifier(row == null ? what : what.substring(0, what.indexOf('@')), "id", current.get().getPackageName());
        for (View window : windows) {
            View view = byId ? (id == 0 ? null : row == null ? window.findViewById(id) : inRow(findText(window, row), id)) : findText(window, what);
            if (view != null) {
                return view;
            }
        }
        if (step.startsWith("type:")) {
            throw new IllegalArgumentException("no text field on screen for " + step);
        }
        return null;
    }

    /** The view of that id in the row that shows the text: the nearest view group around the text that holds one (in a list, its item). */
    private static View inRow(View text, int id) {
        for (View row = text; row != null; row = row.getParent() instanceof View && !(row.getParent() instanceof AdapterView) ? (View) row.getParent() : null) {
            View view = row.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The dialogs and popups shown over the activity, the topmost first. */
    private static List<View> windowsOver() {
        List<View> windows = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams && window.isShown()
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                windows.add(0, window);
            }
        }
        return windows;
    }

    /** The notification in the status bar with that title; a tap cancels it when it auto-cancels, as the system does. */
    private Notification notification(String title) {
        NotificationManager manager = (NotificationManager) current.get().getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification notification = shown.getNotification();
            if (title.contentEquals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(shown.getTag(), shown.getId());
                }
                return notification;
            }
        }
        return null;
    }

    /** A finger's swipe from the screen's start or end edge towards its middle, held before letting go. */
    private static void swipe(View decor, boolean fromStart) {
        long down = SystemClock.uptimeMillis();
        float x = fromStart ? 2 : decor.getWidth() - 2, y = decor.getHeight() / 2f;
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x += (fromStart ? 1 : -1) * decor.getWidth() / 12f;
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A touch on the view: the view that takes it acts, unless it is disabled (then nothing happens, as on a device). */
    private static void click(View view) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners()) {
                if (child.isEnabled()) {
                    child.performClick();
                }
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                if (list.isEnabled() && !(list.getAdapter() instanceof ListAdapter && !((ListAdapter) list.getAdapter()).isEnabled(position))) {
                    list.performItemClick(child, position, list.getItemIdAtPosition(position));
                }
                return;
            }
        }
        if (view.isEnabled()) {
            view.performClick();
        }
    }

    /** The view showing that text, the one drawn on top first (a later child is drawn over an earlier one, as a touch finds it). */
    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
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
