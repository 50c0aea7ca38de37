/*
 * Turns answer text into org.json objects or arrays; malformed text, or an array where an object
 * is expected, throws JSONException.
 */
package eu.ralravik.network.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads JSON texts of the service answers. */
public class Json {
    public JSONObject parseObject(String text) throws JSONException {
        return new JSONObject(text);
    }

    public JSONArray parseArray(String text) throws JSONException {
        return new JSONArray(text);
    }
}
