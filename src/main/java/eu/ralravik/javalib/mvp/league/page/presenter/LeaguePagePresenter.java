/*
 * Presenter that, on load, copies the country id, league name and country name from the league
 * page model onto the header view. The presenter state is neither read nor written, so the header
 * is always rebuilt from the model.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

public class LeaguePagePresenter<S> implements Presenter<S> {

    private final LeaguePageModel model;
    private final LeagueHeaderView headerView;

    public LeaguePagePresenter(LeaguePageModel model, LeagueHeaderView headerView) {
        this.model = model;
        this.headerView = headerView;
    }

    @Override
    public void onLoad(State<S> presenterState) {
        headerView.setCountryId(model.countryId());
        headerView.setLeagueName(model.leagueName());
        headerView.setCountryName(model.countryName());
    }

    /**
     * Nothing to save, because onLoad reads everything it needs from the model.
     */
    @Override
    public void onSave(State<S> presenterState) {

    }
}
