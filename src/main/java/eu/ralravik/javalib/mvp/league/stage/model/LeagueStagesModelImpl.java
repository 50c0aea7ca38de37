/*
 * Delivers stage list data for one tournament template to a listener. Whichever of setData and
 * setListener is called second triggers the delivery, so the two may come in any order. Each later
 * setData with a listener present, or each later non-null setListener with data present, delivers
 * again.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public class LeagueStagesModelImpl<DP, CVM> implements LeagueStagesModel<DP> {

    private final String tournamentTemplateId;
    private final CVM convertViewManager;
    private LeagueStageListDataProvider<DP, CVM> dataProvider;
    private Listener<DP> listener;

    public LeagueStagesModelImpl(String tournamentTemplateId, CVM convertViewManager) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.convertViewManager = convertViewManager;
    }

    public void setData(LeagueStageListDataProvider<DP, CVM> data) {
        this.dataProvider = data;
        if (listener != null) {
            listener.onDataLoaded(dataProvider.getStageListDataProvider(tournamentTemplateId, convertViewManager));
        }
    }

    @Override
    public String leagueName() {
        // Before any data is set, the league name is an empty string, not null.
        if (dataProvider == null) {
            return "";
        }

        return dataProvider.getTournamentTemplateName(tournamentTemplateId);
    }

    @Override
    public void setListener(Listener<DP> listener) {
        this.listener = listener;
        // A null listener only clears the previous one; nothing is delivered.
        if (dataProvider != null && listener != null) {
            listener.onDataLoaded(dataProvider.getStageListDataProvider(tournamentTemplateId, convertViewManager));
        }
    }
}
