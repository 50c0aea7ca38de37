package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands each received notification to the first of its handlers that can handle it, in the order
 * they were added.
 */
public class Manager {
    private final List<Handler> handlers;

    public Manager(List<Handler> handlers) {
        this.handlers = Collections.unmodifiableList(new ArrayList<>(handlers));
    }

    /** Whether a handler took the notification. */
    public boolean handle(NotificationConfig config) {
        for (Handler handler : handlers) {
            if (handler.canHandle(config)) {
                handler.handle(config);
                return true;
            }
        }
        return false;
    }

    public List<Handler> getHandlers() {
        return handlers;
    }
}
