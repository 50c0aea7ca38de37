package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.HashSet;
import java.util.Set;

/**
 * The list of the my games / my teams tab: the matches of the sport and day the app shows (their
 * full feed, kept up to date like any event list); the context's filter keeps the user's ones. A
 * new sport or day loads the list anew. With neither my games nor my teams asked for, the list is
 * empty.
 */
class MyGamesUpdaterImpl extends EventListUpdater implements UpdaterFactory.MyGamesUpdater {

    private final boolean loadMyGames;
    private final boolean loadMyTeams;
    private Sport sport;
    private int day;

    MyGamesUpdaterImpl(EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory, boolean loadMyGames, boolean loadMyTeams, Sport sport, int day) {
        super(eventHeap, eventListEntityFactory, makeFeeds(loadMyGames, loadMyTeams, sport, day));
        this.loadMyGames = loadMyGames;
        this.loadMyTeams = loadMyTeams;
        this.sport = sport;
        this.day = day;
    }

    void setSportAndDay(Sport sport, int day) {
        if (sport == this.sport && day == this.day) {
            return;
        }
        this.sport = sport;
        this.day = day;
        setFeeds(makeFeeds(loadMyGames, loadMyTeams, sport, day));
    }

    private static Set<EventListFeeds.FullFeed> makeFeeds(boolean loadMyGames, boolean loadMyTeams, Sport sport, int day) {
        Set<EventListFeeds.FullFeed> feeds = new HashSet<EventListFeeds.FullFeed>();
        if ((loadMyGames || loadMyTeams) && sport != null) {
            feeds.add(EventListFeeds.FullFeed.getInstance(day, sport));
        }
        return feeds;
    }
}
