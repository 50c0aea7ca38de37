/*
 * Reads app settings from Android resources. Each Keys constant carries one resource id. The
 * static get and getInt look that id up through App's context at every call, and getInt passes the
 * text on to Common.parseIntSafe.
 */
package eu.ralravik.RalraVik_cz;

public class Config {

    /**
     * Each constant is bound to exactly one resource id in its constructor, so adding a setting
     * means adding a constant together with its resource.
     */
    public enum Keys {
        DEFAULT_APP_LOCALE (R.string.config_default_app_locale),
        LANGUAGE (R.string.config_language),
        APP_GIT_VERSION (R.string.config_appGitVersion),
        DATA_URL (R.string.config_dataUrl),
        CALENDAR_RANGE (R.string.config_calendarRange),
        PROJECT_TYPE (R.string.config_projectType),
        ZONE_MAIN (R.string.config_zoneMain),
        ZONE_DETAIL (R.string.config_zoneDetail),
        LINK_AFFILIATE (R.string.config_affiliate_url),
        GA_CODE (R.string.config_ga_trackingId),
        FEED_SIGN (R.string.config_feedSign),
        ODDS_FORMAT (R.string.config_oddsFormat),
        UPDATE_INTERVAL ( R.string.config_updaterInterval ),
        STORAGE_DIRECTORY (R.string.config_storageDirectory),
        STORAGE_DIRECTORY_IMAGE (R.string.config_storageDirectoryImage),
        LINK_IMAGE ( R.string.config_link_image ),
        LINK_BOOKAMKER_IMAGE (R.string.config_link_bookmaker_image ),
        EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE (R.string.config_event_detail_participant_image_smaller_size ),
        EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING (R.string.config_event_detail_participant_image_smaller_size_padding ),
        EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER (R.string.config_event_detail_participant_image_divider ),
        MIDNIGHT_REFRESH_INTERVAL (R.string.config_midnight_refresh_interval ),
        MIN_API_LEVEL_TO_USE_SLIDING_MENU (R.integer.config_min_api_level_to_use_sliding_menu );

        private int resourceId;
        private Keys(int resourceId) {
            this.resourceId = resourceId;
        }
        public int getResourceId() {
            return resourceId;
        }
    }

    /**
     * Nothing is cached: the resource is resolved on each call, which needs App.getContext() to be
     * available at that moment.
     */
    public static String get(Keys key) {
        return App.getContext().getString(key.getResourceId());
    }
    /**
     * Text that does not parse is left to Common.parseIntSafe, which decides the value returned
     * here.
     */
    public static int getInt(Keys key) {
        return Common.parseIntSafe(App.getContext().getString(key.getResourceId()));
    }

}
