/*
 * Loads a sport's standings list by giving StandingListContext a holder keyed by the sport. The
 * holder wraps every context callback into a response for deliverResult, so the screen gets data,
 * restart, network error and refresh through one result stream. Context destruction goes to
 * onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.data.StandingListEntity;

/**
 * Loader of the standings list of one sport (the standings countries, leagues and stages screens).
 */
public class StandingListLoader extends AbstractLoader<AbstractLoader.ResponseHolder<StandingListEntity>> {

    private final int sportId;

    public StandingListLoader(Context context, int sportId) {
        super(context);
        this.sportId = sportId;
    }

    @NonNull
    @Override
    protected DataController.ContextHolder createContextHOlder() {
        // StandingListContext takes its sport from this holder and later resolves holders by that
        // same value.
        return new StandingListContext.ContextHolder(sportId) {
            @Override
            public void onLoadFinished(StandingListEntity data) {
                deliverResult(new DataResponseHolder<>(data));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<StandingListEntity>());
            }

            @Override
            public void onNetworkError() {
                deliverResult(new NetworkErrorResponseHolder<StandingListEntity>());
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<StandingListEntity>());
            }

            @Override
            public void onContextDestroyed() {
                // Not delivered as a response; the screen hears nothing of it directly.
                onDestroyContext();
            }
        };
    }
}
