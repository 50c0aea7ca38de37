/*
 * Wraps a StandingCountryModel as one country row in StandingCountryListAdapter. It supplies the
 * row's name, id and first letter, and draws both the row and its letter section header through
 * StandingCountryFiller.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;
import eu.ralravik.RalraVik_cz.view.StandingCountryFiller;

/**
 * List entity of a single StandingCountry
 *
 */
public class StandingCountryEntity implements StandingCountryListAdapter.ListAdapterEntity {
    private StandingCountryModel model;
    private boolean lastBeforeHeader;
    private int id;
    public void setModel(StandingCountryModel model) {
        this.model = model;
    }

    public StandingCountryModel getModel() {
        return model;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Creates the entity with an empty model
     */
    public StandingCountryEntity() {
        // Starts with a fresh model, so the getters work before setModel is called.
        this.model = new StandingCountryModel();
    }

    @Override
    public String getFirstLettter() {
        // Requires a non-null, non-empty country name; its first character becomes the section
        // header letter.
        return Character.toString(this.model.countryName.charAt(0));
    }

    @Override
    public void setLastBeforeHeader(boolean lastBeforeHeader) {
        this.lastBeforeHeader = lastBeforeHeader;

    }

    @Override
    public boolean isLastBeforeHeader() {
        return this.lastBeforeHeader;
    }

    @Override
    public String getCountryName() {
        return model.countryName;
    }

    @Override
    public int getCountryId() {
        return model.countryId;
    }

    @Override
    public String getLeagueName() {
        // Country rows carry no league, so both league getters return null.
        return null;
    }

    @Override
    public String getLeagueId() {
        return null;
    }

    @Override
    public View fillHeaderView(LayoutInflater inflater, View v, ViewGroup parent) {
        // The header shows this row's first letter; the false flag is passed through unchanged to
        // the filler.
        return StandingCountryFiller.fillCountryHeaderView(inflater, v, parent, getFirstLettter(), false);
    }

    @Override
    public View fillView(LayoutInflater inflater, View v, ViewGroup parent) {
        return StandingCountryFiller.fillCountryView( inflater, v, parent, this);
    }

    public String getName() {
        return model.countryName;
    }
}
