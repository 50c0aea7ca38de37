package eu.ralravik.RalraVik_cz.view;

/**
 * The banner places of the screens; the banner feed is asked for by zone.
 */
public class AdvertZone {

    public enum Type {
        EVENT_LIST(1, "list"),
        EVENT_DETAIL(2, "detail");

        private final int id;
        private final String strIdent;

        Type(int id, String strIdent) {
            this.id = id;
            this.strIdent = strIdent;
        }

        public int getId() {
            return id;
        }

        public String getStrIdent() {
            return strIdent;
        }

        /**
         * Null for an unknown ident.
         */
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
