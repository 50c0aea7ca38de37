/*
 * Value holder for the action bar's back icon resource id, sport, date and league name. All four
 * are final, set once in the constructor and returned unchanged by the accessors, with no
 * validation or null checks.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class ActionBarModelImpl implements ActionBarModel {

    /**
     * An int resource id for the back icon, passed through as given.
     */
    private final int backIconResource;
    private final ActionBarFiller.Sport sport;
    private final String date;
    private final String leagueName;

    public ActionBarModelImpl(int backIconResource, ActionBarFiller.Sport sport, String date, String leagueName) {
        this.backIconResource = backIconResource;
        this.sport = sport;
        this.date = date;
        this.leagueName = leagueName;
    }

    @Override
    public int backIconResource() {
        return backIconResource;
    }

    @Override
    public ActionBarFiller.Sport sport() {
        return sport;
    }

    @Override
    public String date() {
        return date;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }
}
