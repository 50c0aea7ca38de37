package eu.ralravik.network;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import eu.ralravik.core.mobileServices.crash.CrashKit;

/**
 * A log handler for the network layer that hands its records to the crash reports: messages as
 * crash log lines, thrown exceptions of SEVERE records as recorded exceptions.
 */
public class CrashlyticsHandler extends Handler {

    private final CrashKit crashKit;

    public CrashlyticsHandler(CrashKit crashKit) {
        this.crashKit = crashKit;
    }

    @Override
    public void publish(LogRecord record) {
        if (record == null || !isLoggable(record)) {
            return;
        }
        crashKit.log(record.getLevel() + " " + record.getMessage());
        if (record.getThrown() != null && record.getLevel().intValue() >= Level.SEVERE.intValue()) {
            crashKit.recordException(record.getThrown());
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
