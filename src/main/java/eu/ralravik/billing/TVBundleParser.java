/*
 * Maps a bundle JSON object to a TVBundle. The text overload parses through Json first. getJson
 * lets BundlesParser read arrays with the same Json.
 */
package eu.ralravik.billing;

import eu.ralravik.billing.bundles.TVBundle;
import eu.ralravik.network.json.Json;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one TV bundle (a purchasable streaming package) from its JSON object. */
public class TVBundleParser {
    private final Json json;

    public TVBundleParser(Json json) {
        this.json = json;
    }

    public TVBundle parse(JSONObject object) throws JSONException {
        // Only id is required, and its absence throws JSONException. name and price take
        // optString's default when missing, and purchased falls back to false.
        return new TVBundle(object.getString("id"), object.optString("name"), object.optString("price"),
                object.optBoolean("purchased", false));
    }

    public TVBundle parse(String text) throws JSONException {
        return parse(json.parseObject(text));
    }

    public Json getJson() {
        return json;
    }
}
