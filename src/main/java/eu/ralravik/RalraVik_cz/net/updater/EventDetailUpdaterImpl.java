/*
 * Keeps one event's detail data current by fetching feeds and reporting when each tab is ready. If
 * the event is not yet in the heap, the DETAIL feed is fetched first and parsed into a private
 * event list, and the COMMON feed follows; with a known event, COMMON is requested straight away.
 * Each response is parsed in a background task, and the result step compares tab signs so that
 * only stale or unloaded tab feeds are requested, with pending feeds tracked in feedsToLoad. When
 * that set drains, a timer starts repeating the UPDATE feed, and finished tabs are reported
 * through per-tab data holders.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.Callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class EventDetailUpdaterImpl extends AbstractUpdater<UpdaterFactory.EventDetailUpdaterDataHolder> implements UpdaterFactory.EventDetailUpdater {

    /**
     * Timer-driven UPDATE requests use normal priority until the counter exceeds this; with 4,
     * counter values 0 to 4 give five normal requests, and the sixth, at 5, goes out as
     * repeat-on-fail and resets the counter to 0.
     */
    final private static int UPDATE_FEED_AS_REPEAT_ON_FAIL_PERIOD = 4;

    final private EventHeap eventHeap;
    final private EventListEntity eventListEntity;
    final private Handler timerHandler = new Handler();
    final private String eventId;
    final private String eventParticipantId;
    /**
     * Feeds requested but not yet finished in onPostExecute; the update timer restarts only when
     * this set becomes empty, and checkSigns skips a tab whose feed is already in it.
     */
    final private Set<EventDetailFeeds> feedsToLoad;
    /**
     * Set once the first COMMON feed has been processed; getData stays null until then, and the
     * standings child is created only on that first pass.
     */
    private boolean initCommonFeedReady;
    private AbstractUpdater<StandingEntity> standingUpdater;
    /**
     * Sign header from the last UPDATE response, sent back in the X-Signature header of the next
     * UPDATE request.
     */
    private String lastUpdateSign;
    /**
     * Counts consecutive normal-priority UPDATE requests; makeFeedRequest resets it to 0 on any
     * repeat-on-fail UPDATE request.
     */
    private volatile int updateFeedCounter;

    /**
     * Periodic UPDATE poll: it removes its own pending post, skips the request while a network
     * error is flagged, and reposts itself after UPDATE_INTERVAL, so polling goes on while the
     * updater is started until pause or stop removes the post.
     */
    private final Runnable updateFeedRunnable = new Runnable() {
        @Override
        public void run() {
            if(isStarted()) {
                timerHandler.removeCallbacks(this);
                if(!isInNetworkError()) {
                    makeFeedRequest(EventDetailFeeds.UPDATE, updateFeedCounter > UPDATE_FEED_AS_REPEAT_ON_FAIL_PERIOD);
                }
                timerHandler.postDelayed(this, Config.getInt(Keys.UPDATE_INTERVAL));
            }
        }
    };

    private EventEntity event;
    /**
     * True from resumeImpl until feedsToLoad drains; meanwhile getData returns null and resumeImpl
     * starts no second update.
     */
    private boolean updatingAfterResume = false;

    final private UpdaterFactory.EventDetailUpdaterDataHolder dataHolder;

    /**
     * Maps a finished standings load onto a detail tab: DRAW when the standings contain a draw
     * tab, otherwise STANDING.
     */
    private Callbacks<StandingEntity> standingUpdaterCallbacks = new Callbacks<StandingEntity>() {
        @Override
        public void onLoadFinished(StandingEntity data) {
            onFeedLoaded(data.hasTab(StandingEntity.Tabs.DRAW) ? EventEntity.DetailTabs.DRAW : EventEntity.DetailTabs.STANDING);
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onNetworkError() {
        }
    };

    /**
     * One cached holder per tab, built lazily by getTabDataHolder; the null tab gets its own field
     * because an EnumMap rejects null keys.
     */
    final private Map<EventEntity.DetailTabs, EventDetailUpdaterDataHolderImpl> tabDataHolders = new EnumMap<EventEntity.DetailTabs, EventDetailUpdaterDataHolderImpl>(EventEntity.DetailTabs.class);
    private EventDetailUpdaterDataHolderImpl nullTabDataHolder;
    /**
     * tabsLoaded records tabs loaded at least once; tabsUpdated holds tabs whose callbacks are
     * still owed, and onFeedLoaded empties it once the updater is up to date.
     */
    final private Set<EventEntity.DetailTabs> tabsLoaded = new HashSet<EventEntity.DetailTabs>();
    final private Set<EventEntity.DetailTabs> tabsUpdated = new HashSet<EventEntity.DetailTabs>();
    /**
     * Requesters per tab; after removeTab a key may map to an empty set, which isTabRequested
     * treats as not requested.
     */
    final private Map<EventEntity.DetailTabs, Set<UpdaterFactory.EventDetailUpdaterRequestedTab>> requestedTabs = new EnumMap<EventEntity.DetailTabs, Set<UpdaterFactory.EventDetailUpdaterRequestedTab>>(EventEntity.DetailTabs.class);

    EventDetailUpdaterImpl(EventHeap eventHeap, String eventId, String eventParticipantId) {
        this.eventHeap = eventHeap;
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        // A participant id, when given, takes precedence over the event id as the heap key; a null
        // result makes startImpl fetch the DETAIL feed first.
        this.event = eventHeap.getEvent(eventParticipantId != null ? eventParticipantId : eventId);
        this.feedsToLoad = new HashSet<EventDetailFeeds>();
        this.eventListEntity = new EventListEntity();

        // Reads the event field on each call instead of capturing it, so it sees an event assigned
        // later by the DETAIL parse; its tab is null.
        this.dataHolder = new UpdaterFactory.EventDetailUpdaterDataHolder() {
            @Override
            public EventEntity getEvent() {
                return event;
            }

            @Override
            public EventEntity.DetailTabs getTab() {
                return null;
            }
        };
    }

    /**
     * Registers a requester for its tab. When already started with a known event, only this tab is
     * sign-checked, so a tab not yet loaded has its feed requested at once, and the standings
     * child gets this updater's state if standings are now needed.
     */
    void addTab(UpdaterFactory.EventDetailUpdaterRequestedTab tab) {

        final EventEntity.DetailTabs detailTab = tab.getTab();
        Set<UpdaterFactory.EventDetailUpdaterRequestedTab> tabs;

        if (!requestedTabs.containsKey(detailTab)) {
            tabs = new HashSet<UpdaterFactory.EventDetailUpdaterRequestedTab>();
            requestedTabs.put(detailTab, tabs);
        } else {
            tabs = requestedTabs.get(detailTab);
        }

        tabs.add(tab);

        if (isStarted() && event != null) {
            checkSigns(new ArrayList<EventEntity.DetailTabs>() {
                {
                    add(detailTab);
                }
            });
            if (standingUpdater != null && isStandingUpdaterRequested()) {
                applyStateToChild(standingUpdater);
            }
        }
    }

    /**
     * Drops a requester but keeps the per-tab set even when it is empty. The standings child is
     * paused once neither its tabs nor the preload setting need it.
     */
    void removeTab(UpdaterFactory.EventDetailUpdaterRequestedTab tab) {

        if (requestedTabs.containsKey(tab.getTab())) {

            final Set<UpdaterFactory.EventDetailUpdaterRequestedTab> tabs = requestedTabs.get(tab.getTab());

            tabs.remove(tab);

            if (standingUpdater != null && !isStandingUpdaterRequested())
                standingUpdater.moveToPaused();
        }
    }

    boolean isTabRequested(EventEntity.DetailTabs tabs) {
        return isTabRequested(tabs, false);
    }

    /**
     * With feed preloading on and ignoreConfig false, every tab counts as requested; otherwise a
     * tab needs at least one registered requester.
     */
    private boolean isTabRequested(EventEntity.DetailTabs tabs, boolean ignoreConfig) {
        return ignoreConfig || !Config.getBool(Keys.EVENT_DETAIL_UPDATER_PRELOAD_FEEDS)
                ? requestedTabs.containsKey(tabs) && !requestedTabs.get(tabs).isEmpty()
                : true;
    }

    @Override
    void startImpl() {
        // With a known event, the null-tab holder is reported at once, before any feed arrives.
        if (event != null) {
            runOnFinishedCallbacks(getTabDataHolder(null));
            makeFeedRequest(EventDetailFeeds.COMMON);
        } else {
            makeFeedRequest(EventDetailFeeds.DETAIL);
        }
    }

    @Override
    void pauseImpl() {
        stopUpdateFeed();
    }

    @Override
    void resumeImpl() {

        // only when no update after resume is running and all tabs are loaded
        if (event != null && !updatingAfterResume && allRequestedTabsLoaded()) {
            // Marking every loaded tab as updated makes onFeedLoaded report all of them again once
            // the UPDATE feed and any tab feeds it triggers have finished.
            tabsUpdated.addAll(tabsLoaded);
            updatingAfterResume = true;
            makeFeedRequest(EventDetailFeeds.UPDATE);
        }
    }

    /**
     * Standings are needed only if the event lists a DRAW or STANDING tab, and then only if
     * standings preloading is configured or one of those two tabs has a requester; the feed
     * preloading setting plays no part.
     */
    private boolean isStandingUpdaterRequested() {
        boolean result = false;

        if (event != null) {
            final ArrayList<EventEntity.DetailTabs> tabs = event.getSortedDetailTabs();
            if (tabs.contains(EventEntity.DetailTabs.DRAW) || tabs.contains(EventEntity.DetailTabs.STANDING)) {
                if (Config.getBool(Keys.EVENT_DETAIL_UPDATER_PRELOAD_STANDINGS)) {
                    result = true;
                } else if (isTabRequested(EventEntity.DetailTabs.STANDING, true) || isTabRequested(EventEntity.DetailTabs.DRAW, true)) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    void stopImpl() {
        stopUpdateFeed();
    }

    /**
     * Requires a non-null event when feed preloading is on. Without preloading, only tabs that
     * still have a requester have to be loaded.
     */
    boolean allRequestedTabsLoaded() {
        boolean result = false;
        if (Config.getBool(Keys.EVENT_DETAIL_UPDATER_PRELOAD_FEEDS)) {
            final Set<EventEntity.DetailTabs> tabsToLoad = event.getDetailTabsForFeeds();
            if (tabsLoaded.containsAll(tabsToLoad)) {
                result = true;
            }
        } else {
            result = true;
            for (EventEntity.DetailTabs tab : requestedTabs.keySet()) {
                if (isTabRequested(tab, true) && !tabsLoaded.contains(tab))
                    result = false;
            }
        }
        return result;
    }

    @Override
    UpdaterFactory.EventDetailUpdaterDataHolder getData() {
        // Data is handed out only after the event is known, the first COMMON feed was processed,
        // no resume update is running and the required tabs are loaded; otherwise the result is
        // null.
        return event != null && initCommonFeedReady && !updatingAfterResume && allRequestedTabsLoaded() ? dataHolder : null;
    }

    /**
     * Marks a tab as loaded and as owing a callback. When isUpToDate holds, each owed tab's holder
     * is reported and removed from tabsUpdated; a tab added while not up to date waits for a later
     * call.
     */
    void onFeedLoaded(EventEntity.DetailTabs tab) {
        tabsLoaded.add(tab);
        tabsUpdated.add(tab);

        if (isUpToDate()) {
            for (Iterator<EventEntity.DetailTabs> iterator = tabsUpdated.iterator(); iterator.hasNext(); ) {
                final EventDetailUpdaterDataHolderImpl holder = getTabDataHolder(iterator.next());
                iterator.remove();
                runOnFinishedCallbacks(holder);
            }
        }
    }

    @Override
    protected void onFeedReady(Response response) {

        // The request ident identifies the feed behind this response; only UPDATE responses carry
        // a sign to keep, and a missing header leaves the previous sign in place.
        EventDetailFeeds feedType = EventDetailFeeds.getByIdent(response.request.ident());
        if (feedType == EventDetailFeeds.UPDATE) {
            String sign = response.signHeader;
            if (sign != null) {
                lastUpdateSign = sign;
            }
        }

        SimpleParsable parser;
        // DETAIL is parsed into the private event list through EventListParser; every other feed
        // is parsed by the event itself, which is null when no event was found, and ParseTask
        // reports that case as failing.
        if (feedType == EventDetailFeeds.DETAIL) {
            parser = new EventListParser(eventListEntity, eventHeap);
        } else {
            parser = event;
        }

        // Parsing runs off the main thread; its results are applied in ParseTask.onPostExecute.
        new ParseTask(parser, response.feed, feedType).execute();
    }

    /**
     * Checks every detail tab of the event; called after an UPDATE feed has refreshed the update
     * signs.
     */
    protected void checkSigns() {
        checkSigns(event.getDetailTabs());
    }

    protected void checkSigns(Collection<EventEntity.DetailTabs> tabs) {

        // A tab is considered when it is requested or fake. Its feed is requested if the tab was
        // never loaded, or if no request for it is pending and its stored sign differs from its
        // update sign; for example, stored a1 against update a2 triggers a reload.
        for (EventEntity.DetailTabs tab : tabs) {
            if (isTabRequested(tab) || tab.isFake()) {
                final EventDetailFeeds feed = EventDetailFeeds.getByDetailTab(tab);
                if (feed != null) {
                    final String oldSign = event.getTabSign(tab);
                    final String updateSign = event.getTabSignUpdate(tab);

                    // check signs
                    if (!tabsLoaded.contains(tab) || (!feedsToLoad.contains(feed) && !oldSign.equals(updateSign))) {
                        // one feed is running so stop update feed
                        stopUpdateFeed();
                        makeFeedRequest(feed);
                    }
                }
            }
        }
    }

    /**
     * Restarts the poll: with now set it posts the runnable to run next, otherwise it first runs
     * after UPDATE_INTERVAL.
     */
    protected void startUpdateFeed(boolean now) {
        stopUpdateFeed();
        timerHandler.removeCallbacks(updateFeedRunnable);
        if (now) {
            timerHandler.post(updateFeedRunnable);
        } else {
            timerHandler.postDelayed(updateFeedRunnable, Config.getInt(Keys.UPDATE_INTERVAL));
        }
    }

    protected void stopUpdateFeed() {
        timerHandler.removeCallbacks(updateFeedRunnable);
    }

    private void makeFeedRequest(EventDetailFeeds feed) {
        makeFeedRequest(feed, true);
    }

    /**
     * repeatOnFail sets the priority level and, for UPDATE requests, drives updateFeedCounter;
     * UPDATE requests also carry the last sign header. The feed joins feedsToLoad before the
     * request goes out, and the URL is DATA_URL plus the feed path for the event and participant
     * ids.
     */
    private void makeFeedRequest(EventDetailFeeds feed, boolean repeatOnFail) {
        ArrayList<String> headers = null;
        final String priority = repeatOnFail?"PRIORITY_LEVEL_REPEAT_ON_FAIL":"PRIORITY_LEVEL_NORMAL";
        if (feed == EventDetailFeeds.UPDATE) {
            if(!repeatOnFail) {
                updateFeedCounter++;
            } else {
                updateFeedCounter = 0;
            }
            headers = new ArrayList<String>();
            headers.add("X-Signature:" + lastUpdateSign);
        }

        feedsToLoad.add(feed);

        final Request.Builder requestBuilder = new Request.Builder(Config.get(Keys.DATA_URL) + feed.getUrl(eventId, eventParticipantId));
        requestBuilder.setIdent(feed.getIdent());
        requestBuilder.setHeaders(headers);
        requestBuilder.setPriorityLevel(priority);
        getFeedDownloader().makeRequest(requestBuilder.build());
    }

    /**
     * Reports a network error for a repeat-on-fail DETAIL request and passes that request to the
     * downloader's prepareFailedRequest; the failed feed stays in feedsToLoad.
     */
    private void notifyNetworkErrorAndRepeatDetailFeed() {
        final Request.Builder builder = new Request.Builder(Config.get(Keys.DATA_URL) + EventDetailFeeds.DETAIL.getUrl(eventId, eventParticipantId));
        builder.setIdent(EventDetailFeeds.DETAIL.getIdent());
        builder.setPriorityLevel("PRIORITY_LEVEL_REPEAT_ON_FAIL");
        final Request request = builder.build();
        notifyNetworkError(request);
        getFeedDownloader().prepareFailedRequest(request);
    }

    /**
     * Returns the cached holder for a tab, creating it on first use; a holder keeps the event as
     * it was when the holder was created.
     */
    private EventDetailUpdaterDataHolderImpl getTabDataHolder(EventEntity.DetailTabs tab) {
        final EventDetailUpdaterDataHolderImpl filter;

        if (tab == null) {
            if (nullTabDataHolder == null) {
                nullTabDataHolder = new EventDetailUpdaterDataHolderImpl(event, tab);
            }
            filter = nullTabDataHolder;
        } else if (!tabDataHolders.containsKey(tab)) {
            filter = new EventDetailUpdaterDataHolderImpl(event, tab);
            tabDataHolders.put(tab, filter);
        } else {
            filter = tabDataHolders.get(tab);
        }

        return filter;
    }

    private static class EventDetailUpdaterDataHolderImpl implements UpdaterFactory.EventDetailUpdaterDataHolder {
        final private EventEntity event;
        final private EventEntity.DetailTabs tab;

        public EventDetailUpdaterDataHolderImpl(EventEntity event, EventEntity.DetailTabs tab) {
            this.event = event;
            this.tab = tab;
        }

        @Override
        public EventEntity getEvent() {
            return event;
        }

        @Override
        public EventEntity.DetailTabs getTab() {
            return tab;
        }
    }

    /**
     * Carries the feed type and a failure flag from doInBackground to onPostExecute.
     */
    private static class TaskDataHolder {
        EventDetailFeeds feedType;
        boolean isFailing;

        static TaskDataHolder build(EventDetailFeeds feedType, boolean isFailing) {
            TaskDataHolder dh = new TaskDataHolder();
            dh.feedType = feedType;
            dh.isFailing = isFailing;
            return dh;
        }
    }

    /**
     * Parses a feed on a background thread, then applies the result on the main thread, where
     * feedsToLoad, the timer and the callbacks are updated.
     */
    private class ParseTask extends AsyncTask<Void, Void, TaskDataHolder> {

        private SimpleParsable parser;
        private String feed;
        private EventDetailFeeds feedType;

        private ParseTask(SimpleParsable parser, String feed, EventDetailFeeds feedType) {
            this.parser = parser;
            this.feed = feed;
            this.feedType = feedType;
        }

        @Override
        protected TaskDataHolder doInBackground(Void... paramsArr) {

            boolean isFailing = false;

            // The heap is checked again because an event may have arrived from elsewhere since the
            // request was made; the private event list is parsed only if none did, and when
            // parsing completes the list is handed to the heap.
            if (feedType == EventDetailFeeds.DETAIL) {
                event = eventHeap.getEvent(eventParticipantId == null ? eventId : eventParticipantId);
                if (event == null) {
                    // parse dsm feed only if event is not already loaded (for example another event detail update is still running)
                    SimpleParser.parse(parser, feed, EventListFeeds.PARTICIPANT_PAGE, new Runnable() {
                        @Override
                        public void run() {
                            eventHeap.onLoadFinished(eventListEntity);
                        }
                    });
                } else {
                    Kocka.log("Skipping parse dsm feed for event: " + eventId + " (" + eventParticipantId + "). Event loaded from different source before download dsm feed finished.");
                }
            } else {
                if (parser != null) {
                    SimpleParser.parse(parser, feed, feedType);
                } else {
                    isFailing = true;
                }
            }
            return TaskDataHolder.build(feedType, isFailing);
        }

        @Override
        protected void onPostExecute(TaskDataHolder dataholder) {
            final EventDetailFeeds feedType = dataholder.feedType;
            // A failed tab or COMMON feed is reported as a network error along with a repeated
            // DETAIL request; the feed stays in feedsToLoad, so its response does not restart the
            // poll.
            if ( dataholder.isFailing && feedType != EventDetailFeeds.DETAIL && feedType != EventDetailFeeds.UPDATE) {
                notifyNetworkErrorAndRepeatDetailFeed();
                return;
            }
            switch (feedType) {
                // DETAIL only resolves the event, taking it from the parsed list when the heap had
                // none, and then chains the COMMON request; it reports no tab as loaded.
                case DETAIL:
                    if (event == null) {
                        event = eventListEntity.getEvent(eventParticipantId == null ? eventId : eventParticipantId);
                    }
                    feedsToLoad.remove(feedType);
                    makeFeedRequest(EventDetailFeeds.COMMON);
                    return;
                case COMMON:
                    // The tabs that have feeds are combined with the sorted detail tabs, so all of
                    // them are sign-checked and considered for the standings child.
                    final Set<EventEntity.DetailTabs> tabs = event.getDetailTabsForFeeds();
                    tabs.addAll(event.getSortedDetailTabs());

                    checkSigns(tabs);
                    if (!initCommonFeedReady) {
                        // create standing updater when event has draw or standing tab
                        if (standingUpdater == null && (tabs.contains(EventEntity.DetailTabs.DRAW) || tabs.contains(EventEntity.DetailTabs.STANDING))) {
                            // The child reports back through standingUpdaterCallbacks, which map
                            // its loads onto DRAW or STANDING in onFeedLoaded.
                            standingUpdater = UpdaterFactory.makeAbstractStandingUpdater(event.createStandingEntity());
                            standingUpdater.addCallbacks(standingUpdaterCallbacks);
                            addChild(standingUpdater);
                            // apply current state to child
                            applyStateToChild(standingUpdater);
                        }
                        initCommonFeedReady = true;
                    }
                    break;
                case UPDATE:
                    checkSigns();
                    break;
            }

            // Only the response that empties feedsToLoad ends a resume update and schedules the
            // next poll after UPDATE_INTERVAL; while tab feeds triggered by checkSigns are
            // pending, the timer stays off.
            if (feedsToLoad.remove(feedType)) {
                if (feedsToLoad.isEmpty()) {
                    updatingAfterResume = false;
                    startUpdateFeed(false);
                }
            }

            // Reached by every feed except DETAIL and the failures handled above.
            onFeedLoaded(feedType.getTab());
        }
    }
}
