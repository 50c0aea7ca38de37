/*
 * Maps each event-detail feed to its ident, its URL prefix and the detail tab it fills, with
 * lookups by ident or by tab. The first three entries carry an extra prefix for NoDuelEventEntity,
 * keyed by that class's simple name. getUrl chooses the entity class by whether a participant id
 * is given. It then joins the chosen prefix, the configured project type and the ids.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;

import java.util.HashMap;
import java.util.Map;

public enum EventDetailFeeds {
    /**
     * Double-brace initialisation builds an anonymous HashMap subclass for each entry, holding
     * that entry's NoDuelEventEntity prefix.
     */
    UPDATE("FEED_DETAIL_UPDATE", "g_", new HashMap<String,String>() {{put(NoDuelEventEntity.class.getSimpleName(), "gp_");}}, EventEntity.DetailTabs.UPDATE),
    COMMON("FEED_DETAIL_COMMON", "dc_", new HashMap<String,String>() {{put(NoDuelEventEntity.class.getSimpleName(), "dcp_");}}, EventEntity.DetailTabs.COMMON),
    SUMMARY("FEED_DETAIL_SUMMARY", "df_su_", new HashMap<String,String>() {{put(NoDuelEventEntity.class.getSimpleName(), "df_sup_");}}, EventEntity.DetailTabs.SUMMARY),
    STATISTICS("FEED_DETAIL_STATISTICS", "df_st_", EventEntity.DetailTabs.STATISTICS),
    LINEUPS("FEED_DETAIL_LINEUPS", "df_li_", EventEntity.DetailTabs.LINEUPS),
    MATCH_HISTORY("FEED_DETAIL_MATCH_HISTORY", "df_mh_", EventEntity.DetailTabs.MATCH_HISTORY),
    ODDS("FEED_DETAIL_ODDS", "df_od_", EventEntity.DetailTabs.ODDS),
    LIVE_ODDS("FEED_DETAIL_LIVE_ODDS", "df_lod_", EventEntity.DetailTabs.LIVE_ODDS),
    HEAD2HEAD("FEED_DETAIL_HEAD2HEAD", "df_hh_", EventEntity.DetailTabs.HEAD2HEAD),
    PLAYER_STATISTICS("PLAYER_STATISTICS", "df_ps_", EventEntity.DetailTabs.PLAYER_STATISTICS),
    LIVE_COMMENTS("FEED_DETAIL_LIVE_COMMENTS", "df_lc_", EventEntity.DetailTabs.LIVE_COMMENTS),
    DETAIL("FEED_DETAIL", "dsm_", EventEntity.DetailTabs.EVENT);

    private final String ident;
    private final String urlPart;
    private EventEntity.DetailTabs tab;
    /**
     * Null for entries built with the three-argument constructor, which then always use urlPart.
     */
    private final Map<String, String> urlPartsByEntityType;

    EventDetailFeeds(String ident, String urlPart, EventEntity.DetailTabs tab) {
        this.ident = ident;
        this.urlPart = urlPart;
        this.tab = tab;
        urlPartsByEntityType = null;
    }

    EventDetailFeeds(String ident, String urlPart, HashMap<String, String> urlPartsByEntityType, EventEntity.DetailTabs tab) {
        this.ident = ident;
        this.urlPart = urlPart;
        this.tab = tab;
        this.urlPartsByEntityType = urlPartsByEntityType;
    }

    public String getIdent() {
        return ident;
    }

    @SuppressWarnings("rawtypes")
    private String getUrlPart(Class entityClass) {
        // An entity-dependent entry needs a class to choose its prefix; getUrl always passes one.
        if(urlPartsByEntityType != null && entityClass == null) {
            throw new RuntimeException("Trying to get url from event entity dependent feed without proper arg!");
        }
        return urlPartsByEntityType != null && urlPartsByEntityType.containsKey(entityClass.getSimpleName())
                ? urlPartsByEntityType.get(entityClass.getSimpleName()) : urlPart;
    }

    public EventEntity.DetailTabs getTab() {
        return tab;
    }

    public static EventDetailFeeds getByIdent(String ident) {
        // Linear scan over values(); a null or unknown ident yields null.
        for(EventDetailFeeds feed : EventDetailFeeds.values()) {
            if(feed.getIdent().equals(ident)) {
                return feed;
            }
        }
        return null;
    }

    public static EventDetailFeeds getByDetailTab(EventEntity.DetailTabs tab) {
        for(EventDetailFeeds feed : EventDetailFeeds.values()) {
            // Returns the first entry whose tab equals the argument, and null when none match.
            if(feed.tab != null && feed.tab.equals(tab)) {
                return feed;
            }
        }
        return null;
    }

    /**
     * Example: SUMMARY.getUrl("abc", "7") gives "df_sup_" + project type + "_abc_7", while
     * getUrl("abc", null) gives "df_su_" + project type + "_abc". Entries without an override,
     * such as STATISTICS, keep their own prefix in both cases.
     */
    public String getUrl(String eventId, String eventParticipantId) {
        String idSuffix = eventParticipantId == null ? "" : "_" + eventParticipantId;
        Class<? extends EventEntity> entityClass = eventParticipantId == null ? EventEntity.class : NoDuelEventEntity.class;
        return getUrlPart(entityClass) + Config.get(Keys.PROJECT_TYPE) + "_" + eventId + idSuffix;
    }
}
