package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.javalib.push.notificationHandler.Handler;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

/**
 * A silent message (nothing is shown): the user's account data changed on the server, so the
 * account requests still waiting on this device are sent again now (off the main thread).
 */
public class UserDataUpdateHandler implements Handler {

    private final User user;

    public UserDataUpdateHandler() {
        this(User.getInstance());
    }

    public UserDataUpdateHandler(User user) {
        this.user = user;
    }

    @Override
    public boolean canHandle(NotificationConfig config) {
        return NotificationKeys.TYPE_USER_DATA_UPDATE.equals(config.getType());
    }

    @Override
    public void handle(NotificationConfig config) {
        if (user.hasImportantRequests()) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(user::retryImportantRequests);
        }
    }
}
