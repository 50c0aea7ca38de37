/*
 * Enumerates the feed kinds an event list can be loaded from. Each kind has a string ident and
 * four settings: whether it creates new entries, a valid-interval limit, whether it replaces
 * localized data, and whether it carries odds. getByIdent maps an ident string back to its
 * constant. The nested FullFeed caches one feed object per sport and day and builds that feed's
 * URL from the current time-zone offset and configuration.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;

import java.util.HashMap;
import java.util.Map;

public enum EventListFeeds {
    FULL("FEED_FULL", true, 0, false, false),
    MY_TEAMS("FEED_MY_TEAMS", true, 0, true, true),
    PARTICIPANT_PAGE("FEED_PARTICIPANT_PAGE", true, 0, true, true),
    /**
     * REPAIR gets a limit of 4 * 60000 = 240000 and UPDATE gets (int)(0.4 * 60000) = 24000; every
     * other constant has a limit of 0.
     */
    REPAIR("FEED_REPAIR", false, 4 * 60000 , false, false),
    UPDATE("FEED_UPDATE", false, (int)(0.4 * 60000), false, false),
    TOURNAMENT_PAGE("FEED_TOURNAMENT_PAGE", true, 0, false, true),
    ODDS("FEED_ODDS", false, 0, false, true),
    LEAGUES("LEAGUES", true, 0, false, false),
    LEAGUE_EVENTS("LEAGUE_EVENTS", true, 0, false, false);


    private final String ident;
    private final boolean replaceLocalizedData;
    private final boolean containsOdds;

    private final boolean creatingNewData;

    private final int validIntervalLimit;

    /**
     * The arguments come in the order creatingNewData, validIntervalLimit, replaceLocalizedData,
     * containsOdds, which differs from the field order; e.g. PARTICIPANT_PAGE creates entries, has
     * limit 0, replaces localized data and contains odds.
     */
    EventListFeeds(String ident, boolean creatingNewData , int validIntervalLimit, boolean replaceLocalizedData, boolean containsOdds) {
        this.ident = ident;
        this.creatingNewData = creatingNewData;
        this.validIntervalLimit = validIntervalLimit;
        this.replaceLocalizedData = replaceLocalizedData;
        this.containsOdds = containsOdds;
    }

    public String getIdent() {
        return ident;
    }

    /**
     * A linear scan over the constants that returns null when no ident matches; a null argument
     * also yields null, since String.equals(null) is false.
     */
    public static EventListFeeds getByIdent(String ident) {
        for (EventListFeeds f : values()) {
            if(f.ident.equals(ident)) {
                return f;
            }
        }

        return null;
    }

    public boolean isCreatingNewEntries() {
        return creatingNewData;
    }

    public boolean isReplaceLocalizedData() {
        return replaceLocalizedData;
    }

    /**
     * The stored int limit is widened to long on return.
     */
    public long getValidIntervalLimit() {
        return validIntervalLimit;
    }

    public boolean containsOdds() {
        return containsOdds;
    }

    /**
     * The full feed of one sport's matches on one day (0 today, -1 yesterday, 1 tomorrow), one
     * instance per sport and day. Its URL below the data URL is
     * f_<sportId>_<day>_<time zone hours>_<language>_<project type>.
     */
    public static final class FullFeed implements Feed {

        /**
         * Keyed by "<sportId>;<day>", so every getInstance call for the same sport and day returns
         * the same object.
         */
        private static final Map<String, FullFeed> instances = new HashMap<String, FullFeed>();

        private final int day;
        private final Sport sport;

        private FullFeed(int day, Sport sport) {
            this.day = day;
            this.sport = sport;
        }

        /**
         * Synchronized so that the get, the null check and the put on the shared HashMap happen as
         * one step.
         */
        public static synchronized FullFeed getInstance(int day, Sport sport) {
            String key = sport.getId() + ";" + day;
            FullFeed feed = instances.get(key);
            if (feed == null) {
                feed = new FullFeed(day, sport);
                instances.put(key, feed);
            }
            return feed;
        }

        public int getDay() {
            return day;
        }

        public Sport getSport() {
            return sport;
        }

        @Override
        public String getId() {
            // The id prefixes the full-feed ident; e.g. sport 1 and day -1 give "FEED_FULL:1;-1".
            return FULL.getIdent() + ":" + sport.getId() + ";" + day;
        }

        public String getUrl() {
            // The time-zone offset and config values are read on each call, so the URL follows
            // later changes to them instead of being fixed at creation.
            return "f_" + sport.getId() + "_" + day + "_" + Common.getTimeZoneHoursOffset() + "_" + Config.get(Keys.LANGUAGE) + "_" + Config.get(Keys.PROJECT_TYPE);
        }

        @Override
        public String toString() {
            return "FullFeed{" + sport.getId() + ";" + day + "}";
        }
    }
}
