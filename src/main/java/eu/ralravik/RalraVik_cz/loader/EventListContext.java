/*
 * Loads the event list for one sport on one day through an updater fed by a single full feed, and
 * shares that list among holders with the same sport id and day. start must run before the other
 * methods: it creates the sort listener that the load callback, register and stop all use, then
 * adds the callbacks and starts the updater. Each finished load stores the entity, starts the sort
 * listener and notifies the holders. Pausing and resuming, driven by the base class's wasEmpty
 * flag, also stop and restart the sort listener.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

final class EventListContext extends AbstractContextImpl<EventListEntity, EventListContext.ContextHolder> {

    private final int day;
    private final Sport sport;
    private EventListEntity eventListEntity;

    private final Updater<EventListEntity> eventListUpdater;
    private final EventSortListenerFactory eventSortListenerFactory;
    private EventSortListener eventSortListener;

    private final Callbacks<EventListEntity> listUpdaterCallbacks = new Callbacks<EventListEntity>() {
            @Override
            public void onLoadFinished(EventListEntity data) {
                eventListEntity = data;
                // Started on every finished load, so sorting runs once data exists.
                eventSortListener.start(); // start event sort listener
                runOnLoadFinished();
            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onNetworkError() {
                runOnNetworkError();
            }

            @Override
            public void onRefresh() {
                runOnRefresh();
            }
        };

    EventListContext(ContextHolder contextHolder, EventSortListenerFactory eventSortListenerFactory) {
        super();
        // get sport by id
        sport = Sports.getById(contextHolder.sportId);
        day = contextHolder.day;

        // make updater
        UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };
        HashSet<EventListFeeds.FullFeed> feeds = new HashSet<EventListFeeds.FullFeed>();
        // Exactly one feed, the full feed for this day and sport, drives the updater.
        feeds.add(EventListFeeds.FullFeed.getInstance(day, sport));
        this.eventListUpdater = UpdaterFactory.makeEventListUpdater(eventListEntityFactory, feeds);

        // store event sort listener factory
        this.eventSortListenerFactory = eventSortListenerFactory;
    }

    @Override
    public void start() {
        // make eventSortListener
        eventSortListener = eventSortListenerFactory.makeListener(this);

        // register callbacks and start the updater
        eventListUpdater.addCallbacks(listUpdaterCallbacks);
        eventListUpdater.start();
    }

    @Override
    public void stopImpl() {
        // stop event sort listener
        eventSortListener.stop();

        eventListUpdater.moveToStopped();
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // Matches on day and sport id; a holder with sport id 1 and day 0 goes to the context
        // whose sport has id 1 and whose day is 0.
        return (contextHolder.day == day) && (contextHolder.sportId == sport.getId());
    }

    @Override
    protected boolean isUpToDate() {
        // Both conditions must hold: an entity has been delivered and the updater reports itself
        // up to date.
        return eventListEntity != null && eventListUpdater.isUpToDate();
    }

    @Override
    protected boolean isInNetworkError() {
        return eventListUpdater.isInNetworkError();
    }

    @Override
    protected EventListEntity getData() {
        return eventListEntity;
    }

    @Override
    public void registerImpl(ContextHolder contextHolder, boolean wasEmpty) {
        if (wasEmpty) {
            // Callbacks are re-added and the sort listener restarted only when moveToResumed
            // returns true.
            if (eventListUpdater.moveToResumed()) {
                eventListUpdater.addCallbacks(listUpdaterCallbacks);
                eventSortListener.start();
            }
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean wasEmpty) {
        if (wasEmpty) {
            // The sort listener is stopped along with the pause, matching its restart on resume.
            eventListUpdater.moveToPaused();
            eventSortListener.stop();
        }
    }

    @Override
    public String toString() {
        return "EventListContext{" +
                "day=" + day +
                ", sport=" + sport +
                '}';
    }

    /**
     * Context holder for Sport and Day
     */
    abstract static class ContextHolder implements DataController.ContextHolder<EventListEntity> {
        private final int sportId;
        private final int day;

        public ContextHolder(int sportId, int day) {
            this.sportId = sportId;
            this.day = day;
        }

        @Override
        public String toString() {
            return "ContextHolder{" +
                    "sportId=" + sportId +
                    ", day=" + day +
                    '}';
        }
    }
}
