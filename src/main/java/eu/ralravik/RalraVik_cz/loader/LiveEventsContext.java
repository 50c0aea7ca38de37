/*
 * Keeps one live event list per sport and feeds it to registered holders. The constructor builds a
 * filter for live events of the sport and an updater over a single feed for that sport. start
 * creates the sort listener, attaches the callbacks and starts the updater. Each finished load
 * replaces the stored entity, starts the sort listener and notifies holders. Registration resumes
 * or pauses both the updater and the listener, and stopImpl stops both.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashMap;
import java.util.HashSet;

final class LiveEventsContext extends AbstractContextImpl<EventListEntity, LiveEventsContext.ContextHolder> {

    private final Updater<EventListEntity> eventListUpdater;
    /**
     * start assigns eventSortListener before adding these callbacks, so the listener exists when a
     * load finishes. The listener is started again on every finished load.
     */
    private final Callbacks<EventListEntity> listUpdaterCallbacks = new Callbacks<EventListEntity>() {

        @Override
        public void onLoadFinished(EventListEntity data) {
            eventListEntity = data;
            eventSortListener.start();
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
    private final Sport sport;
    private final EventSortListenerFactory eventSortListenerFactory;
    private EventListEntity eventListEntity;
    private EventSortListener eventSortListener;

    LiveEventsContext(ContextHolder contextHolder, EventSortListenerFactory eventSortListenerFactory) {

        // Looked up once from the first holder's sportId. It is used for the filter, for the feed
        // and by resolveHolder, which compares holders against its id.
        sport = Sports.getById(contextHolder.sportId);

        // Every entity gets two rules from FilterType: one requires isLive to be true, the other
        // passes this sport to isSportType.
        final HashMap<String, Object> liveFilter = new HashMap<>();
        liveFilter.put(EventListEntity.FilterType.bool.getRuleForMethod("isLive"), true);
        liveFilter.put(EventListEntity.FilterType.boolWithParam.getRuleForMethod("isSportType"), sport);

        // Each make call returns a new entity that shares the same filter map.
        final UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity(liveFilter);
            }
        };
        final HashSet<EventListFeeds.FullFeed> feeds = new HashSet<>();
        feeds.add(EventListFeeds.FullFeed.getInstance(0, sport));
        eventListUpdater = UpdaterFactory.makeEventListUpdater(eventListEntityFactory, feeds);
        this.eventSortListenerFactory = eventSortListenerFactory;
    }

    @Override
    public void start() {
        eventSortListener = eventSortListenerFactory.makeListener(this);
        eventListUpdater.addCallbacks(listUpdaterCallbacks);
        eventListUpdater.start();
    }

    @Override
    public void stopImpl() {
        eventSortListener.stop();
        eventListUpdater.moveToStopped();
    }

    @Override
    public boolean resolveHolder(ContextHolder holder) {
        return holder.sportId == sport.getId();
    }

    /**
     * Does nothing unless contextRegistered is true. Callbacks and the sort listener are restored
     * only when moveToResumed returns true; otherwise both stay as they are.
     */
    @Override
    public void registerImpl(ContextHolder contextHolder, boolean contextRegistered) {
        if (!contextRegistered) {
            return;
        }

        if (eventListUpdater.moveToResumed()) {
            eventListUpdater.addCallbacks(listUpdaterCallbacks);
            eventSortListener.start();
        }
    }

    /**
     * Only for a registered context, the updater is paused first and then the sort listener is
     * stopped.
     */
    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean contextRegistered) {
        if (!contextRegistered) {
            return;
        }

        eventListUpdater.moveToPaused();
        eventSortListener.stop();
    }

    /**
     * Stays false before the first finished load, even if the updater already reports that it is
     * up to date.
     */
    @Override
    protected boolean isUpToDate() {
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
    public String toString() {
        return "LiveEventsContext{" +
                "sport=" + sport +
                '}';
    }

    /**
     * A holder matches a context by sportId alone.
     */
    abstract static class ContextHolder implements DataController.ContextHolder<EventListEntity> {

        private final int sportId;

        public ContextHolder(int sportId) {
            this.sportId = sportId;
        }

        @Override
        public String toString() {
            return "ContextHolder{" +
                    "sportId=" + sportId +
                    '}';
        }
    }
}
