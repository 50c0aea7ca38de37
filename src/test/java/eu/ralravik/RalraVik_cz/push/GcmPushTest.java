package eu.ralravik.RalraVik_cz.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old push path: a message handed to Push.PushBroadcastReceiver as GCM would, after App boots. */
@RunWith(RobolectricTestRunner.class)
public class GcmPushTest {

    @Test
    public void aGcmMessageWithoutChannelShowsItsNotificationAndOneOfAnUnsubscribedChannelDoesNot() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (String channel : new String[] {null, "event_E9"}) {
            Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("sign", "S" + channel)
                    .putExtra("message", "Goal! 1:0").putExtra("channel", channel);
            app.sendOrderedBroadcast(message, null);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(Push.PushIntentService.class, service).create().startCommand(0, 1);
        }
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Goal! 1:0", shadowOf(shown.get(0)).getContentText().toString());
    }
}
