package eu.ralravik.javalib.utils.notification.sound;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The sounds push notifications play. prepareDefaultSound() resolves the device's default
 * notification sound once at start, so building a notification needs no lookup.
 */
public class SoundManager {

    private final Context context;
    private volatile Uri defaultSound;

    public SoundManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void prepareDefaultSound() {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        defaultSound = uri != null ? uri : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * The default notification sound; resolved now if prepareDefaultSound has not run.
     */
    public Uri getDefaultSound() {
        if (defaultSound == null) {
            prepareDefaultSound();
        }
        return defaultSound;
    }
}
