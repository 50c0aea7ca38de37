package eu.ralravik.RalraVik_cz.data.webConfig;

/**
 * The web config: values the config feed may set in place of the app's resources. Each value is
 * kept under the name of its type (config.WebConfigValueResolver reads it).
 */
public class ConfigEntity {

    public enum ConfigTypes {
        DATA_DOMAIN_OVERRIDE,
        DATA_SHARE_DOMAIN,
        ODDS_BOOKMAKER_ID,
        ODDS_ENABLE,
        DETAIL_ODDS_COMPARISON_ENABLE,
        DETAIL_ODDS_AFFILIATE_ENABLE,
        DETAIL_ODDS_BETSLIP_ENABLE,
        DETAIL_ODDS_ENABLE,
        DETAIL_ODDS_LIVE_ENABLE,
        DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE,
        DETAIL_BROADCASTING_ENABLE,
        DETAIL_BROADCASTING_BOOKMAKERS_DISABLE,
        PARTICIPANT_LOGO_ENABLED;

        /**
         * The name its value is kept under.
         */
        public String getType() {
            return name();
        }
    }
}
