package eu.ralravik.RalraVik_cz.net.updater;

import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps an event list up to date from its full feeds. A start makes a new list (the factory) and
 * fetches every full feed; with more than one feed the bodies are parsed together once all have
 * come. A list of today (or of several feeds) is then repaired (r_) before it is ready; later a
 * timed update feed (u_, with the X-Signature of the last one) changes it every UPDATE_INTERVAL.
 * An update after more than REPAIR_LIMIT ms without one asks for a repair instead, after more than
 * RELOAD_LIMIT ms the list is loaded anew (EventListFeeds' valid interval limits).
 */
public class EventListUpdater extends AbstractUpdater<EventListEntity> {

    /**
     * Which feeds a list is made of.
     */
    public interface Settings {
        Set<Feed> getFeeds();
    }

    private static final String INITIAL_SIGN = "d41d8cd98f00b204e9800998ecf8427e";

    private final EventHeap eventHeap;
    private final UpdaterFactory.EventListEntityFactory eventListEntityFactory;
    private final ParseTaskFactory<ParseInput, EventListFeeds> parseTaskFactory = new AsyncParseTaskFactory<ParseInput, EventListFeeds>();
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Map<EventListFeeds.FullFeed, String> fullFeedBodies = new LinkedHashMap<EventListFeeds.FullFeed, String>();
    private Set<EventListFeeds.FullFeed> feeds;
    private EventListEntity eventListEntity;
    private boolean ready;
    private long lastUpdate;
    private String lastUpdateSign = INITIAL_SIGN;
    /**
     * Raised by each (re)start: parses of an earlier start are dropped.
     */
    private int generation;

    private final Runnable updateFeedRunnable = new Runnable() {
        @Override
        public void run() {
            timerHandler.removeCallbacks(this);
            if (isStarted()) {
                makeUpdateFeedRequest();
                timerHandler.postDelayed(this, Config.getInt(Keys.UPDATE_INTERVAL));
            }
        }
    };

    EventListUpdater(EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory, Set<EventListFeeds.FullFeed> feeds) {
        this.eventHeap = eventHeap;
        this.eventListEntityFactory = eventListEntityFactory;
        this.feeds = new HashSet<EventListFeeds.FullFeed>(feeds);
    }

    /**
     * Loads other feeds; a running updater starts anew with them.
     */
    void setFeeds(Set<EventListFeeds.FullFeed> feeds) {
        this.feeds = new HashSet<EventListFeeds.FullFeed>(feeds);
        if (!isStopped()) {
            restart();
        }
    }

    @Override
    void startImpl() {
        generation++;
        ready = false;
        lastUpdateSign = INITIAL_SIGN;
        lastUpdate = 0;
        fullFeedBodies.clear();
        eventListEntity = eventListEntityFactory.make();
        runOnRestartCallbacks();
        if (feeds.isEmpty()) {
            onListReady();
        }
        for (EventListFeeds.FullFeed feed : feeds) {
            makeRequest(feed.getUrl(), EventListFeeds.FULL, true, null);
        }
    }

    @Override
    void pauseImpl() {
        stopUpdateFeed();
    }

    @Override
    void resumeImpl() {
        if (ready && checkLastUpdated()) {
            timerHandler.post(updateFeedRunnable);
        }
    }

    @Override
    void stopImpl() {
        stopUpdateFeed();
        generation++;
        ready = false;
        fullFeedBodies.clear();
    }

    @Override
    void refreshImpl() {
        restart();
    }

    @Override
    EventListEntity getData() {
        return ready ? eventListEntity : null;
    }

    private void restart() {
        stopImpl();
        getFeedDownloader().cancel();
        if (isStarted()) {
            startImpl();
        }
    }

    @Override
    void onFeedReady(Response response) {
        EventListFeeds feedType = EventListFeeds.getByIdent(response.request.ident());
        if (feedType == EventListFeeds.FULL) {
            fullFeedBodies.put(getFullFeed(response.request), response.feed);
            if (fullFeedBodies.size() < feeds.size()) {
                return;
            }
            StringBuilder all = new StringBuilder();
            for (String body : fullFeedBodies.values()) {
                all.append(body);
            }
            parse(all.toString(), feedType);
        } else if (feedType == EventListFeeds.UPDATE) {
            if (response.signHeader != null) {
                lastUpdateSign = response.signHeader;
            }
            if (checkLastUpdated()) {
                parse(response.feed, feedType);
            }
        } else if (feedType == EventListFeeds.REPAIR) {
            parse(response.feed, feedType);
        }
    }

    private EventListFeeds.FullFeed getFullFeed(Request request) {
        for (EventListFeeds.FullFeed feed : feeds) {
            if (request.url().endsWith(feed.getUrl())) {
                return feed;
            }
        }
        return null;
    }

    private void parse(String feed, EventListFeeds feedType) {
        final int parseGeneration = generation;
        final EventListEntity model = eventListEntity;
        parseTaskFactory.makeParseTask().execute(new ParseInput(feed, feedType), new ParseTaskFactory.ParseTaskListener<ParseInput, EventListFeeds>() {
            @Override
            public EventListFeeds doInBackground(ParseInput input) {
                SimpleParser.parse(new EventListParser(model, eventHeap), input.feed, input.feedType);
                return input.feedType;
            }

            @Override
            public void onPostExecute(EventListFeeds feedType) {
                if (parseGeneration == generation && !isStopped()) {
                    onParsed(feedType);
                }
            }
        });
    }

    private void onParsed(EventListFeeds feedType) {
        switch (feedType) {
            case FULL:
                if (needsRepairAfterFullFeed()) {
                    makeRepairFeedRequest();
                } else {
                    onListReady();
                }
                break;
            case REPAIR:
                lastUpdate = System.currentTimeMillis();
                startUpdateFeed();
                onListReady();
                break;
            case UPDATE:
                runOnFinishedCallbacks(eventListEntity);
                break;
            default:
                break;
        }
    }

    private void onListReady() {
        ready = true;
        if (lastUpdate == 0) {
            lastUpdate = System.currentTimeMillis();
        }
        if (feeds.size() == 1) {
            eventHeap.onLoadFinished(eventListEntity, feeds.iterator().next());
        } else {
            // The bodies of several feeds were parsed together: the matches are held, not by feed.
            eventHeap.onLoadFinished(eventListEntity);
        }
        runOnFinishedCallbacks(eventListEntity);
    }

    /**
     * Today's list and a list of several feeds (my games) are repaired before they are shown.
     */
    private boolean needsRepairAfterFullFeed() {
        if (feeds.size() != 1) {
            return true;
        }
        return feeds.iterator().next().getDay() == 0;
    }

    /**
     * The sport of the repair and update feeds: that of the one feed, else 0 (several sports).
     */
    private int getUpdateSportId() {
        if (feeds.size() == 1) {
            return feeds.iterator().next().getSport().getId();
        }
        return 0;
    }

    /**
     * True when the list is fresh (and stamps now); else starts a repair or a new load and gives
     * false.
     */
    private boolean checkLastUpdated() {
        long now = System.currentTimeMillis();
        if (now - lastUpdate > EventListFeeds.REPAIR.getValidIntervalLimit()) {
            restart();
            return false;
        } else if (now - lastUpdate > EventListFeeds.UPDATE.getValidIntervalLimit()) {
            stopUpdateFeed();
            makeRepairFeedRequest();
            return false;
        }
        lastUpdate = now;
        return true;
    }

    private void startUpdateFeed() {
        stopUpdateFeed();
        timerHandler.postDelayed(updateFeedRunnable, Config.getInt(Keys.UPDATE_INTERVAL));
    }

    private void stopUpdateFeed() {
        timerHandler.removeCallbacks(updateFeedRunnable);
    }

    private void makeRepairFeedRequest() {
        makeRequest("r_" + getUpdateSportId() + "_" + Config.get(Keys.PROJECT_TYPE), EventListFeeds.REPAIR, true, null);
    }

    private void makeUpdateFeedRequest() {
        ArrayList<String> headers = new ArrayList<String>();
        headers.add("X-Signature:" + lastUpdateSign);
        makeRequest("u_" + getUpdateSportId() + "_" + Config.get(Keys.PROJECT_TYPE), EventListFeeds.UPDATE, false, headers);
    }

    private void makeRequest(String feedName, EventListFeeds feedType, boolean repeatOnFail, ArrayList<String> headers) {
        Request.Builder builder = new Request.Builder(Config.get(Keys.DATA_URL) + feedName);
        builder.setIdent(feedType.getIdent());
        builder.setHeaders(headers);
        builder.setPriorityLevel(repeatOnFail ? Request.PRIORITY_LEVEL_REPEAT_ON_FAIL : Request.PRIORITY_LEVEL_NORMAL);
        getFeedDownloader().makeRequest(builder.build());
    }

    static final class ParseInput {
        final String feed;
        final EventListFeeds feedType;

        ParseInput(String feed, EventListFeeds feedType) {
            this.feed = feed;
            this.feedType = feedType;
        }
    }
}
