/*
 * Bridges java.util.logging records into the app's Kocka logger. publish drops null records and
 * those the handler's level or filter rejects, maps the JUL level onto the app's levels with
 * toLevel, and hands Kocka a callback that logs either the message alone or the message with its
 * attached exception. Nothing is buffered, so flush and close have nothing to do.
 */
package eu.ralravik.network;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * A log handler for the network layer that writes its records to the app's log (Kocka) at the
 * matching level.
 */
public class LoggingHandler extends Handler {

    @Override
    public void publish(final LogRecord record) {
        if (record == null || !isLoggable(record)) {
            return;
        }
        // Computed once, outside the callback. For example, Level.FINE (500) and CONFIG (700) fall
        // below INFO (800) and come out as DEBUG.
        final eu.ralravik.core.logger.Level level = toLevel(record.getLevel());
        Kocka.log(level, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                // A record with a thrown exception goes through logException at any level, and the
                // mapped level is not passed there. String.valueOf turns a null message into
                // "null".
                if (record.getThrown() != null) {
                    logManager.logException(String.valueOf(record.getMessage()), record.getThrown());
                } else {
                    logManager.log(level, String.valueOf(record.getMessage()));
                }
            }
        });
    }

    /**
     * Thresholds are checked from the highest down on intValue, so a level between the standard
     * ones lands on the lower neighbour. For example, 950 maps to WARNING, and 1000 or above maps
     * to ERROR.
     */
    private static eu.ralravik.core.logger.Level toLevel(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return eu.ralravik.core.logger.Level.ERROR;
        }
        if (value >= Level.WARNING.intValue()) {
            return eu.ralravik.core.logger.Level.WARNING;
        }
        if (value >= Level.INFO.intValue()) {
            return eu.ralravik.core.logger.Level.INFO;
        }
        return eu.ralravik.core.logger.Level.DEBUG;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
