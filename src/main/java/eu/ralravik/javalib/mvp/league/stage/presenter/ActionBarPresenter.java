/*
 * onLoad reads the model each time it runs and writes the result to the filler, while onSave
 * stores nothing, so nothing is restored from the State either.
 */
package eu.ralravik.javalib.mvp.league.stage.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarModel;

/**
 * Fills the action bar from the model: the sport, then the league name as title.
 */
public class ActionBarPresenter<B> implements Presenter<B> {

    private final ActionBarModel model;
    private final ActionBarFiller actionBarFiller;

    public ActionBarPresenter(ActionBarModel model, ActionBarFiller actionBarFiller) {
        this.model = model;
        this.actionBarFiller = actionBarFiller;
    }

    @Override
    public void onLoad(State<B> presenterState) {
        // setupSport sets the sport's title and background first, so the later setTitle replaces
        // that title with the league name.
        actionBarFiller.setupSport(model.sport()).setTitle(model.leagueName());
    }

    @Override
    public void onSave(State<B> presenterState) {
    }
}
