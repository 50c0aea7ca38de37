/*
 * Loads one day's event list for a sport and delivers it wrapped in a presenter factory. It
 * registers an EventListContext.ContextHolder for that sport and day. Each finished load puts the
 * new EventListEntity into the presenterFactory given to the constructor and delivers that same
 * object. Restart, network error and refresh each become their own empty response holder.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.league.stage.presenter.LeagueStagesFragmentPresenterFactory;

public class LeagueStagesLoader  extends AbstractLoader<AbstractLoader.ResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>> {

    private final int sportId;

    private final int day;
    private final LeagueStagesFragmentPresenterFactory<Bundle> presenterFactory;

    public LeagueStagesLoader(Context ctx, int sportId, int day,
                              LeagueStagesFragmentPresenterFactory<Bundle> presenterFactory) {
        super(ctx);
        this.sportId = sportId;
        this.day = day;
        this.presenterFactory = presenterFactory;
    }

    @NonNull
    @Override
    protected DataController.ContextHolder createContextHOlder() {
        // Unlike LeaguePageLoader, refresh here is passed on to the loader as a
        // RefreshResponseHolder.
        return new EventListContext.ContextHolder(sportId, day) {

            @Override
            public void onLoadFinished(EventListEntity data) {
                deliverResult(new DataResponseHolder<>(getPresenterForData(data)));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>());
            }

            @Override
            public void onNetworkError() {
                deliverResult(new NetworkErrorResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>());
            }

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>());
            }
        };
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
    }

    /**
     * Changes and returns the shared factory instead of making a new one. Every delivered response
     * therefore refers to the same instance, which holds whichever list was set last.
     */
    private LeagueStagesFragmentPresenterFactory<Bundle> getPresenterForData(EventListEntity data) {
        presenterFactory.setEventListEntity(data);
        return presenterFactory;
    }

}
