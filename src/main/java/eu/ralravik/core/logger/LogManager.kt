package eu.ralravik.core.logger

/** Where a log record goes (logcat, the crash reports). */
interface LogManager {
    fun log(level: Level, message: String)

    fun logException(message: String, throwable: Throwable)
}
