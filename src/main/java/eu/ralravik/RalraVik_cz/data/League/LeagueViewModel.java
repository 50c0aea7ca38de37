/*
 * Adapts a LeagueModel for the league row of an event list and adds display options that last for
 * one render. Callers set the options (ignore popular, background without top border, round name,
 * short name) and then call getView. getView hands this object to
 * EventListViewFiller.fillLeagueView and afterwards resets every option to its default. So the
 * options must be set again before each getView.
 */
package eu.ralravik.RalraVik_cz.data.League;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListViewFiller;

public class LeagueViewModel implements eu.ralravik.RalraVik_cz.view.league.LeagueViewModel {

    private boolean ignorePopular;
    private boolean useBackgroundWithoutTopBorder;
    private String roundName;
    /**
     * Starts at false, the same value resetModel puts back.
     */
    private boolean useShortName = false;

    /**
     * Supplies the country and league data; it is final, so each view model wraps exactly one
     * league.
     */
    private final LeagueModel model;

    public LeagueViewModel(LeagueModel model) {
        this.model = model;
    }


    @Override
    public boolean isTopLeague() {
        return model.isTopLeague();
    }

    @Override
    public boolean ignorePopular() {
        return ignorePopular;
    }

    public void setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
    }



    @Override
    public int countryId() {
        return model.countryId;
    }

    @Override
    public String countryName() {
        return model.countryName;
    }

    @Override
    public String leagueName() {
        // Picks shortName or leagueName, then appends the round after " - ". With leagueName
        // "Premier League" and roundName "Round 5" the result is "Premier League - Round 5"; with
        // roundName null it stays "Premier League".
        String name;
        if (useShortName) {
            name = model.shortName;
        } else {
            name = model.leagueName;
        }
        if (roundName != null) {
            name = name + " - " + roundName;
        }
        return name;
    }

    @Override
    public boolean useBackgroundWithoutTopBorder() {
        return useBackgroundWithoutTopBorder;
    }

    @Override
    public boolean useShortName() {
        return useShortName;
    }

    @Override
    public void setUseShortName(boolean value) {
        useShortName = value;
    }

    public void setUseBackgroundWithoutTopBorder(boolean useBackgroundWithoutTopBorder) {
        this.useBackgroundWithoutTopBorder = useBackgroundWithoutTopBorder;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    @Override
    public View getView(ViewFiller.BaseSettings settings) {
        // The filler reads the options through this object's getters, so the reset must come after
        // filling; resetting first would render with the defaults.
        View view = EventListViewFiller.fillLeagueView(settings, this);
        resetModel();
        return view;
    }

    private void resetModel() {
        ignorePopular = false;
        useBackgroundWithoutTopBorder = false;
        roundName = null;
        useShortName = false;
    }
}
