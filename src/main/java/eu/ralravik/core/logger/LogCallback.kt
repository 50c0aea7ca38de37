package eu.ralravik.core.logger

/**
 * Builds a log record only when its level is enabled, so disabled levels cost nothing.
 */
interface LogCallback {
    fun onEnabled(logManager: LogManager)
}
