/*
 * Each of the three methods builds an anonymous subclass of one data context's holder type. That
 * subclass turns every callback the context makes into a call on the given loader. Data is wrapped
 * in a DataResponseHolder, while a restart, network error or refresh becomes an empty holder of
 * its own class, and each is passed to deliverResult. The methods differ only in the holder type
 * and the keys given to its constructor. Context destruction is not delivered as a response but
 * goes to onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

/**
 * Makes the holders through which a loader gets an event list context's news: each one is
 * handed to the loader as a response (data, restart, network error, refresh).
 */
final class EventListContextHolderFactory {

    /**
     * Only the static methods are used; the class is never instantiated.
     */
    private EventListContextHolderFactory() {
    }

    /**
     * The holder of the matches of one sport on one day (EventListContext).
     */
    static DataController.ContextHolder makeMatchesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader, int sportId, int day) {
        // The sport and day passed to the holder's constructor are the only values that set this
        // holder apart from the live and my-games ones; the overrides below are the same in all
        // three methods.
        return new EventListContext.ContextHolder(sportId, day) {
            @Override
            public void onLoadFinished(EventListEntity data) {
                // The loaded list rides in a DataResponseHolder; LoaderManagerProxy passes any
                // response that is not null and not one of the three empty kinds to the screen's
                // onLoadFinished.
                loader.deliverResult(new AbstractLoader.DataResponseHolder<>(data));
            }

            @Override
            public void onRestart() {
                // These holders carry no list: LoaderManagerProxy tells them apart only by their
                // class and calls onRestartContext, onNetworkError or onRefreshContext.
                loader.deliverResult(new AbstractLoader.RestartResponseHolder<EventListEntity>());
            }

            @Override
            public void onNetworkError() {
                loader.deliverResult(new AbstractLoader.NetworkErrorResponseHolder<EventListEntity>());
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(new AbstractLoader.RefreshResponseHolder<EventListEntity>());
            }

            @Override
            public void onContextDestroyed() {
                // Unlike the other callbacks, this one reaches the loader directly and delivers
                // nothing to the screen.
                loader.onDestroyContext();
            }
        };
    }

    /**
     * The holder of the live matches of one sport (LiveEventsContext).
     */
    static DataController.ContextHolder makeLiveContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader, int sportId) {
        // Live matches are keyed by sport alone, with no day.
        return new LiveEventsContext.ContextHolder(sportId) {
            @Override
            public void onLoadFinished(EventListEntity data) {
                loader.deliverResult(new AbstractLoader.DataResponseHolder<>(data));
            }

            @Override
            public void onRestart() {
                loader.deliverResult(new AbstractLoader.RestartResponseHolder<EventListEntity>());
            }

            @Override
            public void onNetworkError() {
                loader.deliverResult(new AbstractLoader.NetworkErrorResponseHolder<EventListEntity>());
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(new AbstractLoader.RefreshResponseHolder<EventListEntity>());
            }

            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }
        };
    }

    /**
     * The holder of my games / my teams (MyGamesContext).
     */
    static DataController.ContextHolder makeMyGamesContextHolder(final AbstractLoader<AbstractLoader.ResponseHolder<EventListEntity>> loader, boolean loadMyGames, boolean loadMyTeams) {
        // Both flags go to the holder as given; the caller decides which lists are wanted.
        return new MyGamesContext.ContextHolder(loadMyGames, loadMyTeams) {
            @Override
            public void onLoadFinished(EventListEntity data) {
                loader.deliverResult(new AbstractLoader.DataResponseHolder<>(data));
            }

            @Override
            public void onRestart() {
                loader.deliverResult(new AbstractLoader.RestartResponseHolder<EventListEntity>());
            }

            @Override
            public void onNetworkError() {
                loader.deliverResult(new AbstractLoader.NetworkErrorResponseHolder<EventListEntity>());
            }

            @Override
            public void onRefresh() {
                loader.deliverResult(new AbstractLoader.RefreshResponseHolder<EventListEntity>());
            }

            @Override
            public void onContextDestroyed() {
                loader.onDestroyContext();
            }
        };
    }
}
