/*
 * Keeps the data for one league page, identified by tournament and stage, and feeds it to
 * registered holders. A single UpdaterManager drives three updaters, one each for standings,
 * results and fixtures. It is built on the first registerImpl from that holder's ids. Each
 * finished load writes its part into the shared LeaguePageEntityImpl and notifies, through a
 * SectionFilter, only the holders of the matching section. Restarts and network errors are passed
 * on without a filter, and refresh callbacks are ignored. getData for a holder returns the entity
 * only when the holder's section equals the section registered last.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePage;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.javalib.mvp.league.page.model.Section;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.league.page.UpdaterManager;
import eu.ralravik.javalib.net.updater.league.page.UpdaterManagerImpl;

/**
 * Loader -> DataController context
 */
class LeaguePageContext extends AbstractContextImpl<LeaguePage, LeaguePageContext.ContextHolder> {

    /**
     * One entity is shared by all three sections. Each callback overwrites only its own part, so
     * data from earlier loads of the other sections stays in it.
     */
    private final LeaguePageEntityImpl leaguePageEntity = new LeaguePageEntityImpl();
    /**
     * Created on the first registerImpl and kept afterwards, so its updaters use the first
     * holder's tournament and stage ids.
     */
    private UpdaterManager updaterManager;

    /**
     * Section of the holder registered most recently. getData(ContextHolder) compares holders
     * against it.
     */
    private Section activeSection;

    /**
     * Stores the results list, then notifies only holders whose section is RESULTS. Standings and
     * fixtures holders get no call for this load.
     */
    private Callbacks<EventList> resultsEntityCallbacks = new Callbacks<EventList>() {
        @Override
        public void onLoadFinished(EventList data) {
            leaguePageEntity.setResults(data);
            runOnLoadFinished(leaguePageEntity, new SectionFilter(Section.RESULTS));
        }

        @Override
        public void onRestart() {
            runOnRestart();
        }

        @Override
        public void onNetworkError() {
            runOnNetworkError();
        }

        @Override
        public void onRefresh() {
        }
    };

    /**
     * Same pattern as the results callbacks, but it fills the fixtures part and notifies only
     * FIXTURES holders.
     */
    private Callbacks<EventList> fixturesEntityCallbacks = new Callbacks<EventList>() {
        @Override
        public void onLoadFinished(EventList data) {
            leaguePageEntity.setFixtures(data);
            runOnLoadFinished(leaguePageEntity, new SectionFilter(Section.FIXTURES));
        }

        @Override
        public void onRestart() {
            runOnRestart();
        }

        @Override
        public void onNetworkError() {
            runOnNetworkError();
        }

        @Override
        public void onRefresh() {
        }
    };

    /**
     * Stores the standing and notifies only STANDINGS holders. The other callbacks are passed on
     * unfiltered, and refresh is dropped.
     */
    private Callbacks<StandingEntity> standingEntityCallbacks = new Callbacks<StandingEntity>() {
        @Override
        public void onLoadFinished(StandingEntity data) {
            leaguePageEntity.setStanding(data);
            runOnLoadFinished(leaguePageEntity, new SectionFilter(Section.STANDINGS));
        }

        @Override
        public void onRestart() {
            runOnRestart();
        }

        @Override
        public void onNetworkError() {
            runOnNetworkError();
        }

        @Override
        public void onRefresh() {
        }
    };

    private final ContextHolder contextHolder;

    LeaguePageContext(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public void start() {
    }

    @Override
    public void stopImpl() {
        updaterManager.stop();
    }

    /**
     * Holders share this context only when both tournament id and stage id are equal. Section and
     * page are not compared, so one context serves every section of a stage. equals is called on
     * this context's ids.
     */
    @Override
    public boolean resolveHolder(ContextHolder holder) {
        return contextHolder.tournamentId.equals(holder.tournamentId)
            && contextHolder.tournamentStageId.equals(holder.tournamentStageId);
    }

    /**
     * The active section is set before the update starts, so getData(holder) compares against this
     * holder's section. Only results and fixtures take a page number. For example, section RESULTS
     * with page 2 leads to updateResults(2).
     */
    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean contextRegistered) {
        activeSection = contextHolder.section;
        if (updaterManager == null) {
            // The factory keeps this first holder. It is not rebuilt for later holders, which
            // resolveHolder limits to the same ids.
            eu.ralravik.javalib.net.updater.league.page.UpdaterFactory<StandingEntity, EventList, EventList> updaterFactory = new LeaguePageContext.UpdaterFactory(contextHolder);
            updaterManager = new UpdaterManagerImpl<>(updaterFactory, standingEntityCallbacks, resultsEntityCallbacks, fixturesEntityCallbacks);
        }
        switch (contextHolder.section) {
            case STANDINGS:
                updaterManager.updateStandings();
                break;
            case RESULTS:
                updaterManager.updateResults(contextHolder.page);
                break;
            case FIXTURES:
                updaterManager.updateFixtures(contextHolder.page);
                break;
        }
    }

    /**
     * Pauses the manager only when contextRegistered is true. Otherwise the updaters keep running.
     */
    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean contextRegistered) {
        if (contextRegistered) {
            updaterManager.pause();
        }
    }

    @Override
    protected boolean isUpToDate() {
        return updaterManager.isUpToDate();
    }

    @Override
    protected boolean isInNetworkError() {
        return updaterManager.isInNetworkError();
    }

    @Override
    protected LeaguePage getData() {
        return leaguePageEntity;
    }

    /**
     * Returns null for a holder of another section. For example, a STANDINGS holder gets null
     * after a FIXTURES registration, even though the shared entity may hold standings.
     */
    @Override
    protected LeaguePage getData(ContextHolder contextHolder) {
        return contextHolder.section == activeSection ? leaguePageEntity : null;
    }

    @Override
    public String toString() {
        return "LeaguePageContext{" +
            "contextHolder=" + contextHolder +
        '}';
    }

    /**
     * Decides which holders receive a load-finished call. A holder passes only when its section is
     * the same enum constant as the one stored here.
     */
    private static class SectionFilter implements Filter<ContextHolder> {
        private final Section section;

        private SectionFilter(Section section) {
            this.section = section;
        }

        @Override
        public boolean filter(ContextHolder holder) {
            return holder.section == section;
        }
    }

    /**
     * Builds updaters from the stored holder. Standings use the tournament and stage ids, while
     * results and fixtures use the section, the stage id and the requested page.
     */
    private static class UpdaterFactory implements eu.ralravik.javalib.net.updater.league.page.UpdaterFactory<StandingEntity, EventList, EventList> {

        private final ContextHolder contextHolder;

        public UpdaterFactory(ContextHolder contextHolder) {
            this.contextHolder = contextHolder;
        }

        @Override
        public Updater<EventList> makeResultsUpdater(int page) {
            return makeUpdater(Section.RESULTS, page);
        }

        @Override
        public Updater<EventList> makeFixturesUpdater(int page) {
            return makeUpdater(Section.FIXTURES, page);
        }

        @Override
        public Updater<StandingEntity> makeStandingsUpdater() {
            // The first constructor argument is passed as null. The entity handed to the updater
            // carries only the tournament and stage ids.
            StandingEntity standingEntity = new StandingEntity(null, contextHolder.tournamentId,
                contextHolder.tournamentStageId);
            return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeAbstractStandingUpdater(standingEntity);
        }

        private Updater<EventList> makeUpdater(Section section, int page) {
            return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.getLeaguePageUpdater(section,
                contextHolder.tournamentStageId, page);
        }
    }

    private static class LeaguePageEntityImpl implements LeaguePage {

        private StandingEntity standing;
        private EventList fixtures;
        private EventList results;

        public void setStanding(StandingEntity standing) {
            this.standing = standing;
        }

        public void setResults(EventList results) {
            this.results = results;
        }

        public void setFixtures(EventList fixtures) {
            this.fixtures = fixtures;
        }

        @Override
        public StandingEntity getStanding() {
            return standing;
        }

        @Override
        public EventList getResults() {
            return results;
        }

        @Override
        public EventList getFixtures() {
            return fixtures;
        }
    }

    /**
     * Tournament and stage ids decide which context serves the holder, while section and page
     * decide what gets loaded. A null section becomes STANDINGS, so registerImpl never switches on
     * null.
     */
    abstract static class ContextHolder implements DataController.ContextHolder<LeaguePage> {

        private final String tournamentId;
        private final String tournamentStageId;
        private final int sportId;
        private final int countryId;
        private final int tournamentSeasonId;
        private final String tournamentTemplateId;
        private final Section section;
        private final int page;

        public ContextHolder(String tournamentId, String tournamentStageId,
                             Section section, int sportId, int countryId, int tournamentSeasonId,
                             String tournamentTemplateId, int page) {
            this.tournamentId = tournamentId;
            this.tournamentStageId = tournamentStageId;
            this.sportId = sportId;
            this.countryId = countryId;
            this.tournamentSeasonId = tournamentSeasonId;
            this.tournamentTemplateId = tournamentTemplateId;
            this.section = section == null ? Section.STANDINGS : section;
            this.page = page;
        }

        @Override
        public String toString() {
            return "ContextHolder{" +
                    "tournamentId='" + tournamentId + '\'' +
                    ", tournamentStageId='" + tournamentStageId + '\'' +
                    ", section=" + section +
                    ", page=" + page +
                    ", sportId=" + sportId +
                    ", countryId=" + countryId +
                    ", tournamentSeasonId=" + tournamentSeasonId +
                    '}';
        }
    }
}
