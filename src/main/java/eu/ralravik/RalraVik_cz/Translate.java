package eu.ralravik.RalraVik_cz;

/**
 * Texts by key for the older screens ("TRANS_..."). The texts are the app's string resources,
 * looked up through the injected {@link eu.ralravik.core.translate.Translate}.
 */
public class Translate {

    public static String get(String key) {
        return eu.ralravik.core.translate.Translate.INSTANCE.get(key);
    }
}
