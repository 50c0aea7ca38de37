/*
 * Event-list row that forwards update state and view type to a LeagueEntity and renders it through
 * the league's LeagueViewModel. fillView sets ignore-popular from the list settings and the
 * short-name choice on that view model just before getView, which clears them again after filling.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.League.LeagueViewModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;

class LeagueViewWrapper implements EventListAdapter.EventListViewListable, EventListAdapter.StickyHeader {

    public LeagueViewWrapper(LeagueEntity league) {
        this.league = league;
    }

    private final LeagueEntity league;
    /**
     * Kept here rather than on the view model, because the view model forgets the option after
     * each render.
     */
    private boolean useShortName = false;

    public void setUseShortName(boolean value) {
        useShortName = value;
    }

    @Override
    public boolean isUpdated() {
        return league.isUpdated();
    }

    @Override
    public void setUpdated(boolean updated) {
        league.setUpdated(updated);
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return league.getViewType();
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        LeagueViewModel viewModel = viewModel();
        viewModel.setIgnorePopular(settings.ignorePopular());
        viewModel.setUseShortName(useShortName);
        return viewModel.getView(settings);
    }

    @Override
    public LeagueViewModel viewModel() {
        return league.viewModel();
    }
}
