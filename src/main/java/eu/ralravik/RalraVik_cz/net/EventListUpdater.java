/*
 * Keeps an event list in step with the server. It requests a full feed and parses it off the main
 * thread; when the day is 0 or my-games mode is on, a repair feed follows, after which a timer
 * posts update-feed requests at the configured interval. Download results arrive through the
 * broadcast receiver, which routes each one by its request ident to a ParseTask; the task's
 * onPostExecute picks the next request and fires the matching Callbacks hooks. Each hook dispatch
 * filters callbacks with validateRun against the active tab and, while paused, queues the dispatch
 * as a delayed call. The age of the last good update decides whether an update is parsed, replaced
 * by a repair, or triggers a full reload.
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
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventListUpdater extends AbstractUpdater<EventListUpdater.Callbacks> {

	/**
	 * The receiver reads a result's ident back from REQUEST_IDENT and maps it to a feed type with
	 * getByIdent.
	 */
	public static enum Feeds {
		FULL ("FEED_FULL"),
		REPAIR ("FEED_REPAIR"),
		UPDATE ("FEED_UPDATE");
		
		private String ident;
		Feeds(String ident){this.ident = ident;}
		public String getIdent() {return ident;}
		/**
		 * Linear scan over the values; an unknown or null ident matches nothing and gives null,
		 * which makes the receiver drop the result.
		 */
		public static Feeds getByIdent(String ident) {
			for(Feeds feed : Feeds.values()){
				if(feed.ident.equals(ident)) return feed;
			}
			return null;
		}
	}

	public static abstract class Callbacks extends AbstractUpdater.Callbacks {

        private TabTypes startingTab;
		/**
		 * Only the base onRestart sets this, and startImpl and startWithFeeds clear it for
		 * callbacks valid on the active tab; addCallbacks reads it so a re-added callback is not
		 * sent onRestart twice.
		 */
		private boolean onRestartCalled = false;

        @Override
        protected void initFromPrevInstance(AbstractUpdater.Callbacks prevInstance) {
            this.onRestartCalled = ((Callbacks) prevInstance).onRestartCalled;
        }

		/**
		 * Metoda se zavola po obnoveni stahovaciho demona
		 */
		public void onRestart(){onRestartCalled = true;}

		/**
		 * Metoda se zavolá po zpracování plného zdroje eventlisty
		 */
		public void onAfterFullFeedParsed(){}

		/**
		 * Metoda se zavolá při zahájení stahování
		 */
		public void onUpdateStart(){}

		/**
		 * Metoda se zavolá po první akci kdy můžeme zacházet s eventlistou
		 */
		public void onEventListReady(){}

		/**
		 * Metoda se zavolá po provedení jakékoliv akce nad eventlistou
		 */
		public void onEventListUpdated(){}

		/**
		 * Zavolá se před provedením opravného zdroje eventlisty
		 */
		public void onRepairStarted(){};
		
		public TabTypes getStartingTab() {
			return startingTab;
		}

        /**
         * The tab is ignored here, but every dispatch passes it, so overriding this is how a
         * callback limits itself to certain tabs.
         */
        public boolean validateRun(TabTypes currentTab) {
            return this.validateRun();
        }
		
	}
	
	/**
	 * Millis of the last accepted repair or update, read by checkLastUpdated; it starts at 0, so
	 * the first check after construction counts as older than four minutes.
	 */
	private long lastUpdate;	
	protected boolean isEventListReady;
	/**
	 * True between startUpdateFeed and stopUpdateFeed; resume only reposts the timer when it is
	 * set.
	 */
	protected boolean updateFeedStarted;
	
	private boolean updateRunnableRunning;
	private TabTypes startingTab;
		
	/**
	 * The "sportId;day" strings passed to startWithFeeds, or null when started without them;
	 * isRunningWithFeeds compares against it.
	 */
	protected HashSet<String> startingFeeds = null;
	protected HashSet<SportListEntity.Sports> feedsSports = new HashSet<SportListEntity.Sports>();
	/**
	 * In my-games mode these count full feeds requested and received; the concatenated feed is
	 * parsed only once loaded reaches the requested count.
	 */
	protected int feedsToLoad = 0;
	protected int feedsLoaded = 0;
	protected String myGamesConcatFeed = "";
	protected boolean useMyGamesUpdateFeed = false;

	private Handler timerHandler = new Handler();
	/**
	 * Removing pending copies of itself first keeps repeated posts from stacking; it then reposts
	 * itself after UPDATE_INTERVAL ms, and in my-games mode it asks for sport id 0.
	 */
	private Runnable updateFeedRunnable = new Runnable() {
		@Override
		public void run()
		{
			timerHandler.removeCallbacks(this);
			makeUpdateFeedRequest(useMyGamesUpdateFeed ? 0 : App.getInstance().getSportId());
			timerHandler.postDelayed(this, Config.getInt(Config.Keys.UPDATE_INTERVAL));
		}
	};

	public void pause(){
		super.pause();
		removeUpdateRunnable();
		Kocka.log("List updater paused");
	}
	
	/**
	 * With periodicallyOnly the base updater stays unpaused, so only the timer stops and callbacks
	 * still fire at once.
	 */
	public void pause(boolean periodicallyOnly){
		if(periodicallyOnly){
			removeUpdateRunnable();
		}
		else {
			pause();
		}
	}
	
	protected void postUpdateRunnable(){
		postUpdateRunnable(-1);
	}
	
	/**
	 * A delay of -1 means post without delay; removing first leaves at most one pending copy.
	 */
	protected void postUpdateRunnable(long delay){
		updateRunnableRunning = true;
		timerHandler.removeCallbacks(updateFeedRunnable);
		if(delay == -1) timerHandler.post(updateFeedRunnable);
		else timerHandler.postDelayed(updateFeedRunnable, delay);
	}
	
	protected void removeUpdateRunnable(){
		updateRunnableRunning = false;
		timerHandler.removeCallbacks(updateFeedRunnable);
	}
		
	public void setUseMyGamesUpdateFeed(boolean useMyGamesUpdateFeed) {
		this.useMyGamesUpdateFeed = useMyGamesUpdateFeed;
	}
	
	public void resume(){
		// An unpaused updater with a running timer is left alone, so a second resume does not post
		// another immediate update.
		if(!isPaused() && updateRunnableRunning) {
			Kocka.log("List updater resume not called, already resumed");
			return;
		}
		
		super.resume();
		// checkLastUpdated runs only if the update feed was started; when it returns false it has
		// already begun a repair or a full reload, so the timer is not reposted.
		if(updateFeedStarted && checkLastUpdated()) {
			Kocka.log("List updater resumed");
			postUpdateRunnable();		
		}
		else {
			Kocka.log("List updater resumed and data reload started");
		}
	}

	public boolean isEventListReady() {
		return isEventListReady;
	}
	
	public void setEventListReady(boolean isEventListReady) {
		this.isEventListReady = isEventListReady;
	}

	/**
	 * Records the active tab on the callback. When joining an existing run (isToNewStart false),
	 * onRestart is sent unless already marked, and if the list is ready onEventListReady is sent
	 * at once, or queued while paused; the queued call re-checks that the callback is still
	 * registered and valid for the tab captured now.
	 */
	public void addCallbacks(Callbacks callbacks, boolean isToNewStart) {
		super.addCallbacks(callbacks, isToNewStart);
		Callbacks c = (Callbacks) callbacks;
		c.startingTab = App.getInstance().getActiveTab();
		if (!isToNewStart) {
			if (!c.onRestartCalled)	c.onRestart();
			if(isEventListReady()){				
				if(isPaused()){
					addDelayedCall(new DelayedCall(callbacks, c.startingTab) {
						public void call() {
							if (getCallbacks().contains(data) && ((Callbacks) data).validateRun((TabTypes) feed)) {
								((Callbacks)data).onEventListReady();
							}
						}
					});
				}
				else {
					c.onEventListReady();
				}		
			}			
		}
	}
	
	/**
	 * Pattern shared by every run* method below: the active tab is captured when the event is
	 * raised, and while paused the call is queued with the callback list and that tab, so validity
	 * is judged against the tab of that moment rather than when the queue is played.
	 */
	protected void runRestartCallback(){
		final TabTypes currentTab = App.getInstance().getActiveTab();
		if (isPaused()) {
			addDelayedCall(new DelayedCall(callbacks, currentTab) {
				public void call() {
					for (Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>) data) {
                        if (callbacks.validateRun((TabTypes)feed)) {
                            callbacks.onRestart();
                        }
					}
				}
			});
		} else {
			for(Callbacks callbacks : callbacks){
				if(callbacks.validateRun(currentTab)){
					callbacks.onRestart();
				}
			}
		}
	}
	
	public void runEventListReadyCallbacks(){
		final TabTypes currentTab = App.getInstance().getActiveTab();
		if (isPaused()) {
			addDelayedCall(new DelayedCall(callbacks, currentTab) {
				public void call() {
					for (Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>) data) {
						if (callbacks.validateRun((TabTypes)feed)) {
							callbacks.onEventListReady();
						}
					}
				}
			});
		} else {
			for(Callbacks callbacks : callbacks){
				if(callbacks.validateRun(currentTab)){
					callbacks.onEventListReady();
				}
			}
		}
	}	
	
	protected void runStartUpdateCallback(){
		final TabTypes currentTab = App.getInstance().getActiveTab();
		if (isPaused()) {
			addDelayedCall(new DelayedCall(callbacks, currentTab) {
				public void call() {
					for (Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>) data) {
						if (callbacks.validateRun((TabTypes)feed)) {
							callbacks.onUpdateStart();
						}		
					}
				}
			});
		} else {
			for(Callbacks callbacks : callbacks){
				if(callbacks.validateRun(currentTab)){
					callbacks.onUpdateStart();
				}
			}
		}		
	}
	
	protected void runEventListUpdatedCallbacks(){	
		final TabTypes currentTab = App.getInstance().getActiveTab();
		if (isPaused()) {
			addDelayedCall(new DelayedCall(callbacks, currentTab) {
				public void call() {
					for (Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>) data) {
						if (callbacks.validateRun((TabTypes)feed)) {
							callbacks.onEventListUpdated();
						}
					}
				}
			});
		} else {
			for(Callbacks callbacks : callbacks){		
				if(callbacks.validateRun(currentTab)){
					callbacks.onEventListUpdated();
				}
			}
		}		
	}	
	
	protected void runAfterFullFeedParsedCallbacks(){
		final TabTypes currentTab = App.getInstance().getActiveTab();
		if (isPaused()) {
			addDelayedCall(new DelayedCall(callbacks, currentTab) {
				public void call() {
					for (Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>) data) {
						if (callbacks.validateRun((TabTypes)feed)) {
							callbacks.onAfterFullFeedParsed();
						}
					}
				}
			});
		} else {
			for(Callbacks callbacks : callbacks){
				if(callbacks.validateRun(currentTab)){
					callbacks.onAfterFullFeedParsed();
				}
			}
		}			
	}

    protected void runReapairStartedCallbacks(){
        final TabTypes currentTab = App.getInstance().getActiveTab();
        if (isPaused()) {
            addDelayedCall(new DelayedCall(callbacks, currentTab) {
                public void call() {
                    for (Callbacks callbacks : (CopyOnWriteArrayList<Callbacks>) data) {
                        if (callbacks.validateRun((TabTypes)feed)) {
                            callbacks.onRepairStarted();
                        }
                    }
                }
            });
        } else {
            for(Callbacks callbacks : callbacks){
                if(callbacks.validateRun(currentTab)){
                    callbacks.onRepairStarted();
                }
            }
        }
    }	

	/**
	 * Failed or empty results are logged and dropped. An update's SIGN_HEADER is stored as
	 * lastUpdateSign before anything else. Full and repair results are always parsed; in my-games
	 * mode full feeds are appended and parsed once as one string after the last expected one
	 * arrives, so with feedsToLoad 3 the first two results only append.
	 */
	protected BroadcastReceiver createBroadcastReceiver() {
		return new BroadcastReceiver() {			
			public void onReceive(Context context, Intent intent) {
				Bundle extras = intent.getExtras();
				if (extras == null) return;

				Feeds feedType = Feeds.getByIdent(extras.getString("REQUEST_IDENT"));				
				String feed = DownloadService.getResultFromMemory(intent);
				if (extras.getInt("RESULT_CODE") != Activity.RESULT_OK || feed == null) {
					Kocka.log("FAIL", Kocka.Context.PREVIOUS);
					return;
				}
				Kocka.log("OK", Kocka.Context.PREVIOUS);

				if(feedType == null) return;
				if(feedType == Feeds.UPDATE) {
					String sign = extras.getString("SIGN_HEADER");
					if(sign != null) lastUpdateSign = sign;					
				}
				// checkLastUpdated has side effects: when it returns false it has already started
				// a repair or a full reload, and the stale update is dropped.
				if(feedType != Feeds.UPDATE || (feedType == Feeds.UPDATE && checkLastUpdated())) {
					if(useMyGamesUpdateFeed && feedType == Feeds.FULL) {
						myGamesConcatFeed += feed;
						feedsLoaded++;
						if(feedsLoaded >= feedsToLoad) {
                            new ParseTask(App.getInstance().getEventListParser(), myGamesConcatFeed, feedType).execute();
						}
					}
					else {
						new ParseTask(App.getInstance().getEventListParser(), feed, feedType).execute();
					}					
				}
			}			
		};
	}	
	
	protected void startImpl(){
		startImpl(useMyGamesUpdateFeed);		
	}

	/**
	 * Flags are cleared before runRestartCallback so valid callbacks get onRestart again.
	 * restart() then clears useMyGamesUpdateFeed, which is why the argument is applied after it
	 * and before the full request goes out.
	 */
	protected void startImpl(boolean useMyGamesUpdateFeed){
		startingFeeds = null;
		paused = false;
				
		TabTypes currentTab = App.getInstance().getActiveTab();
		for(Callbacks c : callbacks){
			if(c.validateRun(currentTab)) { 
				c.onRestartCalled = false;
			}
		}

		runRestartCallback();
		
		restart();
				
		this.useMyGamesUpdateFeed = useMyGamesUpdateFeed;
		
		makeFullFeedRequest(App.getInstance().getSportId(), App.getInstance().getDayForUpdater());
		
		runStartUpdateCallback();
	}
	
	/**
	 * Copies timing, readiness and mode from the replaced updater, so later checkLastUpdated and
	 * resume calls behave as they would have there.
	 */
	public void initByInstence(EventListUpdater updater) {
		start(false);
		lastUpdate	= updater.lastUpdate;
		isEventListReady = updater.isEventListReady;
		useMyGamesUpdateFeed = updater.useMyGamesUpdateFeed;
		updateFeedStarted = updater.updateFeedStarted;
	}
	
	/**
	 * Passes false for my-games mode, but any parsable entry in the set turns it back on.
	 */
	public void startWithFeeds(HashSet<String> startingFeeds) {
		super.start(false);
		startWithFeeds(startingFeeds, false);
	}
	
	/**
	 * An empty set means nothing to download: the list is marked ready and the update timer
	 * started. Otherwise each valid "sportId;day" entry turns on my-games mode, adds one to
	 * feedsToLoad and sends a full request, while malformed entries are skipped; for example
	 * {"1;0", "x;2"} sends one request with feedsToLoad 1.
	 */
	public void startWithFeeds(HashSet<String> startingFeeds, boolean useMyGamesUpdateFeed) {
		super.start(false);	
		TabTypes currentTab = App.getInstance().getActiveTab();
		
		paused = false;
		
		for(Callbacks c : callbacks){
			if(c.validateRun(currentTab)) {
				c.onRestartCalled = false;
			}
		}
		
		runRestartCallback();
		
		restart();			
		runStartUpdateCallback();

		this.startingFeeds = startingFeeds;
		this.useMyGamesUpdateFeed = useMyGamesUpdateFeed;
				
		if(startingFeeds.isEmpty()) {
			setEventListReady(true); 			
			runEventListReadyCallbacks();
			startUpdateFeed();
		}				
		else {						
			Iterator<String> it = startingFeeds.iterator();
			while(it.hasNext()) {
				String feed = it.next();
				// feed format: "sportId;day"
				String[] splittedFeedData = feed.split(";");
				if(splittedFeedData.length <= 1) continue;					
				int sportId = Common.parseIntSafe(splittedFeedData[0], -100);
				int day = Common.parseIntSafe(splittedFeedData[1], -100);
				// -100 is the parse fallback, so an entry whose real value is -100 is skipped as
				// well.
				if(sportId == -100 || day == -100) continue;
				
				this.useMyGamesUpdateFeed = true;
				feedsToLoad += 1;
				feedsSports.add(SportListEntity.Sports.getById(sportId));
				makeFullFeedRequest(sportId, day);
			}				
		}
	}
	
	/**
	 * True when running and either started with feeds that include every requested one, or started
	 * without feeds while none are requested; running with {"1;0","2;0"} matches {"1;0"} but not
	 * {"3;0"}.
	 */
	public boolean isRunningWithFeeds(HashSet<String> startingFeeds) {
		boolean isRunningWithFeeds = isRunning() && (this.startingFeeds != null || startingFeeds.isEmpty());
		if(this.startingFeeds == null){
			return isRunningWithFeeds;
		}
		else {
			return isRunningWithFeeds && this.startingFeeds.containsAll(startingFeeds);
		}
	}

	public void resetFeedsSports() {
		feedsToLoad = 0;
		feedsLoaded = 0;
		myGamesConcatFeed = "";
		useMyGamesUpdateFeed = false;
		feedsSports.clear();
		startingFeeds = null;
	}
	
	protected void stopImpl(){
		restart();
	}
	
	/**
	 * Shared by start and stop: clears the my-games counters, marks the list not ready, stops the
	 * timer and records the active tab.
	 */
	protected void restart() {	
		resetFeedsSports();		
		setEventListReady(false);
		stopUpdateFeed();
		
		startingTab = App.getInstance().getActiveTab();		
	}
	
	/**
	 * The first update request goes out one interval from now, not immediately.
	 */
	protected void startUpdateFeed(){		
		stopUpdateFeed();
		
		updateFeedStarted = true;
			
		postUpdateRunnable(Config.getInt(Config.Keys.UPDATE_INTERVAL));
	}
	
	public void stopUpdateFeed(){
		updateFeedStarted = false;
		removeUpdateRunnable();
	}
	
	protected void makeFullFeedRequest(int sportId, int day){
		// Example: sport 1, day -1, an offset of 2 and language cs give "f_1_-1_2_cs_" followed by
		// the project type.
		makeRequest(Config.get(Config.Keys.DATA_URL) +"f_" + sportId + "_" + day + "_" + Common.getTimeZoneHoursOffset() + "_" + Config.get(Config.Keys.LANGUAGE) + "_" + Config.get(Config.Keys.PROJECT_TYPE), Feeds.FULL.getIdent());
	}
	
	protected void makeRepairFeedRequest(int sportId){
        runReapairStartedCallbacks();
		makeRequest(Config.get(Config.Keys.DATA_URL) +"r_" + sportId + "_" + Config.get(Config.Keys.PROJECT_TYPE), Feeds.REPAIR.getIdent());
	}
	
	protected void makeUpdateFeedRequest(int sportId){
		ArrayList<String> headers = new ArrayList<String>();
		// Sends back the signature the receiver stored from the previous update response.
		headers.add("X-Signature:" + lastUpdateSign);
		makeRequest(Config.get(Config.Keys.DATA_URL) +"u_" + sportId + "_" + Config.get(Config.Keys.PROJECT_TYPE), Feeds.UPDATE.getIdent(), headers, "PRIORITY_LEVEL_NORMAL");
	}

	protected void updateLastUpdated(){
		lastUpdate = System.currentTimeMillis();
	}
	
	/**
	 * Bands by age since lastUpdate: over 240 s reloads fully, using the my-games feeds when that
	 * tab is active; over 24 s stops the timer and requests a repair, returning false; otherwise
	 * refreshes lastUpdate and returns true. At an age of 30 s a repair is requested, and at 10 s
	 * it returns true. The timer resumes once the repair is parsed.
	 */
	protected boolean checkLastUpdated(){
		long newTimeStamp = System.currentTimeMillis();
		if((newTimeStamp - lastUpdate) > 240000L) { //4 minuty
			if(App.getInstance().getActiveTab() == TabTypes.MYGAMES){
				startWithFeeds(App.getInstance().getMygamesFeedsForFullDataReload(), useMyGamesUpdateFeed);		
			}
			else {
				start();
			}
			return false;
		}
		else if((newTimeStamp - lastUpdate) > 24000L) { //24 sekund
			stopUpdateFeed();			
			makeRepairFeedRequest(useMyGamesUpdateFeed ? 0 : App.getInstance().getSportId());
			return false;
		}	
		else {
			updateLastUpdated();
			return true;
		}	
	}
	
	/**
	 * Parsing runs on a background thread; onPostExecute runs on the main thread and returns early
	 * if the updater stopped meanwhile.
	 */
	private class ParseTask extends AsyncTask<Void, Void, Feeds> {
		
		private SimpleParsable parser;
		private String feed;
		private Feeds feedType;
		
		private ParseTask(SimpleParsable parser, String feed, Feeds feedType) {
			this.parser = parser;
			this.feed = feed;
			this.feedType = feedType;
		}
		
		@Override
		protected Feeds doInBackground(Void... params) {
			SimpleParser.parse(parser, feed, feedType);
			return feedType;
		}
		
		protected void onPostExecute(Feeds feedType) {
			if(!isRunning()) return;

			switch(feedType) { 
				// In my-games mode only the final concatenated parse goes on. For day 0 or
				// my-games mode a repair feed follows and readiness waits for it; other days are
				// marked ready straight after the full feed, with no update timer started.
				case FULL : if(!useMyGamesUpdateFeed || (useMyGamesUpdateFeed && feedsLoaded >= feedsToLoad)) {
								if(App.getInstance().getDayForUpdater() == 0 || useMyGamesUpdateFeed) {
									makeRepairFeedRequest(useMyGamesUpdateFeed ? 0 : App.getInstance().getSportId());
								}
								else {
									setEventListReady(true); 			
									runEventListReadyCallbacks();
									runAfterFullFeedParsedCallbacks();
								}
							}
							break;
				// Stamping lastUpdate here lets the next checkLastUpdated pass before the periodic
				// updates start.
				case REPAIR : updateLastUpdated();
							  startUpdateFeed();
							  setEventListReady(true); 			
							  runEventListReadyCallbacks();
							  if(App.getInstance().getDayForUpdater() == 0 || useMyGamesUpdateFeed) {
								  runAfterFullFeedParsedCallbacks();
							  }
							  break;
				// An update reaches parsing only after checkLastUpdated has passed in the
				// receiver.
				case UPDATE : runEventListUpdatedCallbacks(); break;
			}
		}
	}

}
