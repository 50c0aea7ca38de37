package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the data of the shared contexts (one per list, detail, page ...) to the loaders'
 * holders: a holder is routed to the context manager that takes its kind, which finds or makes
 * the context that serves it. The app tells it the sport and day in use (notifyAppSetupChange).
 */
public final class DataController {

    /**
     * What a loader gives a context: the data and the context's state changes.
     */
    public interface ContextHolder<T> {
        void onLoadFinished(T data);

        void onRestart();

        void onNetworkError();

        void onRefresh();

        /**
         * The context is gone (expired or cleared); the holder must register again for data.
         */
        void onContextDestroyed();
    }

    public interface ContextManager<T extends ContextHolder> {
        boolean resolveHolder(ContextHolder contextHolder);

        void register(T contextHolder);

        void unregister(T contextHolder);

        void clear();

        void notifyAppSetupChange(DataSetup dataSetup);
    }

    /**
     * The sport and the day the app shows.
     */
    public interface DataSetup {
        Sport getSport();

        int getDay();
    }

    private static DataController instance;

    private final List<ContextManager> contextManagers = new ArrayList<>();
    private DataSetup dataSetup;

    public static synchronized DataController getInstance() {
        if (instance == null) {
            instance = new DataController();
            instance.addContextManagers();
        }
        return instance;
    }

    /**
     * One manager per kind of context: event list of a sport and day, live events of a sport,
     * my games, event detail, standings list of a sport.
     */
    private void addContextManagers() {
        final EventSortListenerFactory eventSortListenerFactory = new EventSortListenerFactoryImpl();
        addContextManager(new ContextManagerImpl<>(EventListContext.ContextHolder.class, new AbstractContextImplFactory<EventListContext.ContextHolder>() {
            @Override
            public ContextManagerImpl.ContextImpl<EventListContext.ContextHolder> makeNewContextImpl(EventListContext.ContextHolder contextHolder, DataSetup dataSetup) {
                return new EventListContext(contextHolder, eventSortListenerFactory);
            }
        }));
        addContextManager(new ContextManagerImpl<>(LiveEventsContext.ContextHolder.class, new AbstractContextImplFactory<LiveEventsContext.ContextHolder>() {
            @Override
            public ContextManagerImpl.ContextImpl<LiveEventsContext.ContextHolder> makeNewContextImpl(LiveEventsContext.ContextHolder contextHolder, DataSetup dataSetup) {
                return new LiveEventsContext(contextHolder, eventSortListenerFactory);
            }
        }));
        addContextManager(new ContextManagerImpl<>(MyGamesContext.ContextHolder.class, new AbstractContextImplFactory<MyGamesContext.ContextHolder>() {
            @Override
            public ContextManagerImpl.ContextImpl<MyGamesContext.ContextHolder> makeNewContextImpl(MyGamesContext.ContextHolder contextHolder, DataSetup dataSetup) {
                // Until the app gives its setup: the default sport, today.
                return new MyGamesContext(contextHolder, dataSetup != null ? dataSetup : DEFAULT_DATA_SETUP, eventSortListenerFactory);
            }
        }));
        addContextManager(new ContextManagerImpl<>(EventDetailContext.ContextHolder.class, new AbstractContextImplFactory<EventDetailContext.ContextHolder>() {
            @Override
            public ContextManagerImpl.ContextImpl<EventDetailContext.ContextHolder> makeNewContextImpl(EventDetailContext.ContextHolder contextHolder, DataSetup dataSetup) {
                return new EventDetailContext(contextHolder);
            }
        }));
        addContextManager(new ContextManagerImpl<>(StandingListContext.ContextHolder.class, new AbstractContextImplFactory<StandingListContext.ContextHolder>() {
            @Override
            public ContextManagerImpl.ContextImpl<StandingListContext.ContextHolder> makeNewContextImpl(StandingListContext.ContextHolder contextHolder, DataSetup dataSetup) {
                return new StandingListContext(contextHolder);
            }
        }));
        addContextManager(new ParticipantPageContextManagerFactory(false).makeContextManager());
        addContextManager(new ContextManagerImpl<>(LeaguePageContext.ContextHolder.class, new AbstractContextImplFactory<LeaguePageContext.ContextHolder>() {
            @Override
            public ContextManagerImpl.ContextImpl<LeaguePageContext.ContextHolder> makeNewContextImpl(LeaguePageContext.ContextHolder contextHolder, DataSetup dataSetup) {
                return new LeaguePageContext(contextHolder);
            }
        }));
    }

    private static final DataSetup DEFAULT_DATA_SETUP = new DataSetup() {
        @Override
        public Sport getSport() {
            return Sports.getById(Sports.getDefaultSport().getId());
        }

        @Override
        public int getDay() {
            return 0;
        }
    };

    /**
     * Adds the manager of one kind of holder; it gets the current data setup at once.
     */
    @SuppressWarnings("unchecked")
    public void addContextManager(ContextManager contextManager) {
        contextManagers.add(contextManager);
        if (dataSetup != null) {
            contextManager.notifyAppSetupChange(dataSetup);
        }
    }

    @SuppressWarnings("unchecked")
    public void register(ContextHolder contextHolder) {
        ContextManager manager = getManager(contextHolder);
        if (manager != null) {
            manager.register(contextHolder);
        }
    }

    @SuppressWarnings("unchecked")
    public void unregister(ContextHolder contextHolder) {
        ContextManager manager = getManager(contextHolder);
        if (manager != null) {
            manager.unregister(contextHolder);
        }
    }

    public void notifyAppSetupChange(DataSetup dataSetup) {
        this.dataSetup = dataSetup;
        for (ContextManager manager : contextManagers) {
            manager.notifyAppSetupChange(dataSetup);
        }
    }

    /**
     * Stops every context (the app goes away or its data must be loaded anew).
     */
    public void clear() {
        for (ContextManager manager : contextManagers) {
            manager.clear();
        }
    }

    private ContextManager getManager(ContextHolder contextHolder) {
        for (ContextManager manager : contextManagers) {
            if (manager.resolveHolder(contextHolder)) {
                return manager;
            }
        }
        Kocka.log("No context manager takes " + contextHolder, Kocka.Type.ERROR);
        return null;
    }
}
