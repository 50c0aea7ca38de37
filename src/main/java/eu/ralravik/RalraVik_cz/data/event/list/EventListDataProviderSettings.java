/*
 * Holds a list screen's choices for building event rows, made once through its Builder and read by
 * package code through package-private fields. build copies each value, so later builder changes
 * don't reach a built object, though the filter map is kept by reference, not copied.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.sportList.Sport;

import java.util.HashMap;
import java.util.Map;

/**
 * How a list screen wants the rows of an {@link EventListEntity}: the filter of its matches
 * ({@link EventListEntity.FilterType} rules), links under the leagues, sport sections, and the
 * empty-list texts.
 */
public class EventListDataProviderSettings {

    final Map<String, Object> filter;
    final boolean addLinks;
    final boolean showMyGames;
    final boolean showMyTeams;
    final boolean showParticipantsWithoutEvents;
    final boolean sportSections;
    final boolean ignorePopular;
    /**
     * When non-null, EventListRows shows this message on an empty list ahead of the my-games, live
     * and not-found texts.
     */
    final String myTeamsEmptyMessage;
    final Sport sport;

    private EventListDataProviderSettings(Builder builder) {
        // A null filter becomes an empty map, so readers can call containsKey and loop without
        // null checks; an empty filter lets every event pass.
        this.filter = builder.filter == null ? new HashMap<String, Object>() : builder.filter;
        this.addLinks = builder.addLinks;
        this.showMyGames = builder.showMyGames;
        this.showMyTeams = builder.showMyTeams;
        this.showParticipantsWithoutEvents = builder.showParticipantsWithoutEvents;
        this.sportSections = builder.sportSections;
        this.ignorePopular = builder.ignorePopular;
        this.myTeamsEmptyMessage = builder.myTeamsEmptyMessage;
        this.sport = builder.sport;
    }

    public static class Builder {
        private Map<String, Object> filter;
        private boolean addLinks;
        /**
         * My games and my teams default to shown; the other flags default to false, and filter,
         * message and sport to null until set.
         */
        private boolean showMyGames = true;
        private boolean showMyTeams = true;
        private boolean showParticipantsWithoutEvents;
        private boolean sportSections;
        private boolean ignorePopular;
        private String myTeamsEmptyMessage;
        private Sport sport;

        public Builder setFilter(Map<String, Object> filter) {
            this.filter = filter;
            return this;
        }

        public Builder setAddLinks(boolean addLinks) {
            this.addLinks = addLinks;
            return this;
        }

        public Builder setShowMyGames(boolean showMyGames) {
            this.showMyGames = showMyGames;
            return this;
        }

        public Builder setShowMyTeams(boolean showMyTeams) {
            this.showMyTeams = showMyTeams;
            return this;
        }

        public Builder setShowParticipantsWithoutEvents(boolean show) {
            this.showParticipantsWithoutEvents = show;
            return this;
        }

        public Builder setSportSections(boolean sportSections) {
            this.sportSections = sportSections;
            return this;
        }

        public Builder setIgnorePopular(boolean ignorePopular) {
            this.ignorePopular = ignorePopular;
            return this;
        }

        public Builder setMyTeamsEmptyMessage(String message) {
            this.myTeamsEmptyMessage = message;
            return this;
        }

        public Builder setSport(Sport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * build can be called more than once; each call gives a new settings object with the
         * builder's current values.
         */
        public EventListDataProviderSettings build() {
            return new EventListDataProviderSettings(this);
        }
    }
}
