/*
 * Loads and keeps current the detail feeds of the event that the app reports as its detail event.
 * startImpl requests the common feed, and the broadcast receiver passes each result for the
 * current event to a background ParseTask. Once the common feed parses, the updater requests one
 * feed per detail tab, with standings coming from a separate league updater, and starts a
 * repeating UPDATE poll whose signatures decide which tabs to fetch again. Each finished feed is
 * recorded in doneFeeds and announced to registered Callbacks; while the updater is paused,
 * announcements are queued as delayed calls. Callbacks added later are replayed the start, started
 * and done state.
 */
package eu.ralravik.RalraVik_cz.net;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DetailUpdater extends AbstractUpdater<DetailUpdater.Callbacks> {
    protected static final String CUSTOM_DATA_BUNDLE_EVENT_ID = "CUSTOM_DATA_BUNDLE_EVENT_ID";
    private EventEntity event;
    /**
     * Registered on the app's list updater only while the poll runs: startUpdateFeed adds it and
     * stopUpdateFeed removes it. Clearing the event's updated-detail flag before announcing
     * SUMMARY means one flag set yields one announcement, whichever of the two list events arrives
     * first.
     */
    private EventListUpdater.Callbacks listUpdaterCallbacks = new EventListUpdater.Callbacks(){
        @Override
        public void onEventListUpdated() {
            super.onEventListUpdated();
            updateEventDetailSummary();
        }

        @Override
        public void onEventListReady() {
            super.onEventListReady();
            updateEventDetailSummary();
        }

        private void updateEventDetailSummary(){
            EventEntity event = DetailUpdater.this.event;
            if(event != null && event.isUpdatedDetail()) {
                event.setUpdatedDetail(false);
                runFeedDoneCallbacks(Feeds.SUMMARY);
            }
        }

        @Override
        public String getIdentityKey() {
            return "EventDetailUpdater";
        }
    };

    /**
     * The standings of the event's league (ds_/dt_ feeds), made when the common feed lists the
     * standings tab; they are the STANDING feed of the detail.
     */
    private eu.ralravik.javalib.net.updater.Updater<StandingEntity> standingUpdater;
    /**
     * A finished load and a network error both mark STANDING as done, so the all-done count in
     * onFeedDone can still be reached when standings fail. Restart and refresh change nothing
     * here.
     */
    private eu.ralravik.javalib.net.updater.Callbacks<StandingEntity> standingUpdaterCallbacks = new eu.ralravik.javalib.net.updater.Callbacks<StandingEntity>() {
        @Override
        public void onLoadFinished(StandingEntity data) {
            onFeedDone(Feeds.STANDING);
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onNetworkError() {
            // Standings that can't be had: the tab shows its no-data row.
            onFeedDone(Feeds.STANDING);
        }

        @Override
        public void onRefresh() {
        }
    };

    /**
     * Feeds that have finished parsing, each mapped to true; startImpl replaces the map so feeds
     * of a previous event are not counted.
     */
    protected HashMap<Feeds, Boolean> doneFeeds = new HashMap<Feeds, Boolean>();
    /**
     * True from startUpdateFeed to stopUpdateFeed; resume reposts the poll only while this is set.
     */
    protected boolean updateFeedStarted = false;
    /**
     * Set by startImpl and cleared by stopImpl, so a callback added in between is told
     * onUpdaterStart.
     */
    protected boolean updaterStart = false;
    /**
     * Set once every tab feed plus the common feed is done; cleared again by startImpl.
     */
    protected boolean updaterStarted = false;
    protected boolean isUpdateFeedPaused = false;

    /**
     * Stops the timer and the standings updater but leaves updateFeedStarted set, so resume
     * restarts the poll.
     */
    @Override
    public void pause(){
        super.pause();
        isUpdateFeedPaused = true;
        timerHandler.removeCallbacks(updateFeedRunnable);
        if(standingUpdater != null)
            standingUpdater.moveToPaused();
        Kocka.log("Detail updater paused");
    }

    /**
     * With true, only the poll timer halts and the base updater keeps delivering; with false, this
     * is a full pause. In both cases the poll counts as paused.
     */
    public void pause(boolean onlyStopUpdater){
        isUpdateFeedPaused = true;
        if(onlyStopUpdater)
            timerHandler.removeCallbacks(updateFeedRunnable);
        else
            pause();
    }

    /**
     * True asks about the poll alone, false about the base updater.
     */
    public boolean isPaused(boolean onlyStopUpdater){
        if(!onlyStopUpdater)
            return super.isPaused();
        else
            return isUpdateFeedPaused;
    }

    @Override
    public void resume() {
        super.resume();
        isUpdateFeedPaused = false;
        if(standingUpdater != null)
            standingUpdater.moveToResumed();
        // Posting without delay makes the first poll after a resume run at once; the runnable then
        // schedules the following ones.
        if(updateFeedStarted) {
            timerHandler.post(updateFeedRunnable);
        }
    }

    /**
     * Replays the current state to a newly added callback in order: start, started, then each done
     * feed, and finally onStartUpdateFeed.
     */
    @Override
    public void addCallbacks(Callbacks callbacks) {
        super.addCallbacks(callbacks);

        final DetailUpdater.Callbacks c = (DetailUpdater.Callbacks) callbacks;

        if(updaterStart)
            c.onUpdaterStart();
        if(updaterStarted)
            c.onUpdaterStarted();

        for (Map.Entry<Feeds, Boolean> entry : doneFeeds.entrySet()) {
            final Feeds feed = entry.getKey();
            Boolean isReady = entry.getValue();
            if(isReady) {
                if(isPaused()) {
                    // While paused, the done feed is queued; when it runs, the callback must still
                    // be registered and pass validateRun, because it may have been removed in the
                    // meantime.
                    addDelayedCall(new AbstractUpdater.DelayedCall(callbacks, feed){
                        @Override
                        public void call() {
                            if (getCallbacks().contains(data) &&  ((Callbacks)data).validateRun())
                                ((Callbacks)data).onFeedDone((Feeds)feed);
                        }
                    });
                } else {
                    c.onFeedDone(entry.getKey());
                }
            }
        }

        // Called every time, whether or not a poll has started.
        c.onStartUpdateFeed();
    }

    /**
     * Stopping first clears any pending poll and removes listUpdaterCallbacks, so the list updater
     * never holds it twice. The first poll comes one UPDATE_INTERVAL after this call. For example,
     * with an interval of 30000 ms, polls follow every 30 s.
     */
    protected void startUpdateFeed(){
        stopUpdateFeed();

        updateFeedStarted = true;
        isUpdateFeedPaused = false;
        timerHandler.removeCallbacks(updateFeedRunnable);
        timerHandler.postDelayed(updateFeedRunnable, Config.getInt(Config.Keys.UPDATE_INTERVAL));

        App.getInstance().getListUpdater().addCallbacks(listUpdaterCallbacks);
    }

    protected void stopUpdateFeed(){
        updateFeedStarted = false;
        isUpdateFeedPaused = true;
        timerHandler.removeCallbacks(updateFeedRunnable);
        App.getInstance().getListUpdater().removeCallbacks(listUpdaterCallbacks);
    }

    /**
     * Created without a looper argument, so it uses the looper of the thread that builds this
     * updater, and the poll runs on that thread.
     */
    Handler timerHandler = new Handler();
    Runnable updateFeedRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing its own pending posts before rescheduling keeps a single chain, even when
            // resume has already posted it. Listeners hear onStartUpdateFeed before each UPDATE
            // request.
            timerHandler.removeCallbacks(this);
            runFeedStartCallbacks();
            makeFeedRequest(Feeds.UPDATE);
            timerHandler.postDelayed(this, Config.getInt(Config.Keys.UPDATE_INTERVAL));
        }
    };

    /**
     * While paused, the announcement is queued as a delayed call that carries the callbacks list
     * and the feed. Otherwise, each callback whose validateRun passes is told at once. The next
     * three methods follow the same pattern for their own events.
     */
    protected void runFeedDoneCallbacks(Feeds feed){
        if (isPaused()) {
            addDelayedCall(new AbstractUpdater.DelayedCall(callbacks,feed){
                @Override
                public void call() {
                    for(Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>)data){
                        if(callbacks.validateRun())
                            callbacks.onFeedDone((Feeds)feed);
                    }
                }
            });
        } else {
            for (Callbacks callbacks : this.callbacks) {
                if(callbacks.validateRun())
                    callbacks.onFeedDone(feed);
            }
        }
    }

    protected void runUpdaterStartedCallbacks(){
        if (isPaused()) {
            addDelayedCall(new AbstractUpdater.DelayedCall(callbacks,null){
                @Override
                public void call() {
                    for(Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>)data){
                        if(callbacks.validateRun())
                            callbacks.onUpdaterStarted();
                    }
                }
            });
        } else {
            for (Callbacks callbacks : this.callbacks) {
                if(callbacks.validateRun())
                    callbacks.onUpdaterStarted();
            }
        }
    }

    protected void runUpdaterStartCallbacks(){
        if (isPaused()) {
            addDelayedCall(new AbstractUpdater.DelayedCall(callbacks,null){
                @Override
                public void call() {
                    for(Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>)data){
                        if(callbacks.validateRun())
                            callbacks.onUpdaterStart();
                    }
                }
            });
        } else {
            for (Callbacks callbacks : this.callbacks) {
                if(callbacks.validateRun())
                    callbacks.onUpdaterStart();
            }
        }
    }

    protected void runFeedStartCallbacks(){

        if (isPaused()) {
            addDelayedCall(new AbstractUpdater.DelayedCall(callbacks, null){
                @Override
                public void call() {
                    for(Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>)data){
                        if(callbacks.validateRun())
                            callbacks.onStartUpdateFeed();
                    }
                }
            });

        } else {
            for (Callbacks callbacks : this.callbacks) {
                if(callbacks.validateRun())
                    callbacks.onStartUpdateFeed();
            }
        }
    }

    /**
     * Accepts download results only when their custom bundle names the current event's id. Results
     * for any other id are logged and dropped, which covers requests made before the detail event
     * changed.
     */
    @Override
    protected BroadcastReceiver createBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                Bundle bundle = (Bundle)intent.getExtras();

                if (bundle != null) {

                    if(bundle.containsKey("INTENT_CUSTOM_DATA_BUNDLE_KEY")){
                        Bundle custombundle = bundle.getBundle("INTENT_CUSTOM_DATA_BUNDLE_KEY");
                        if(event !=null && custombundle.containsKey(CUSTOM_DATA_BUNDLE_EVENT_ID) && custombundle.getString(CUSTOM_DATA_BUNDLE_EVENT_ID).equals(event.getId())){

                            Feeds feedType = Feeds.getByIdent(bundle.getString("REQUEST_IDENT"));

                            // The UPDATE response's signature is kept and sent back as the
                            // X-Signature header of the next UPDATE request in makeFeedRequest.
                            if(feedType == Feeds.UPDATE) {
                                String sign = bundle.getString("SIGN_HEADER");
                                if(sign != null)
                                    lastUpdateSign = sign;
                            }

                            String feed = DownloadService.getResultFromMemory(intent);

                            int resultCode = bundle.getInt("RESULT_CODE");
                            // A success is parsed off the main thread into the event itself.
                            if (resultCode == Activity.RESULT_OK && event != null) {
                                Kocka.log("OK " + DetailUpdater.this + " |" + String.valueOf(event));
                                new ParseTask(event, feed, feedType).execute();
                            } else {
                                // A failed COMMON or UPDATE result gets no parse, so neither is
                                // recorded as done. A failed common feed therefore never starts
                                // the tab requests or the poll.
                                Kocka.log("FAIL " + DetailUpdater.this + " |" + String.valueOf(event), Kocka.Type.ERROR);
                                // A tab whose feed can't be had has no rows: it shows its no-data row.
                                if (event != null && feedType != null && feedType.getTab() != null && feedType != Feeds.COMMON)
                                    new ParseTask(event, "", feedType).execute();
                            }
                        } else {
                            // Only logs the mismatch, for diagnosis.
                            String recievedEventId = null;
                            String currentEventId = null;
                            if(custombundle.containsKey(CUSTOM_DATA_BUNDLE_EVENT_ID))
                                recievedEventId = custombundle.getString(CUSTOM_DATA_BUNDLE_EVENT_ID);
                            if(event != null)
                                currentEventId = event.getId();
                            Kocka.log("FAIL,  wrong event id in intent: " + recievedEventId + " expected: " + currentEventId, Kocka.Type.ERROR);
                        }
                    }
                }
            }
        };
    }

    /**
     * Parses into the given target on a worker thread, then acts on the result on the main thread
     * through onPostExecute.
     */
    private class ParseTask extends AsyncTask<Void, Void, Feeds> {
        private SimpleParsable parser;
        private String feed;
        private Feeds feedType;

        private ParseTask(SimpleParsable parser, String feed, Feeds feedType){
            this.parser = parser;
            this.feed = feed;
            this.feedType = feedType;
        }

        @Override
        protected Feeds doInBackground(Void... params) {
            SimpleParser.parse(parser, feed, feedType);

            return feedType;
        }

        @Override
        protected void onPostExecute(Feeds feedType) {
            // If startImpl has since switched to another event, this parse belongs to the old one
            // and is ignored.
            if(parser != event)
                return;
            switch(feedType){
                // Tab requests and the poll both wait for the common feed, since the event's tab
                // list comes from it.
                case COMMON:
                    downloadDataForTabs(event.getSortedDetailTabs());
                    startUpdateFeed();
                    break;
                // Parsing UPDATE refreshes the tab signatures that checkSigns compares.
                case UPDATE:
                    checkSigns();
                    break;
                default:
                    break;
            }
            // Every parsed feed type, UPDATE included, is recorded and announced.
            onFeedDone(feedType);
        }
    }

    protected void onFeedDone(Feeds feedType) {
        // Values are only ever true and repeated puts of a feed do not grow the map, so the
        // size check below, leaving out UPDATE, counts distinct feeds that have finished parsing.
        doneFeeds.put(feedType, true);
        runFeedDoneCallbacks(feedType);

        // all tab feeds plus the common feed are done
        if(event.getSortedDetailTabs().size()+1 == doneFeeds.size() - (doneFeeds.containsKey(Feeds.UPDATE) ? 1 : 0)){
            updaterStarted = true;
            runUpdaterStartedCallbacks();
        }
    }

    /**
     * Every hook defaults to doing nothing, so listeners override only the events they need.
     */
    public static abstract class Callbacks extends AbstractUpdater.Callbacks {
        public void onFeedDone(Feeds feeds) {}
        public void onUpdaterStart() {}
        public void onUpdaterStarted() {}
        public void onStartUpdateFeed() {}
    }

    /**
     * ident matches the REQUEST_IDENT of a download broadcast, urlPart is the prefix in the feed
     * URL, and tab links the feed to a detail tab. UPDATE is the only feed without a tab.
     */
    public enum Feeds
    {
        UPDATE("FEED_DETAIL_UPDATE", "g_", null),
        COMMON("FEED_DETAIL_COMMON", "dc_", EventEntity.DetailTabs.COMMON),
        SUMMARY("FEED_DETAIL_SUMMARY","df_su_", EventEntity.DetailTabs.SUMMARY),
        STATISTICS("FEED_DETAIL_STATISTICS","df_st_", EventEntity.DetailTabs.STATISTICS),
        LINEUPS("FEED_DETAIL_LINEUPS","df_li_", EventEntity.DetailTabs.LINEUPS),
        MATCH_HISTORY("FEED_DETAIL_MATCH_HISTORY","df_mh_", EventEntity.DetailTabs.MATCH_HISTORY),
        ODDS("FEED_DETAIL_ODDS","df_od_", EventEntity.DetailTabs.ODDS),
        HEAD2HEAD("FEED_DETAIL_HEAD2HEAD","df_hh_", EventEntity.DetailTabs.HEAD2HEAD),
        STANDING("FEED_DETAIL_STANDING","df_ta_", EventEntity.DetailTabs.STANDING),
        LIVE_COMMENTS("FEED_DETAIL_LIVE_COMMENTS","df_lc_", EventEntity.DetailTabs.LIVE_COMMENTS),
        NEWS("FEED_DETAIL_NEWS","df_ne_", EventEntity.DetailTabs.NEWS),
        HIGHLIGHTS("FEED_DETAIL_HIGHLIGHTS","df_hl_", EventEntity.DetailTabs.HIGHLIGHTS);

        private String ident;
        private String urlPart;
        private EventEntity.DetailTabs tab;
        private Feeds(String ident, String urlPart, EventEntity.DetailTabs tab){
            this.ident = ident;
            this.urlPart = urlPart;
            this.tab = tab;
        }
        public String getIdent(){return ident;}

        public String getUrlPart(){return urlPart;}

        public EventEntity.DetailTabs getTab(){return tab;}

        /**
         * Returns null when no feed matches, for example when the broadcast has no ident.
         */
        public static Feeds getByIdent(String ident){

            for(Feeds feed : values()){
                if(feed.ident.equals(ident))
                    return feed;
            }
            return null;
        }

        /**
         * Returns the first feed whose tab matches, or null for a tab that no feed serves. A null
         * tab field never matches.
         */
        public static Feeds getByDetailTab(EventEntity.DetailTabs tab){
            for(Feeds feed : values()){
                if(feed.tab != null && feed.tab.equals(tab))
                    return feed;
            }
            return null;
        }
    }

    /**
     * Stops the old poll and standings before anything else. It then announces start, clears the
     * done feeds, takes the app's current detail event and requests its common feed; everything
     * else follows from that feed's result.
     */
    @Override
    protected void startImpl() {
        reset();
        paused = false;
        updaterStarted = false;
        updaterStart = true;

        runUpdaterStartCallbacks();

        doneFeeds = new HashMap<Feeds, Boolean>();
        stopUpdateFeed();

        event = App.getInstance().getDetailEvent();

        makeFeedRequest(Feeds.COMMON);
        isUpdateFeedPaused = false;
    }

    @Override
    protected void stopImpl() {
        updaterStart = false;
        // Stops the poll and standings. doneFeeds and updaterStarted stay as they are until the
        // next start.
        reset();
    }

    protected void reset(){
        stopUpdateFeed();
        if(standingUpdater != null)
            standingUpdater.moveToStopped();
    }

    /**
     * Does nothing without a feed or event, which also covers tabs that have no feed. For example,
     * SUMMARY for event id "abc" requests DATA_URL + "df_su_" + PROJECT_TYPE + "_abc". The event
     * id goes in the custom data so the receiver can match the result. Only UPDATE sends the
     * signature header and uses normal priority; other feeds are repeated on failure.
     */
    protected void makeFeedRequest(Feeds feed){
        if(feed != null && event != null) {
            ArrayList<String> headers = null;
            String priority = "PRIORITY_LEVEL_REPEAT_ON_FAIL";
            if(feed == Feeds.UPDATE) {
                headers = new ArrayList<String>();
                headers.add("X-Signature:" + lastUpdateSign);
                priority = "PRIORITY_LEVEL_NORMAL";
            }
            Bundle customData = new Bundle();
            customData.putString(CUSTOM_DATA_BUNDLE_EVENT_ID, event.getId());

            makeRequest(Config.get(Config.Keys.DATA_URL) + feed.getUrlPart() + Config.get(Config.Keys.PROJECT_TYPE) + "_" + event.getId(), feed.getIdent(), headers, priority, customData);
        }
    }

    /**
     * Tabs with no matching feed produce no request. The standings tab's feed is the standings
     * updater of the event's league.
     */
    protected void downloadDataForTabs(ArrayList<EventEntity.DetailTabs> tabs){
        // Each standings tab builds and starts a new standings updater in place of the previous
        // one.
        for(EventEntity.DetailTabs tab : tabs){
            if(tab == EventEntity.DetailTabs.STANDING) {
                standingUpdater = UpdaterFactory.makeAbstractStandingUpdater(event.createStandingEntity());
                standingUpdater.addCallbacks(standingUpdaterCallbacks);
                standingUpdater.start();
            } else {
                makeFeedRequest(Feeds.getByDetailTab(tab));
            }
        }
    }

    /**
     * Each feed tab whose stored signature differs from the one the UPDATE feed brought is
     * requested again; a matching signature means no request.
     */
    protected void checkSigns(){
        for(EventEntity.DetailTabs tab : event.getDetailTabsForFeeds()){
            if(!event.getTabSign(tab).equals(event.getTabSignUpdate(tab)))
                makeFeedRequest(Feeds.getByDetailTab(tab));
        }
    }
}
