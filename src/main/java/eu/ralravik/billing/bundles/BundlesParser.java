/*
 * Turns JSON array text into TVBundles. It parses the text with the bundle parser's Json and maps
 * each element in array order through TVBundleParser.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.billing.TVBundleParser;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Reads the list of TV bundles: a JSON array of bundle objects. */
public class BundlesParser {
    private final TVBundleParser tvBundleParser;

    public BundlesParser(TVBundleParser tvBundleParser) {
        this.tvBundleParser = tvBundleParser;
    }

    public List<TVBundle> parse(String text) throws JSONException {
        JSONArray array = tvBundleParser.getJson().parseArray(text);
        List<TVBundle> bundles = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // An element that is not an object, or that has no id, throws JSONException and no
            // list is returned. An empty array gives an empty list.
            bundles.add(tvBundleParser.parse(array.getJSONObject(i)));
        }
        return bundles;
    }
}
