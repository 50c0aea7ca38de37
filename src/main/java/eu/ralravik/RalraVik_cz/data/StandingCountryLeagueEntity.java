/*
 * Turns a StandingModel into a row of the standing country list that stands for one league rather
 * than for a country. LeagueBuilder.makeEntity copies the league's country and name data and the
 * first stage's ids and standing info into a builder, and the private constructor wraps that
 * builder. The entity's getters then read from it. Header and row views are delegated to
 * StandingCountryFiller. The last-before-header flag is the only field changed after construction,
 * and it is written back into the builder.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.StandingCountryFiller;

public class StandingCountryLeagueEntity implements StandingCountryListAdapter.ListAdapterEntity {

    /**
     * The builder itself is the backing store, so setLastBeforeHeader changes the builder's field
     * in place.
     */
    private final LeagueBuilder league;

    /**
     * Private, so entities are only created through LeagueBuilder.makeEntity.
     */
    private StandingCountryLeagueEntity(LeagueBuilder league) {
        this.league = league;
    }

    public static class LeagueBuilder {
        private String leagueId;
        private String countryName;
        private int countryId;
        private String leagueName;
        private boolean isLastBeforeHeader;
        private int stagesCount;
        private String tournamentStageId;
        private String templateId;
        private int seasonId;
        private int standingInfo;

        /**
         * Requires at least one stage, because stages.get(0) throws IndexOutOfBoundsException on
         * an empty list. stagesCount keeps the full count, while the stage id, template id and
         * standing info come from the first stage only. With three stages, stagesCount is 3 and
         * tournamentStageId is the first stage's tableStageId.
         */
        public static StandingCountryLeagueEntity makeEntity(StandingModel standingModel) {
            LeagueEntity league = standingModel.league;
            LeagueBuilder leagueBuilder = new LeagueBuilder();
            leagueBuilder.countryName = league.getCountryName();
            leagueBuilder.countryId = league.getCountryId();
            leagueBuilder.leagueName = league.getLeagueName();
            leagueBuilder.leagueId = league.getId();
            leagueBuilder.stagesCount = standingModel.stages.size();
            leagueBuilder.tournamentStageId = standingModel.stages.get(0).tableStageId;
            // A stage's getTemplateId returns its enclosing StandingModel's template id, so this
            // equals standingModel.getTemplateId().
            leagueBuilder.templateId = standingModel.stages.get(0).getTemplateId();
            leagueBuilder.seasonId = standingModel.league.getSeasonId();
            leagueBuilder.standingInfo = standingModel.stages.get(0).standingInfo;
            return new StandingCountryLeagueEntity(leagueBuilder);
        }
    }


    @Override
    public String getFirstLettter() {
        // Every league entity returns the same translated title, so all of them fall under a
        // single header instead of a letter.
        return Translate.get("TRANS_PORTABLE_FAVOURITE_COMPETITIONS");
    }

    @Override
    public View fillHeaderView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        // Uses getFirstLettter for the header label, so the header shows the same text that groups
        // these rows.
        return StandingCountryFiller.fillCountryHeaderView(inflater, convertView, parent, getFirstLettter(), true);
    }

    @Override
    public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        return StandingCountryFiller.fillCountryView(inflater, convertView, parent, this);
    }

    @Override
    public void setLastBeforeHeader(boolean isLastBeforeHeader) {
        this.league.isLastBeforeHeader = isLastBeforeHeader;
    }

    @Override
    public boolean isLastBeforeHeader() {
        return this.league.isLastBeforeHeader;
    }

    @Override
    public String getCountryName() {
        return this.league.countryName;
    }

    @Override
    public int getCountryId() {
        return this.league.countryId;
    }

    @Override
    public String getLeagueName() {
        return this.league.leagueName;
    }

    @Override
    public String getLeagueId() {
        return this.league.leagueId;
    }

    public int getStagesCount() {
        return this.league.stagesCount;
    }

    public String getTournamentStageId() {
        return this.league.tournamentStageId;
    }

    public String getTemplateId() {
        return league.templateId;
    }

    public int getSeasonId() {
        return league.seasonId;
    }

    public int getStandingInfo() {
        return league.standingInfo;
    }
}
