/*
 * Keeps the My Games event list, limited to events flagged for the My Games tab, and feeds it to
 * registered holders. A holder is served here only if its two load flags match and the updater is
 * not stopped. The updater is built from those flags and the app setup's sport and day.
 * notifyAppSetupChange pushes new sport and day values into the same updater. Loads store the
 * entity, start the sort listener and notify holders, while registration resumes or pauses the
 * updater.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;

import java.util.HashMap;

/**
 * Keeps MyGames updater
 */
final class MyGamesContext extends AbstractContextImpl<EventListEntity, MyGamesContext.ContextHolder> {

    private final UpdaterFactory.MyGamesUpdater eventListUpdater;
    private final boolean loadMyGames;
    private final boolean loadMyteams;
    /**
     * start assigns eventSortListener before adding these callbacks, so the listener exists when
     * onLoadFinished starts it.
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
    private EventListEntity eventListEntity;
    private EventSortListener eventSortListener;
    private EventSortListenerFactory eventSortListenerFactory;

    /**
     * Both flags are copied from the first holder and never change afterwards. resolveHolder
     * compares later holders against them.
     */
    MyGamesContext(ContextHolder initialContext, DataController.DataSetup appSetup, EventSortListenerFactory eventSortListenerFactory) {
        this.loadMyGames = initialContext.loadMyGames;
        this.loadMyteams = initialContext.loadMyteams;
        final HashMap<String, Object> filter = new HashMap<>();
        filter.put(EventListEntity.FilterType.bool.getRuleForMethod("showInMyGamesTab"), true);
        // make also stores the new entity in eventListEntity. The field therefore points at the
        // entity the updater fills even before onLoadFinished runs.
        UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                eventListEntity = new EventListEntity(filter);
                return eventListEntity;
            }
        };
        eventListUpdater = UpdaterFactory.makeMyGamesUpdater(eventListEntityFactory, loadMyGames, loadMyteams, appSetup.getSport(), appSetup.getDay());
        this.eventSortListenerFactory = eventSortListenerFactory;
    }

    @Override
    public void notifyAppSetupChange(DataController.DataSetup appSetup) {
        super.notifyAppSetupChange(appSetup);
        // Runs after the base class has handled the change. It updates sport and day on the
        // existing updater instead of building a new one.
        UpdaterFactory.setMyGamesUpdaterSportAndDay(eventListUpdater, appSetup.getSport(), appSetup.getDay());
    }

    @Override
    public void start() {
        eventSortListener = eventSortListenerFactory.makeListener(this);
        eventListUpdater.addCallbacks(listUpdaterCallbacks);
        eventListUpdater.start();
    }

    @Override
    public void stopImpl() {
        eventListUpdater.moveToStopped();
        eventSortListener.stop();
    }

    /**
     * Once the updater is stopped, no holder resolves to this context, even when both flags match.
     */
    @Override
    public boolean resolveHolder(ContextHolder holder) {
        return holder.loadMyGames == loadMyGames && holder.loadMyteams == loadMyteams && !eventListUpdater.isStopped();
    }

    /**
     * Only for a registered context, callbacks are re-added when moveToResumed returns true. A
     * false result leaves the callbacks unchanged.
     */
    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean contextRegistered) {
        if (contextRegistered) {
            if (eventListUpdater.moveToResumed()) {
                eventListUpdater.addCallbacks(listUpdaterCallbacks);
            }
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean contextRegistered) {
        if (contextRegistered) {
            eventListUpdater.moveToPaused();
        }
    }

    /**
     * Adds a loadMyteams comparison to the plain check. Holders that reach this context through
     * resolveHolder already have the same flag.
     */
    @Override
    protected boolean isUpToDate(ContextHolder contextHolder) {
        return isUpToDate() && contextHolder.loadMyteams == loadMyteams;
    }

    /**
     * False until an entity exists. Because make assigns the field, that can already happen when
     * the updater creates an entity, before onLoadFinished.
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
        return "MyGamesContext{}";
    }

    abstract static class ContextHolder implements DataController.ContextHolder<EventListEntity> {

        final boolean loadMyGames;
        final boolean loadMyteams;

        public ContextHolder(boolean loadMyGames, boolean loadMyteams) {
            this.loadMyGames = loadMyGames;
            this.loadMyteams = loadMyteams;
        }
    }
}
