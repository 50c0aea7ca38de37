/*
 * Keeps the last standings list its sport's updater delivered and relays each updater callback to
 * the registered holders through the base class's runOn methods. The updater's state follows the
 * holders. start attaches the callbacks and starts it, the first holder to register resumes it,
 * the last holder to leave pauses it, and stopImpl stops it.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * One context per sport: the standings list (countries, leagues and their table stages) of the
 * standings screens.
 */
final class StandingListContext extends AbstractContextImpl<StandingListEntity, StandingListContext.ContextHolder> {

    private final int sportId;
    private final Updater<StandingListEntity> updater;
    /**
     * Null until the updater's first onLoadFinished; getData returns it as is.
     */
    private StandingListEntity standingListEntity;

    private final Callbacks<StandingListEntity> updaterCallbacks = new Callbacks<StandingListEntity>() {
        @Override
        public void onLoadFinished(StandingListEntity data) {
            // Stored before the holders are told, so getData gives them the new list.
            standingListEntity = data;
            runOnLoadFinished();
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
            runOnRefresh();
        }
    };

    StandingListContext(ContextHolder contextHolder) {
        this.sportId = contextHolder.sportId;
        // Made once per context; nothing reaches this context until start attaches the callbacks.
        this.updater = UpdaterFactory.makeStandingListUpdater(sportId);
    }

    @Override
    public void start() {
        updater.addCallbacks(updaterCallbacks);
        updater.start();
    }

    @Override
    protected void stopImpl() {
        updater.moveToStopped();
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // A holder made for sport 5 resolves to this context only when this context's sportId is
        // 5; no other key is compared.
        return contextHolder.sportId == sportId;
    }

    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean wasEmpty) {
        // Only the move from no holders to one resumes the updater; a second holder for the same
        // sport causes no call.
        if (wasEmpty) {
            updater.moveToResumed();
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean isEmpty) {
        if (isEmpty) {
            updater.moveToPaused();
        }
    }

    @Override
    protected boolean isUpToDate() {
        // False while no list has arrived, even if the updater reports itself up to date.
        return standingListEntity != null && updater.isUpToDate();
    }

    @Override
    protected boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    protected StandingListEntity getData() {
        return standingListEntity;
    }

    @Override
    public String toString() {
        return "StandingListContext{sportId=" + sportId + '}';
    }

    abstract static class ContextHolder implements DataController.ContextHolder<StandingListEntity> {
        /**
         * The enclosing context reads this private field directly, at construction and in
         * resolveHolder.
         */
        private final int sportId;

        ContextHolder(int sportId) {
            this.sportId = sportId;
        }

        @Override
        public String toString() {
            return "StandingListContext.ContextHolder{sportId=" + sportId + '}';
        }
    }
}
