/*
 * Wraps a feed set as an event-list updater's settings; the set is stored as given, so later
 * changes by its owner show through getFeeds.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.RalraVik_cz.net.updater.EventListUpdater;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.Set;

/**
 * The feeds whose matches fill a league page's list.
 */
class EventListSettings implements EventListUpdater.Settings {

    private final Set<Feed> feeds;

    EventListSettings(Set<Feed> feeds) {
        this.feeds = feeds;
    }

    @Override
    public Set<Feed> getFeeds() {
        return feeds;
    }
}
