package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The matches the app holds, by id, shared by the lists and the detail: a list parsed from a
 * feed hands its matches over (onLoadFinished), and a parser or the detail takes the held match
 * of an id instead of making a second one. Smallest version (written by the data helper).
 */
public class EventHeap {

    private final Map<String, EventEntity> events = new HashMap<String, EventEntity>();

    /**
     * Null when no list gave the match yet.
     */
    public synchronized EventEntity getEvent(String id) {
        return events.get(id);
    }

    public synchronized void onLoadFinished(EventListEntity eventListEntity) {
        for (EventEntity event : eventListEntity.getEventsUnfiltered()) {
            events.put(event.getId(), event);
        }
    }
}
