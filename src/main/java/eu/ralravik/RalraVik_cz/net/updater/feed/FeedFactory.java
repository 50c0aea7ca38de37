/*
 * Makes feed keys as an ident prefix and an id joined by a colon. Two feeds are equal only when
 * both their class and their id match.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.TournamentPageFeed;

/**
 * Makes the feeds under which the event heap keeps the matches of a participant page (my teams)
 * and of the tournament pages.
 */
public final class FeedFactory {

    private FeedFactory() {
    }

    public static Feed makeMyTeamsFeed(String participantId) {
        // Example: participant "p7" gives <MY_TEAMS ident>:p7.
        return new FeedImpl(EventListFeeds.MY_TEAMS.getIdent() + ":" + participantId);
    }

    public static TournamentPageFeed makeTournamentPageFeed(String id) {
        // Returns the subclass so callers keep the tournament-page type; the id is prefixed the
        // same way.
        return new TournamentPageFeedImpl(EventListFeeds.TOURNAMENT_PAGE.getIdent() + ":" + id);
    }

    private static class FeedImpl implements Feed {
        private final String id;

        FeedImpl(String id) {
            this.id = id;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            // The class check keeps a FeedImpl and a TournamentPageFeedImpl with equal ids apart,
            // and keeps equals symmetric between them.
            return o instanceof Feed && o.getClass() == getClass() && id.equals(((Feed) o).getId());
        }

        @Override
        public int hashCode() {
            // Equal feeds share an id, so hashing the id alone agrees with equals.
            return id.hashCode();
        }

        @Override
        public String toString() {
            return id;
        }
    }

    private static class TournamentPageFeedImpl extends FeedImpl implements TournamentPageFeed {
        TournamentPageFeedImpl(String id) {
            super(id);
        }
    }
}
