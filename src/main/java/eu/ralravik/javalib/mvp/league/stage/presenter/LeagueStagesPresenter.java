/*
 * Connects a league-stages model and view: data the model loads goes to view.update, and an item
 * picked in the view goes to the navigator. onLoad restores view state and then attaches both
 * listeners; onSave stores view state and detaches both listeners by passing null. Callbacks
 * therefore reach this presenter only between onLoad and onSave. The action bar presenter is built
 * on request from the model's league name.
 */
package eu.ralravik.javalib.mvp.league.stage.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.FragmentPresenter;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarModel;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarModelFactory;
import eu.ralravik.javalib.mvp.league.stage.model.LeagueStagesModel;
import eu.ralravik.javalib.mvp.league.stage.view.LeagueStagesView;
import eu.ralravik.javalib.mvp.league.stage.view.Listener;
import eu.ralravik.javalib.navigation.Navigator;

public class LeagueStagesPresenter<B, DP> implements FragmentPresenter<B> {

    private final LeagueStagesModel<DP> model;
    private final LeagueStagesView<B, DP> view;
    private final Navigator navigator;
    private final ActionBarModelFactory actionBarModelFactory;

    /**
     * Forwards each data provider the model delivers to the view unchanged.
     */
    private LeagueStagesModel.Listener<DP> modelListener = new LeagueStagesModel.Listener<DP>() {
        @Override
        public void onDataLoaded(DP dataProvider) {
            view.update(dataProvider);
        }
    };

    /**
     * Passes the selected item, still typed only as Object, to navigator.goTo.
     */
    private Listener viewListener = new Listener() {
        @Override
        public void onItemSelected(Object item) {
            navigator.goTo(item);
        }
    };

    public LeagueStagesPresenter(LeagueStagesModel<DP> model, LeagueStagesView<B, DP> view, Navigator navigator, ActionBarModelFactory actionBarModelFactory) {
        this.model = model;
        this.view = view;
        this.navigator = navigator;
        this.actionBarModelFactory = actionBarModelFactory;
    }

    @Override
    public boolean hasData() {
        // Returns false on every call, even after the model has delivered data.
        return false;
    }

    @Override
    public Presenter<B> getActionBarPresenter(ActionBarFiller actionBarFiller) {
        // A new ActionBarModel and ActionBarPresenter are made on each call, so nothing is kept
        // between calls.
        ActionBarModel actionBarModel = actionBarModelFactory.make(model.leagueName());
        return new ActionBarPresenter<B>(actionBarModel, actionBarFiller);
    }

    @Override
    public void hideContent() {
        view.hideContent();
    }

    @Override
    public void onLoad(State<B> presenterState) {
        view.restoreState(presenterState);
        view.setListener(viewListener);
        model.setListener(modelListener);
    }

    @Override
    public void onSave(State<B> presenterState) {
        view.saveState(presenterState);
        view.setListener(null);
        model.setListener(null);
    }
}
