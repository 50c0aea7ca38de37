package eu.ralravik.RalraVik_cz.net.updater.feed;

/**
 * Kinds of event list feeds, each with its own parsing flags. The constructor takes (ident,
 * creatingNewData, validIntervalLimit, replaceLocalizedData, containsOdds), which is not the field
 * order.
 */
public enum EventListFeeds {
    FULL("FEED_FULL", true, 0, false, false),
    MY_TEAMS("FEED_MY_TEAMS", true, 0, true, true),
    PARTICIPANT_PAGE("FEED_PARTICIPANT_PAGE", true, 0, true, true),
    /**
     * The limits are given as multiples of 60000: 240000 for REPAIR, and 24000 for UPDATE after
     * the int cast.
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
     * Linear search by ident. Unknown or null idents return null, so callers must handle null.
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
     * The stored int is widened to long.
     */
    public long getValidIntervalLimit() {
        return validIntervalLimit;
    }

    public boolean containsOdds() {
        return containsOdds;
    }

}
