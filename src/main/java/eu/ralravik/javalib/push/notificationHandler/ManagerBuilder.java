package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.List;

/** Collects the handlers of a Manager, in order. */
public class ManagerBuilder {
    private final List<Handler> handlers = new ArrayList<>();

    public ManagerBuilder addHandler(Handler handler) {
        handlers.add(handler);
        return this;
    }

    public Manager build() {
        return new Manager(handlers);
    }
}
