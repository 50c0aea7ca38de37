package eu.ralravik.core.mobileServices.push

import android.os.Bundle
import org.json.JSONObject

/**
 * Converts the data of a push message: a message carries flat string pairs; a value that is itself
 * JSON text stays text.
 */
class NotificationJsonHelper {

    fun toBundle(data: Map<String, String>): Bundle {
        val bundle = Bundle()
        for ((key, value) in data) {
            bundle.putString(key, value)
        }
        return bundle
    }

    fun toMap(bundle: Bundle): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for (key in bundle.keySet()) {
            bundle.get(key)?.let { map[key] = it.toString() }
        }
        return map
    }

    /** The pairs of a JSON object text; an invalid text gives no pairs. */
    fun fromJson(json: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        try {
            val obj = JSONObject(json)
            for (key in obj.keys()) {
                map[key] = obj.get(key).toString()
            }
        } catch (e: Exception) {
            return emptyMap()
        }
        return map
    }

    fun toJson(data: Map<String, String>): String = JSONObject(data as Map<*, *>).toString()
}
