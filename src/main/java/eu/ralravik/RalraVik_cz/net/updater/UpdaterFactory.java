package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

/**
 * Makes the updaters of the new layer. Every updater shares one EventHeap, so a match loaded by
 * one list is the same object in every other list and in the detail.
 */
public final class UpdaterFactory {

    /**
     * Makes the list an event-list updater fills on each (re)start.
     */
    public interface EventListEntityFactory {
        EventListEntity make();
    }

    public interface MyGamesUpdater extends Updater<EventListEntity> {
    }

    private static final EventHeap eventHeap = new EventHeap();

    private UpdaterFactory() {
    }

    public static EventHeap getEventHeap() {
        return eventHeap;
    }

    public static Updater<EventListEntity> makeEventListUpdater(EventListEntityFactory eventListEntityFactory, HashSet<EventListFeeds.FullFeed> feeds) {
        return new EventListUpdater(eventHeap, eventListEntityFactory, feeds);
    }

    public static MyGamesUpdater makeMyGamesUpdater(EventListEntityFactory eventListEntityFactory, boolean loadMyGames, boolean loadMyTeams, Sport sport, int day) {
        return new MyGamesUpdaterImpl(eventHeap, eventListEntityFactory, loadMyGames, loadMyTeams, sport, day);
    }

    public static void setMyGamesUpdaterSportAndDay(MyGamesUpdater updater, Sport sport, int day) {
        ((MyGamesUpdaterImpl) updater).setSportAndDay(sport, day);
    }
}
