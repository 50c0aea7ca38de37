/*
 * Builds presenters for the league stages fragment, all sharing one LeagueStagesModelImpl created
 * from the template id and view manager. get() keeps the previous presenter when the view is
 * unchanged. Otherwise it wraps the shared model, navigator and action bar factory in a new
 * LeagueStagesPresenter. setEventListEntity pushes data into that shared model, which every
 * presenter built here holds.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.presenter;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.mvp.fragment.FragmentPresenter;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarModelFactory;
import eu.ralravik.javalib.mvp.league.stage.model.LeagueStagesModelImpl;
import eu.ralravik.javalib.mvp.league.stage.presenter.LeagueStagesPresenter;
import eu.ralravik.javalib.mvp.league.stage.view.LeagueStagesView;
import eu.ralravik.javalib.navigation.Navigator;

public final class LeagueStagesFragmentPresenterFactory<S>
        implements FragmentPresenterFactory<LeagueStagesView<S, EventListAdapter.DataProvider>, S> {

    private final LeagueStagesModelImpl<EventListAdapter.DataProvider, ConvertViewManager<LeagueEntity>> stagesModel;
    private final Navigator navigator;
    private ActionBarModelFactory actionBarFactory;

    public LeagueStagesFragmentPresenterFactory(String templateId,
                                                Navigator navigator,
                                                ActionBarModelFactory actionBarModelFactory,
                                                ConvertViewManager<LeagueEntity> leagueViewmanager) {
        this.actionBarFactory = actionBarModelFactory;
        // One model is created per factory, so presenters recreated for new views keep the same
        // model and its data.
        stagesModel = new LeagueStagesModelImpl<>(templateId, leagueViewmanager);
        this.navigator = navigator;
    }

    @Override
        public FragmentPresenter<S> get(LeagueStagesView<S, EventListAdapter.DataProvider> lastView,
                                        LeagueStagesView<S, EventListAdapter.DataProvider> newView,
                                        FragmentPresenter<S> lastPresenter) {
        // The check compares view instances by reference. A recreated view gets a new presenter
        // even when an old one exists, and the first call always creates one because lastPresenter
        // is null.
        if (lastView != newView || lastPresenter == null) { // no need to create a new presenter when view did not change
            return new LeagueStagesPresenter<>(stagesModel, newView, navigator, actionBarFactory);
        }
        return lastPresenter;
    }

    public void setEventListEntity(EventListEntity eventListEntity) {
        stagesModel.setData(eventListEntity);
    }
}
