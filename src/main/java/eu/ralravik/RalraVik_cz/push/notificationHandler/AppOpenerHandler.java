package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

/**
 * The last handler: a message of type app, or any other message with a text that no handler
 * before took, is shown and a tap opens the app (its launcher).
 */
public class AppOpenerHandler extends AbstractOpenerHandler {

    public AppOpenerHandler(Context context, NotificationExecutor notificationExecutor,
                            RequestIdGenerator requestIdGenerator, PushLogger pushLogger) {
        super(context, notificationExecutor, requestIdGenerator, pushLogger);
    }

    @Override
    protected String getType() {
        return NotificationKeys.TYPE_APP;
    }

    @Override
    public boolean canHandle(NotificationConfig config) {
        String body = config.get(NotificationKeys.BODY);
        return super.canHandle(config) || (body != null && !body.isEmpty());
    }

    @Override
    protected Intent makeIntent(NotificationConfig config) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
