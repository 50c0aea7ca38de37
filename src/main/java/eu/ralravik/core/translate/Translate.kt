package eu.ralravik.core.translate

import android.content.Context
import androidx.annotation.StringRes

/**
 * Texts of the app in the current language. The translations are the app's string resources
 * (PHP_TRANS_...), so a lookup is a resource lookup on the application context.
 *
 * The last instance built is also kept in [INSTANCE] for code that is not injected.
 */
class Translate(context: Context) {
    private val context: Context = context.applicationContext ?: context

    init {
        INSTANCE = this
    }

    fun get(@StringRes id: Int): String = context.getString(id)

    /**
     * Looks a text up by its key, e.g. "TRANS_PORTABLE_MYGAMES": the string resource of that name,
     * else the one with the "PHP_" prefix. An unknown key is returned as it is.
     */
    fun get(key: String): String {
        for (name in arrayOf(key, "PHP_$key")) {
            val id = context.resources.getIdentifier(name, "string", context.packageName)
            if (id != 0) {
                return context.getString(id)
            }
        }
        return key
    }

    companion object {
        lateinit var INSTANCE: Translate
    }
}
