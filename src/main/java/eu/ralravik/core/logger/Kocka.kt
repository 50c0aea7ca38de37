package eu.ralravik.core.logger

import android.util.Log

/**
 * The shared modules' logger. Only the levels given to setEnabledLevels are logged (none until
 * then). Records go to logcat under the tag "Kocka"; logToCrashlytics records go to the crash
 * log manager as well, once the app has set one.
 */
object Kocka {
    private const val TAG = "Kocka"

    @Volatile
    private var enabledLevels: Set<Level> = emptySet()

    private val logcatManager = object : LogManager {
        override fun log(level: Level, message: String) {
            Log.println(level.priority, TAG, message)
        }

        override fun logException(message: String, throwable: Throwable) {
            Log.e(TAG, message, throwable)
        }
    }

    /** The crash reports' log manager; null while the app has set none. */
    @JvmStatic
    var crashlyticsLogManager: LogManager? = null

    @JvmStatic
    fun setEnabledLevels(vararg levels: Level) {
        enabledLevels = levels.toSet()
    }

    @JvmStatic
    fun isEnabled(level: Level) = level in enabledLevels

    /** The logger whose records name their level when written (see LevelLogger). */
    @JvmStatic
    fun getLogger(): LevelLogger = LevelLogger

    @JvmStatic
    fun log(level: Level, callback: LogCallback) {
        if (isEnabled(level)) {
            callback.onEnabled(logcatManager)
        }
    }

    @JvmStatic
    fun logToCrashlytics(level: Level, callback: LogCallback) {
        if (isEnabled(level)) {
            callback.onEnabled(logcatManager)
            crashlyticsLogManager?.let { callback.onEnabled(it) }
        }
    }
}
