/*
 * Builds an org.json JSONArray from any collection, in the collection's iteration order.
 */
package eu.ralravik.RalraVik_cz.utils;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * JSON of plain collections.
 */
public class JsonHelper {

    public static JSONArray toJSON(Collection<?> values) throws JSONException {
        return new JSONArray(values);
    }
}
