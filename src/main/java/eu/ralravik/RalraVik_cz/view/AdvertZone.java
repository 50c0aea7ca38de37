package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.Config;

/**
 * An advert zone of the ad server: the banner updaters ask for a zone by its id and send its
 * string ident as the request ident, to find the zone again in the answer.
 */
public class AdvertZone {

    public enum Type {
        MAIN("main", Config.Keys.ZONE_MAIN),
        DETAIL("detail", Config.Keys.ZONE_DETAIL);

        private final String strIdent;
        private final Config.Keys idKey;

        Type(String strIdent, Config.Keys idKey) {
            this.strIdent = strIdent;
            this.idKey = idKey;
        }

        public String getId() {
            return Config.get(idKey);
        }

        public String getStrIdent() {
            return strIdent;
        }

        public static Type getByIdent(String ident) {
            for (Type type : values()) {
                if (type.strIdent.equals(ident)) {
                    return type;
                }
            }
            return null;
        }
    }
}
