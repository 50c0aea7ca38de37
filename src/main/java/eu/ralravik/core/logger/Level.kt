package eu.ralravik.core.logger

/** Severity of a log record; Kocka passes on only the levels enabled with setEnabledLevels. */
enum class Level(val priority: Int) {
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARNING(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR)
}
