/*
 * Keeps one loaded participant page, keyed by participant id and page number, for the loader's
 * context manager. The constructor builds an updater for that key, and start adds the callbacks
 * object and starts it. The callbacks store each loaded page before notifying through
 * runOnLoadFinished. Registering and unregistering holders moves the updater between resumed and
 * paused, stopImpl moves it to stopped, and isUpToDate needs both a stored page and the updater's
 * own up-to-date flag.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

class ParticipantPageContext extends AbstractContextImpl<ParticipantPage, ParticipantPageContext.ContextHolder> {

    /**
     * Abstract request key that callers subclass; the context copies its id and page, and
     * resolveHolder compares them to decide whether an existing context can serve a new holder.
     */
    abstract static class ContextHolder implements DataController.ContextHolder<ParticipantPage> {

        private final String participantId;
        private final int page;
        public ContextHolder(String participantId, final int page) {
            super();
            this.participantId = participantId;
            this.page = page;
        }

        @Override
        public String toString() {
            return "ContextHolder{" +
                    "participantId='" + participantId + '\'' +
                    ", page=" + page +
                    '}';
        }
    }

    /**
     * One shared instance, so start and a later resume add the same object; onLoadFinished stores
     * the page first so getData already returns it when listeners are notified.
     */
    private final Callbacks<ParticipantPage> updaterCallbacks = new Callbacks<ParticipantPage>() {
        @Override
        public void onLoadFinished(ParticipantPage data) {
            participantPage = data;
            runOnLoadFinished();
        }

        @Override
        public void onRestart() {
            runOnRestart();
        }

        @Override
        public void onRefresh() {

        }


        @Override
        public void onNetworkError() {
            runOnNetworkError();
        }


    };

    private final Updater<ParticipantPage> updater;

    private final String participantId;


    private final int page;
    private ParticipantPage participantPage;

    ParticipantPageContext(final ContextHolder contextHolder) {
        super();
        this.participantId = contextHolder.participantId;
        this.page = contextHolder.page;

        updater = UpdaterFactory.makeParticipantPageUpdater(participantId, page);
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
        // Holders match on an equal participant id and the same page number, so id "abc" with page
        // 2 matches only another holder for "abc" and page 2.
        return contextHolder.participantId.equals(participantId) && contextHolder.page == page;
    }

    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean isNew) {
        // Only the first registration acts, and the callbacks are added again only when
        // moveToResumed returns true.
        if(isNew) {
            if(updater.moveToResumed()) {
                updater.addCallbacks(updaterCallbacks);
            }
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean isLast) {
        // Pausing happens only when the last holder leaves, so earlier unregistrations keep the
        // updater running.
        if(isLast) {
            updater.moveToPaused();
        }

    }

    @Override
    protected boolean isUpToDate() {
        // A null page counts as not up to date even when the updater reports otherwise, which
        // covers the time before the first load finishes.
        return participantPage != null && updater.isUpToDate();
    }

    @Override
    protected boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    protected ParticipantPage getData() {
        return participantPage;
    }

    @Override
    public String toString() {
        return "ParticipantPageContext{" +
                "participantId='" + participantId + '\'' +
                ", page=" + page +
                '}';
    }
}
