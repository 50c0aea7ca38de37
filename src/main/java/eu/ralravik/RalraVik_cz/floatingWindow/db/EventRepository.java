/*
 * Keeps the pinned events in a map keyed by event id and mirrors each change into the database.
 * The constructor queues a load of all stored rows on a one-thread executor and keeps its Future;
 * remove, contains, getEvents and removeExpired wait on that Future first, but add does not. add
 * and remove change the map at once under its lock, report to analytics, then queue the insert or
 * delete on the same executor, so database writes run one at a time in call order after the load.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The events pinned to the floating window. The database is written on a background thread
 * (Room refuses the main one); the pinned ids are also kept in memory so a screen can ask at once.
 */
public class EventRepository {
    private final EventDatabase database;
    private final AnalyticsWrapper analytics;
    private final ExpirationCalculator expirationCalculator;
    /**
     * A single worker runs the load and every queued write in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Guarded by locking on the map itself, because the worker fills it while callers read and
     * change it; adding an id again replaces its entry.
     */
    private final Map<String, PinnedEvent> pinned = new HashMap<>();
    private final Future<?> loaded;

    public EventRepository(EventDatabase database, AnalyticsWrapper analytics, ExpirationCalculator expirationCalculator) {
        this.database = database;
        this.analytics = analytics;
        this.expirationCalculator = expirationCalculator;
        loaded = executor.submit(new Runnable() {
            @Override
            public void run() {
                List<PinnedEvent> events = EventRepository.this.database.eventDao().getAll();
                synchronized (pinned) {
                    for (PinnedEvent event : events) {
                        pinned.put(event.eventId, event);
                    }
                }
            }
        });
    }

    public void add(String eventId, int sportId, long startTimeMillis) {
        // Expiry is the later of start plus six hours and now plus one hour: a start at 10:00
        // pinned at 9:00 gives 16:00, and pinned at 17:00 gives 18:00.
        final PinnedEvent event = new PinnedEvent(eventId, sportId, startTimeMillis,
                expirationCalculator.getExpiration(startTimeMillis, System.currentTimeMillis()));
        synchronized (pinned) {
            pinned.put(eventId, event);
        }
        analytics.trackEvent("floating_window_pin", Collections.singletonMap("event_id", eventId));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                database.eventDao().insert(event);
            }
        });
    }

    public void remove(final String eventId) {
        awaitLoaded();
        synchronized (pinned) {
            pinned.remove(eventId);
        }
        analytics.trackEvent("floating_window_unpin", Collections.singletonMap("event_id", eventId));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                database.eventDao().delete(eventId);
            }
        });
    }

    public boolean contains(String eventId) {
        awaitLoaded();
        synchronized (pinned) {
            return pinned.containsKey(eventId);
        }
    }

    public List<PinnedEvent> getEvents() {
        awaitLoaded();
        synchronized (pinned) {
            List<PinnedEvent> events = new ArrayList<>(pinned.values());
            // Earliest start comes first; equal starts fall back to event id order, so the result
            // does not depend on the map's order.
            Collections.sort(events, (a, b) -> a.startTime != b.startTime ? Long.compare(a.startTime, b.startTime) : a.eventId.compareTo(b.eventId));
            return events;
        }
    }

    /**
     * Drops the expired events from memory and from the database (blocking; for the worker's
     * thread). Returns the ids dropped.
     */
    public List<String> removeExpired(long nowMillis) {
        awaitLoaded();
        List<String> removed = new ArrayList<>();
        synchronized (pinned) {
            // Walks a copy, because removing from the map while iterating its values view throws.
            for (PinnedEvent event : new ArrayList<>(pinned.values())) {
                if (event.expiration <= nowMillis) {
                    pinned.remove(event.eventId);
                    removed.add(event.eventId);
                }
            }
        }
        // Runs on the calling thread, outside the lock, with the same cutoff.
        database.eventDao().deleteExpired(nowMillis);
        return removed;
    }

    private void awaitLoaded() {
        try {
            loaded.get();
        } catch (Exception ignored) {
            // An unreadable database leaves the window empty.
        }
    }
}
