package eu.ralravik.javalib.mvp.league.stage.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * What the league stages screen shows in the action bar.
 */
public interface ActionBarModel {
    int backIconResource();

    ActionBarFiller.Sport sport();

    String date();

    String leagueName();
}
