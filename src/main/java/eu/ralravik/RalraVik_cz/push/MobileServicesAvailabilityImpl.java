/*
 * Asks the mobile services for their state on every isAvailable call and returns true only for a
 * success code. On failure the code goes to the push log every time, while the warning log and the
 * queued toast happen once per instance, guarded by reported under the instance lock. The toast is
 * queued on ActivityTaskQueue and shown later with an activity.
 */
package eu.ralravik.RalraVik_cz.push;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

/**
 * Whether the mobile services (push delivery) can be used. When they can't, the reason is logged
 * once and shown to the user in the next resumed activity.
 */
public class MobileServicesAvailabilityImpl implements MobileServicesAvailability {

    private static final String TAG = "MobileServices";

    private final MobileServices mobileServices;
    private final PushLogger pushLogger;
    private final Logger logger;
    private final ActivityTaskQueue activityTaskQueue;
    /**
     * Set by the first failure and never cleared, so failures after a recovery are not shown
     * again.
     */
    private boolean reported;

    public MobileServicesAvailabilityImpl(MobileServices mobileServices, PushLogger pushLogger, Logger logger, ActivityTaskQueue activityTaskQueue) {
        this.mobileServices = mobileServices;
        this.pushLogger = pushLogger;
        this.logger = logger;
        this.activityTaskQueue = activityTaskQueue;
    }

    @Override
    public boolean isAvailable() {
        int resultCode = mobileServices.isServiceAvailable();
        if (mobileServices.isConnectionSucces(resultCode)) {
            return true;
        }
        final String message = mobileServices.getErrorMessage(resultCode);
        pushLogger.log("mobile services not available: " + resultCode);
        // The check and set are one step under the lock, so two threads failing at once report
        // only once.
        synchronized (this) {
            if (reported) {
                return false;
            }
            reported = true;
        }
        logger.w(TAG, "not available: " + resultCode + " " + message);
        // With no message there is only the log line, no toast.
        if (message != null) {
            activityTaskQueue.addTask(activity -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
        }
        return false;
    }
}
