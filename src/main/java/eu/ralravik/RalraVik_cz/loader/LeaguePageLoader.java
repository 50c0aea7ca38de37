/*
 * Loads a league page by turning its constructor arguments into a LeaguePageContext.ContextHolder.
 * What the context reports back is delivered as response holders through deliverResult. Finished
 * data becomes a DataResponseHolder, a restart a RestartResponseHolder, and a network error a
 * NetworkErrorResponseHolder, while refresh produces no result.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePage;
import eu.ralravik.javalib.mvp.league.page.model.Section;

public class LeaguePageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<LeaguePage>> {

    private final String tournamentId;
    private final String tournamentStageId;
    private final Section section;
    private final int sportId;
    private final int countryId;
    private final int tournamentSeasonId;
    private final String tournamentTemplateId;
    private final int page;

    /**
     * Stores the arguments unchanged. A null section is kept as null here and becomes STANDINGS
     * only inside the holder. The page matters only for results and fixtures.
     */
    public LeaguePageLoader(Context ctx,
                            String tournamentId,
                            String tournamentStageId,
                            Section section,
                            int sportId,
                            int countryId,
                            int tournamentSeasonId,
                            String tournamentTemplateId,
                            int page) {
        super(ctx);
        this.tournamentId = tournamentId;
        this.tournamentStageId = tournamentStageId;
        this.section = section;

        this.sportId = sportId;
        this.countryId = countryId;
        this.tournamentSeasonId = tournamentSeasonId;
        this.tournamentTemplateId = tournamentTemplateId;

        this.page = page;
    }

    /**
     * Each call builds a new anonymous holder from the stored fields, so every holder from this
     * loader matches the same context by tournament and stage id. Destruction of the context is
     * handed to onDestroyContext.
     */
    @NonNull
    @Override
    protected DataController.ContextHolder createContextHOlder() {
        return new LeaguePageContext.ContextHolder(tournamentId, tournamentStageId, section, sportId,
            countryId, tournamentSeasonId, tournamentTemplateId, page) {
            @Override
            public void onLoadFinished(LeaguePage data) {
                deliverResult(new DataResponseHolder<>(data));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<LeaguePage>());
            }

            @Override
            public void onNetworkError() {
                deliverResult(new NetworkErrorResponseHolder<LeaguePage>());
            }

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onRefresh() {
            }

        };
    }
}
