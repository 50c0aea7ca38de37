package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The matches the app holds, by id, shared by the lists and the detail: a list parsed from a
 * feed hands its matches over (onLoadFinished), and a parser or the detail takes the held match
 * of an id instead of making a second one. The heap also keeps which matches each feed gave last,
 * so a list of several feeds (the pages of a tournament page loaded so far) is filled from them
 * (fillEventListEntity).
 */
public class EventHeap {

    private final Map<String, EventEntity> events = new HashMap<String, EventEntity>();
    private final Map<Feed, List<String>> eventIdsByFeed = new HashMap<Feed, List<String>>();

    /**
     * Null when no list gave the match yet.
     */
    public synchronized EventEntity getEvent(String id) {
        return events.get(id);
    }

    /**
     * The participant (team or player) of the id as the held matches name it, or null when no
     * held match has it.
     */
    public synchronized ParticipantModel getParticipant(String participantId) {
        for (EventEntity event : events.values()) {
            EventModel model = event.getModel();
            if (participantId.equals(model.homeParticipantId)) {
                return new ParticipantModel(participantId, model.homeName, model.sportId);
            }
            if (participantId.equals(model.awayParticipantId)) {
                return new ParticipantModel(participantId, model.awayName, model.sportId);
            }
        }
        return null;
    }

    public synchronized void onLoadFinished(EventListEntity eventListEntity) {
        for (EventEntity event : eventListEntity.getEventsUnfiltered()) {
            events.put(event.getId(), event);
        }
    }

    /**
     * The matches of the list are held, and are the ones the feed gives now.
     */
    public synchronized void onLoadFinished(EventListEntity eventListEntity, Feed feed) {
        onLoadFinished(eventListEntity);
        List<String> ids = new ArrayList<String>();
        for (EventEntity event : eventListEntity.getEventsUnfiltered()) {
            ids.add(event.getId());
        }
        eventIdsByFeed.put(feed, ids);
    }

    /**
     * Adds to the list the held matches of the settings' feeds.
     */
    public synchronized void fillEventListEntity(EventListUpdater.Settings settings, EventListEntity eventListEntity) {
        Set<String> ids = new LinkedHashSet<String>();
        for (Feed feed : settings.getFeeds()) {
            List<String> feedIds = eventIdsByFeed.get(feed);
            if (feedIds != null) {
                ids.addAll(feedIds);
            }
        }
        for (String id : ids) {
            EventEntity event = events.get(id);
            if (event != null) {
                eventListEntity.addEvent(event);
            }
        }
        eventListEntity.requestRebuildStructure();
    }
}
