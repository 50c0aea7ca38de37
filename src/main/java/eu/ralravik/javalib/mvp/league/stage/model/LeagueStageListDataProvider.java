package eu.ralravik.javalib.mvp.league.stage.model;

/**
 * Source of the stage list of one league template.
 */
public interface LeagueStageListDataProvider<DP, CVM> {
    DP getStageListDataProvider(String tournamentTemplateId, CVM convertViewManager);

    String getTournamentTemplateName(String tournamentTemplateId);
}
