package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.loader.league.page.UpdaterManagerWrapper;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.UpdatableWrapper;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.UpdatersProvider;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Decides what to update next. The main updater comes first, and the subupdater manager runs only
 * once the main updater is up to date.
 */
public class UpdatersProviderImpl implements UpdatersProvider {

    /**
     * Main updater - has to be up-to-date before the subupdaters are run
     */
    private final Updater<LeaguePageModel> mainUpdater;

    /**
     * Subupdaters manager - handles updating of the subupdaters
     */
    private final UpdaterManagerWrapper updaterManager;

    private final LeaguePageEntityImpl leaguePageEntity;

    /**
     * Copies each loaded main model into the shared entity. Restart, network error and refresh are
     * ignored.
     */
    private final Callbacks<LeaguePageModel> mainUpdaterCallbacks = new Callbacks<LeaguePageModel>() {
        @Override
        public void onLoadFinished(LeaguePageModel data) {
            leaguePageEntity.setLeaguePageModel(data);
        }

        @Override
        public void onRestart() {

        }

        @Override
        public void onNetworkError() {

        }

        @Override
        public void onRefresh() {

        }
    };

    public UpdatersProviderImpl(
            Updater<LeaguePageModel> mainUpdater,
            LeaguePageEntityImpl Entity,
            LeaguePageContextHolder contextHolder
    ) {
        this.mainUpdater = mainUpdater;
        this.leaguePageEntity = Entity;
        // Registered in the constructor so the first main load already reaches the entity.
        mainUpdater.addCallbacks(mainUpdaterCallbacks);

        UpdaterFactory factory = new UpdaterFactory(contextHolder);
        // The manager works on the same entity and on the context's section.
        updaterManager = new UpdaterManagerWrapper(factory, Entity, contextHolder.getSection());
    }

    /**
     * Each bulk holds exactly one item. The result is null, not an empty collection, when nothing
     * needs updating.
     */
    @Override
    public Collection<Updatable> nextBulk() {

        // check if the main updater is up-to-date
        // the main updater has to be up-to-date at first, then subupdaters can be run
        if(!mainUpdater.isUpToDate())  {
            // if not, return mainUpdater as next bulk
            return new ArrayList<Updatable>() {{
                // Wrapped so the Updater can be returned as an Updatable.
                add(new UpdatableWrapper(mainUpdater));
            }};
        }
        // check if the managed subupdaters are up-to-date
        if(!updaterManager.isUpToDate()) {
            return new ArrayList<Updatable>() {{
                add(updaterManager);
            }};
        }

        // if so and main updater is up-to-date, return null - nothing to update
        return null;
    }

    @Override
    public void stop() {
        // Stops the main updater and the subupdaters together.
        mainUpdater.moveToStopped();
        updaterManager.stop();
    }

    /**
     * Get the subupdaters manager
     * @return subupdaters manager
     */
    public UpdaterManagerWrapper getUpdaterManager() {
        return updaterManager;
    }
}
