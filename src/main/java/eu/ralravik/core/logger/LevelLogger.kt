package eu.ralravik.core.logger

import android.util.Log

/**
 * Kocka's records of one level (Kocka.getLogger()): the record's text is built only when its
 * level is enabled; it goes to logcat under Kocka's tag.
 */
object LevelLogger {

    /** Writes the records of one level. */
    interface LevelLogManager {
        fun log(message: String)
    }

    fun log(level: Level, build: (LevelLogManager) -> Unit) {
        if (Kocka.isEnabled(level)) {
            build(object : LevelLogManager {
                override fun log(message: String) {
                    Log.println(level.priority, "Kocka", message)
                }
            })
        }
    }
}
