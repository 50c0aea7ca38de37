/*
 * Shares one detail updater for an event, optionally narrowed to a participant, among all holders
 * asking for that event, and fans each loaded result out per detail tab. A holder that names a tab
 * adds that tab to the updater's requested tabs while it is registered. The updater callbacks
 * record the event entity and the set of loaded tabs, then deliver a per-tab response to the
 * holders a filter selects. Responses are cached per tab and rebuilt when the event object
 * changes. The updater is paused on unregister and resumed on register according to the wasEmpty
 * flag from the base class.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class EventDetailContext extends AbstractContextImpl<EventDetailContext.TabResponseData, EventDetailContext.ContextHolder> {

    public interface TabResponseData {
        public EventEntity getEvent();
        EventEntity.DetailTabs getTab(); // return null => generic data
        Collection<EventEntity.DetailTabs> getLoadedTabs();
    }

    private final UpdaterFactory.EventDetailUpdater detailUpdater;
    private EventEntity eventEntity;
    private final String eventParticipantId;
    private final String eventId;

    /**
     * A result without a tab goes to holders through the unfiltered runOnLoadFinished. A tab
     * result goes to holders with that tab or with no tab, and LIVE_ODDS and COMMON results are
     * also sent to SUMMARY holders; for example, a LIVE_ODDS result reaches LIVE_ODDS, tabless and
     * SUMMARY holders.
     */
    private Callbacks<UpdaterFactory.EventDetailUpdaterDataHolder> detailUpdaterCallbacks = new Callbacks<UpdaterFactory.EventDetailUpdaterDataHolder>() {
        public void onLoadFinished(UpdaterFactory.EventDetailUpdaterDataHolder data) {
            EventDetailContext.this.eventEntity = data.getEvent();
            EventEntity.DetailTabs tab = data.getTab();
            if (tab != null) {
                // The tab is recorded before the response is built, so the response's copy of the
                // loaded tabs already includes it.
                loadedTabs.add(tab);
            }
            TabResponseData tabResponse = getResponseDataForTab(tab);
            if (tab == null) {
                EventDetailContext.this.runOnLoadFinished(tabResponse);
            } else {
                EventDetailContext.this.runOnLoadFinished(tabResponse, getTabFilter(tab));
                if (tab == EventEntity.DetailTabs.LIVE_ODDS || tab == EventEntity.DetailTabs.COMMON) {
                    EventDetailContext.this.runOnLoadFinished(tabResponse, new AbstractContextImpl.Filter<EventDetailContext.ContextHolder>() {
                        @Override
                        public boolean filter(EventDetailContext.ContextHolder contextHolder) {
                            return contextHolder.tab == EventEntity.DetailTabs.SUMMARY;
                        }
                    });
                }
            }
        }

        @Override
        public void onRestart() {
            EventDetailContext.this.runOnRestart();
        }

        @Override
        public void onNetworkError() {
            EventDetailContext.this.runOnNetworkError();
        }

        @Override
        public void onRefresh() {
            EventDetailContext.this.runOnRefresh();
        }
    };
    private TabResponseDataImpl nullTabResponse;
    /**
     * One cached response per tab; an entry is replaced once the stored event object differs from
     * the current one.
     */
    private final Map<EventEntity.DetailTabs, TabResponseDataImpl> tabResponse = new EnumMap<>(EventEntity.DetailTabs.class);
    /**
     * One filter per tab, created on first use and then reused.
     */
    private final Map<EventEntity.DetailTabs, TabFilter> tabFilters = new EnumMap<>(EventEntity.DetailTabs.class);
    private final Set<EventEntity.DetailTabs> loadedTabs = new HashSet<>();

    EventDetailContext(ContextHolder contextHolder) {
        this.eventId = contextHolder.eventId;
        this.eventParticipantId = contextHolder.eventParticipantId;
        this.detailUpdater = UpdaterFactory.makeEventDetailUpdater(eventId, eventParticipantId);
    }

    @Override
    public void start() {
        detailUpdater.addCallbacks(detailUpdaterCallbacks);
        detailUpdater.start();
    }

    @Override
    public void stopImpl() {
        detailUpdater.moveToStopped();
    }

    @Override
    protected void registerImpl(ContextHolder contextHolder, boolean wasEmpty) {
        // Resumes only when the base class passes the wasEmpty flag and the updater reports itself
        // paused.
        if (wasEmpty && detailUpdater.isPaused()) {
            detailUpdater.resume();
        }
        // requestedTab is non-null exactly when the holder's tab is non-null, as set in the
        // ContextHolder constructor.
        if (contextHolder.requestedTab != null) {
            UpdaterFactory.addEventDetailUpdaterTab(detailUpdater, contextHolder.requestedTab);
        }
    }

    @Override
    protected void unregisterImpl(ContextHolder contextHolder, boolean wasEmpty) {
        if (contextHolder.requestedTab != null) {
            UpdaterFactory.removeEventDetailUpdaterTab(detailUpdater, contextHolder.requestedTab);
        }
        if (wasEmpty) {
            detailUpdater.moveToPaused();
        }
    }

    @Override
    protected boolean isUpToDate() {
        // Besides the updater state, an entity must already have been delivered.
        return detailUpdater.isUpToDate() && eventEntity != null;
    }

    @Override
    protected boolean isUpToDate(ContextHolder contextHolder) {
        // A holder with no tab needs only the entity; a holder with a tab also needs that tab
        // loaded, so a SUMMARY holder reads false until a SUMMARY result arrives.
        return eventEntity != null && (contextHolder.tab == null || loadedTabs.contains(contextHolder.tab));
    }

    @Override
    protected boolean isInNetworkError() {
        return detailUpdater.isInNetworkError();
    }

    @Override
    protected TabResponseData getData() {
        return getResponseDataForTab(null);
    }

    @Override
    protected TabResponseData getData(ContextHolder contextHolder) {
        return getResponseDataForTab(contextHolder.tab);
    }

    private TabResponseData getResponseDataForTab(EventEntity.DetailTabs tab) {
        TabResponseDataImpl ret;

        // The event is compared by identity, so a new entity object from the updater invalidates
        // the cached response even if its contents are equal.
        if (tab == null) {
            // check if it is not generated for old detail
            if (nullTabResponse == null || nullTabResponse.getEvent() != eventEntity) {
                nullTabResponse = new TabResponseDataImpl(eventEntity, null);
            }
            ret = nullTabResponse;
        } else {
            if (!tabResponse.containsKey(tab) || tabResponse.get(tab).getEvent() != eventEntity) {
                ret = new TabResponseDataImpl(eventEntity, tab);
                tabResponse.put(tab, ret);
            } else {
                ret = tabResponse.get(tab);
            }
        }
        // A fresh copy is set on every call, so the collection handed out is never the live
        // loadedTabs set, and tabs loaded later show up only after the next call.
        ret.setLoadedTabs(new HashSet<>(loadedTabs));

        return ret;
    }

    @Override
    public boolean resolveHolder(ContextHolder contextHolder) {
        // Event ids must be equal, and participant ids must either be equal or both be null; a
        // context for ("e1", null) accepts holder ("e1", null) but not ("e1", "p1").
        return contextHolder.eventId.equals(eventId)
                && ((eventParticipantId != null && eventParticipantId.equals(contextHolder.eventParticipantId))
                    || (eventParticipantId == null && contextHolder.eventParticipantId == null));
    }

    private TabFilter getTabFilter(EventEntity.DetailTabs tab) {
        TabFilter filter;

        if (!tabFilters.containsKey(tab)) {
            filter = new TabFilter(tab);
            tabFilters.put(tab, filter);
        } else {
            filter = tabFilters.get(tab);
        }

        return filter;
    }

    private static class TabFilter implements AbstractContextImpl.Filter<EventDetailContext.ContextHolder> {
        private final EventEntity.DetailTabs tab;

        private TabFilter(EventEntity.DetailTabs tab) {
            this.tab = tab;
        }

        @Override
        public boolean filter(EventDetailContext.ContextHolder contextHolder) {
            // Holders without a tab receive every tab result.
            return contextHolder.tab == null || contextHolder.tab == tab;
        }
    }


    private static class TabResponseDataImpl implements TabResponseData {
        private final EventEntity event;
        private final EventEntity.DetailTabs tab;
        /**
         * Mutable: getResponseDataForTab replaces it each time it returns this object.
         */
        private Collection<EventEntity.DetailTabs> loadedTabs;

        private TabResponseDataImpl(EventEntity eventEntity, EventEntity.DetailTabs tab) {
            this.event = eventEntity;
            this.tab = tab;
        }

        public void setLoadedTabs(Collection<EventEntity.DetailTabs> loadedTabs) {
            this.loadedTabs = loadedTabs;
        }

        public EventEntity getEvent() {
            return event;
        }

        @Override
        public EventEntity.DetailTabs getTab() {
            return tab;
        }

        @Override
        public Collection<EventEntity.DetailTabs> getLoadedTabs() {
            return loadedTabs;
        }
    }


    /**
     * Context holder for event detail
     */
    abstract static class ContextHolder implements DataController.ContextHolder<TabResponseData> {
        private final String eventId;
        private final String eventParticipantId;
        private final EventEntity.DetailTabs tab;
        private final UpdaterFactory.EventDetailUpdaterRequestedTab requestedTab;

        public ContextHolder(String eventId, String eventParticipantId, EventEntity.DetailTabs tab) {
            this.eventId = eventId;
            this.eventParticipantId = eventParticipantId;
            this.tab = tab;
            // requestedTab mirrors the nullness of tab, and registerImpl and unregisterImpl rely
            // on that.
            if (this.tab == null) {
                requestedTab = null;
            } else {
                requestedTab = new UpdaterFactory.EventDetailUpdaterRequestedTab(tab);
            }
        }
    }
}
