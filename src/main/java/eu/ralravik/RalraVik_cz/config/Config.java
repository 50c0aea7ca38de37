package eu.ralravik.RalraVik_cz.config;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.ContextGetter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Static access to the config values of Keys (resources, web config overrides, URL templates).
 */
public class Config {

    private static ContextGetter contextGetter;

    /**
     * The context the resource values are read from (App sets it to App.getContext()).
     */
    public static void setContextGetter(ContextGetter contextGetter) {
        Config.contextGetter = contextGetter;
    }

    static Context getContext() {
        return contextGetter.get();
    }

    public static String get(Keys key) {
        return key.configValueResolver.getValue();
    }

    /**
     * Text that is no number gives 0.
     */
    public static int getInt(Keys key) {
        String value = get(key);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * "1" and "true" (any case) are true, anything else false.
     */
    public static boolean getBool(Keys key) {
        String value = get(key);
        if (value == null) {
            return false;
        }
        value = value.trim();
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    /**
     * A JSON object value as a map; a JSON array value becomes an ArrayList of its elements, so
     * {"sport_1":[1,3]} read with ArrayList.class maps "sport_1" to [1, 3] (Integers). Values not
     * of the given type, and a value that is no JSON object, are left out.
     */
    public static <T> Map<String, T> getMap(Class<T> valueType, Keys key) {
        Map<String, T> map = new HashMap<String, T>();
        String value = get(key);
        if (value == null || value.trim().isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(value);
            Iterator<String> names = json.keys();
            while (names.hasNext()) {
                String name = names.next();
                Object item = toJava(json.get(name));
                if (valueType.isInstance(item)) {
                    map.put(name, valueType.cast(item));
                }
            }
        } catch (JSONException e) {
            return map;
        }
        return map;
    }

    private static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            ArrayList<Object> list = new ArrayList<Object>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<String, Object>();
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                map.put(name, toJava(object.get(name)));
            }
            return map;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        return json;
    }
}
