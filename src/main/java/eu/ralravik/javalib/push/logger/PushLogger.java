/*
 * Keeps at most the latest 200 log lines, each prefixed with the time provider's value; every
 * method locks the instance.
 */
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the latest push events (registration, subscriptions, received messages) with their time,
 * for the notification debug screen.
 */
public class PushLogger {
    private static final int MAX_RECORDS = 200;

    private final TimeProvider timeProvider;
    private final LinkedList<String> records = new LinkedList<>();

    public PushLogger(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    public PushLogger() {
        this(System::currentTimeMillis);
    }

    public synchronized void log(String message) {
        records.add(timeProvider.now() + " " + message);
        // Adding the 201st record drops the oldest, so the list never holds more than MAX_RECORDS.
        if (records.size() > MAX_RECORDS) {
            records.removeFirst();
        }
    }

    public synchronized List<String> getRecords() {
        // Returns a copy, so callers can read it while logging goes on.
        return new ArrayList<>(records);
    }

    public synchronized void clear() {
        records.clear();
    }
}
