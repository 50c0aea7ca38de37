/*
 * Maps each configuration setting to a resolver, chosen by the constructor the constant uses. The
 * resolver can be a plain Android resource, or a resource combined with a web config type under
 * the constant's own name. It can also be a URL built from a template key and a domain key, a
 * proxy that rewrites a resolved value, or a resolver tied to a parent key. Constants whose
 * resolvers refer to other keys must come after those keys, because enum constants are created in
 * declaration order. The single configValueResolver field is the only state each constant carries,
 * and the rest of the config package can read it.
 */
package eu.ralravik.RalraVik_cz.config;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;

public enum Keys {
    APP_NAME               (R.string.app_name),
    DEFAULT_APP_LOCALE     (R.string.config_default_app_locale),
    LANGUAGE               (R.string.config_language),
    /**
     * The constructor takes any int ID, so integer resources such as this one go down the same
     * path as string ones.
     */
    LANGUAGE_ID            (R.integer.config_languageId),
    APP_GIT_VERSION        (R.string.config_appGitVersion),
    /**
     * Passing a web config type besides the resource selects the two-argument constructor, which
     * gives this key a WebConfigValueResolver registered under the name "DATA_DOMAIN".
     */
    DATA_DOMAIN            (R.string.data_domain, ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE),
    DATA_DOMAIN_FALLBACK   (R.string.data_domain_fallback),
    DATA_URL_TEMPLATE      (R.string.data_url_template),
    AFFILIATE_URL_TEMPLATE (R.string.affiliate_url_template),
    SEARCH_TOP_QUERY_URL_TEMPLATE(R.string.search_top_query_url_template),

    /**
     * Each URL key pairs a template key with a domain key, and both must be declared above it,
     * since a constant may not refer to one declared later.
     */
    DATA_URL               (new UrlValueResolver(DATA_URL_TEMPLATE, DATA_DOMAIN)),
    DATA_URL_CONFIG_FEED   (new UrlValueResolver(DATA_URL_TEMPLATE, DATA_DOMAIN)),
    /**
     * Uses the same template as the config feed, but builds on DATA_DOMAIN_FALLBACK instead of
     * DATA_DOMAIN.
     */
    DATA_ALTER_URL_CONFIG_FEED(new UrlValueResolver(DATA_URL_TEMPLATE, DATA_DOMAIN_FALLBACK)),
    LINK_AFFILIATE         (new UrlValueResolver(AFFILIATE_URL_TEMPLATE, DATA_DOMAIN)),
    SEARCH_TOP_QUERY_URL   (new UrlValueResolver(SEARCH_TOP_QUERY_URL_TEMPLATE, DATA_DOMAIN)),

    SHARE_DOMAIN           (R.string.share_domain, ConfigEntity.ConfigTypes.DATA_SHARE_DOMAIN),

    CALENDAR_RANGE         (R.string.config_calendarRange),
    PROJECT_TYPE           (R.string.config_projectType),
    PROJECT_NAME           (R.string.config_projectName),
    PROJECT_ID             (R.string.config_projectId),
    PARENT_PROJECT_ID      (R.string.config_parentProjectId),
    BOOKMAKER_ID           (R.string.config_bookmakerId, ConfigEntity.ConfigTypes.ODDS_BOOKMAKER_ID),
    LSID_PARENT_PROJECT_ID (R.string.config_lsidParentProjectId),

    BANNER_AD_UNIT_ID_MOPUB_LEAGUES (R.string.config_banner_ad_unit_mopub_main_id),
    BANNER_AD_UNIT_ID_MOPUB_MATCHES (R.string.config_banner_ad_unit_mopub_match_id),
    BANNER_AD_UNIT_ID_MOPUB_DETAIL (R.string.config_banner_ad_unit_mopub_detail_id),
    GA_CODE               (R.string.config_ga_trackingId),
    FEED_SIGN			  (R.string.config_feedSign),
    ODDS_ENABLE			  (R.string.config_odds_enable, ConfigEntity.ConfigTypes.ODDS_ENABLE),
    ODDS_FORMAT		 	  (R.string.config_oddsFormat),
    ODDS_FORMATS  		  (R.string.config_oddsFormats),
    UPDATE_INTERVAL       (R.string.config_updaterInterval),
    STORAGE_DIRECTORY     (R.string.config_storageDirectory),
    STORAGE_DIRECTORY_IMAGE(R.string.config_storageDirectoryImage),
    LINK_IMAGE			  (R.string.config_link_image),
    LINK_BOOKAMKER_IMAGE  (R.string.config_link_bookmaker_image),
    // Directory name suffixed with the application's package name
    STORAGE_DIRECTORY_CUSTOM_APK(new ResourceConfigValueResolver(R.string.config_storageDirectoryCustomApk), new ConfigValueResolverWrapper.ConfigValueResolverProxy() {
        @Override
        public String getString(String value) {
            // Example: a value "apk" with package "com.example" gives "apk_com.example";
            // The app's context must be set (Config.setContextGetter) whenever this runs.
            return value + "_" + Config.getContext().getPackageName();
        }
    }),
    EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE(R.string.config_event_detail_participant_image_smaller_size),
    EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING(R.string.config_event_detail_participant_image_smaller_size_padding),
    EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER(R.string.config_event_detail_participant_image_divider),
    MIDNIGHT_REFRESH_INTERVAL(R.string.config_midnight_refresh_interval),
    MIN_API_LEVEL_TO_USE_SLIDING_MENU(R.integer.config_min_api_level_to_use_sliding_menu),
    FOLLOW_US(R.string.config_followUs),
	COTACT_URL(R.string.config_contactUrl),
	MY_TEAMS_UPCOMING_DAYS_OFFSET(R.string.config_myTeamsUpcomingDaysOffset),
	MY_TEAMS_ENABLED(R.string.config_myTeamsEnabled),
	USE_SEPARATE_MYGAMES_MYTEAMS_MENU(R.string.config_use_separate_myteams_mygames_menu),
	EVENT_DETAIL_UPDATER_PRELOAD_FEEDS(R.string.config_event_detail_updater_preload_feeds),
	EVENT_DETAIL_UPDATER_PRELOAD_STANDINGS(R.string.config_event_detail_updater_preload_standings),
	TERMS_AND_CONDITIONS_URL(R.string.config_termsAndConditionsUrl),
	REQUEST_TIMEOUT_CONNECTION(R.integer.config_request_timeout_connection),
	REQUEST_TIMEOUT_SOCKET(R.integer.config_request_timeout_socket),
	/**
	 * ODDS_ENABLE is the parent key for these odds entries, so each resolver is a
	 * DependOnParentConfigResolver wrapping a web-config resolver, and ODDS_ENABLE must stay
	 * declared above them.
	 */
	DETAIL_ODDS_COMPARISON_ENABLE(ODDS_ENABLE,R.string.config_detail_odds_comparison_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE),
	DETAIL_ODDS_AFFILIATE_ENABLE(ODDS_ENABLE,R.string.config_detail_odds_affiliate_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE),
	DETAIL_ODDS_BETSLIP_ENABLE(ODDS_ENABLE,R.string.config_detail_odds_betslip_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE),
	DETAIL_ODDS_ENABLE(ODDS_ENABLE,R.string.config_detail_odds_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_ENABLE),
	DETAIL_ODDS_LIVE_ENABLE(ODDS_ENABLE,R.string.config_detail_odds_live_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_LIVE_ENABLE),
	DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE(ODDS_ENABLE,R.string.config_detail_odds_live_bet_button_enable, ConfigEntity.ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE),
	DETAIL_BROADCASTING_ENABLE(R.string.config_detail_broadcasting_enable, ConfigEntity.ConfigTypes.DETAIL_BROADCASTING_ENABLE),
	DETAIL_BROADCASTING_BOOKMAKERS_DISABLE(R.string.config_detail_broadcasting_bookmakers_disable, ConfigEntity.ConfigTypes.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE),
	PUSH_NOTIFICATION_TYPES(R.string.config_push_notification_types),
	SEARCH_MIN_QUERY_LENGTH(R.integer.config_search_min_query_length),
	/**
	 * Has a parent key and a resource but no web config type, so the wrapped resolver is a plain
	 * ResourceConfigValueResolver.
	 */
	ODDS_IN_EVENT_LIST_ENABLE(ODDS_ENABLE, R.string.config_odds_in_event_list_enable),
	TWITTER_KEY(R.string.config_social_twitter_key),
	TWITTER_SECRET_KEY(R.string.config_social_twitter_secret_key),
	FACEBOOK_APP_ID(R.string.config_social_facebook_app_id),
	GOOGLE_CLIENT_ID(R.string.config_social_google_client_id),
	LSID_NAMESPACE(R.string.config_lsid_namespace),
	PARTICIPANT_PAGE_ENABLED(R.string.config_participant_page_enabled),
	USE_LIST_VIEW_STICKY_HEADERS(R.string.config_use_listview_sticky_headers),
	USE_DEBUG_ELEMENTS(R.string.config_use_debug_elements),
	PARTICIPANT_LOGO_ENABLED(R.string.config_participant_logo_enabled, ConfigEntity.ConfigTypes.PARTICIPANT_LOGO_ENABLED);

    /**
     * The constructor a constant uses sets this exactly once and it stays final afterwards; it is
     * package-private so other config classes can read it.
     */
    final ConfigValueResolver configValueResolver;
    private Keys(int resource){
        this.configValueResolver = new ResourceConfigValueResolver(resource);
    }
    private Keys(int resource, ConfigEntity.ConfigTypes type) {
        // name() is already set when this constructor runs, so each web-config key is registered
        // under its constant name, for example PARTICIPANT_LOGO_ENABLED.
        this.configValueResolver = new WebConfigValueResolver(name(), new ResourceConfigValueResolver(resource), type);
    }
    /**
     * STORAGE_DIRECTORY_CUSTOM_APK comes through here: the inner resolver supplies the raw value
     * and the proxy's getString rewrites it.
     */
    private Keys(ConfigValueResolver configValueResolver, ConfigValueResolverWrapper.ConfigValueResolverProxy proxy) {
        this.configValueResolver = new ConfigValueResolverWrapper(configValueResolver, proxy);
    }
    private Keys(Keys parentKey, int resource, ConfigEntity.ConfigTypes type) {
        // Built the same way as in the two-argument web-config constructor, then handed to the
        // parent-dependent resolver together with parentKey.
        WebConfigValueResolver evrs = new WebConfigValueResolver(name(), new ResourceConfigValueResolver(resource), type);
        this.configValueResolver = new DependOnParentConfigResolver(parentKey, evrs);
    }
    /**
     * Takes a ready-made resolver unchanged; the UrlValueResolver entries come through here.
     */
    private Keys(ConfigValueResolver configValueResolver) {
        this.configValueResolver = configValueResolver;
    }
    /**
     * ODDS_IN_EVENT_LIST_ENABLE uses this form: a parent key plus a resource, with no web config
     * override.
     */
    private Keys(Keys parentKey, int resource) {
        ResourceConfigValueResolver evrs = new ResourceConfigValueResolver(resource);
        this.configValueResolver = new DependOnParentConfigResolver(parentKey, evrs);
    }


}
