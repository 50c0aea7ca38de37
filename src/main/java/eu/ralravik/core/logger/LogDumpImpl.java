/*
 * Builds a plain-text dump of the log database: a header line with the app's current time, then
 * one line per stored record as "<time> <tag>: <message>", in the order the repository returns
 * them.
 */
package eu.ralravik.core.logger;

import eu.ralravik.core.logger.db.LogEntity;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

/**
 * Dumps the stored log records as text, one line each: time, tag, message.
 */
public class LogDumpImpl {
    private final RoomLogManager roomLogManager;
    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;

    public LogDumpImpl(RoomLogManager roomLogManager, TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory) {
        this.roomLogManager = roomLogManager;
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
    }

    /**
     * Reads the database through RoomLogManager, so call it off the main thread.
     */
    public String dump() {
        StringBuilder builder = new StringBuilder();
        builder.append("Log dump ")
                .append(timeFormatterFactory.createDateTime().format(timeFactory.getCurrentTimeMillis()))
                .append('\n');
        // Records come oldest first, with records of the same time in insertion order; a null tag
        // or message is written as "null".
        for (LogEntity entity : roomLogManager.getLogs()) {
            builder.append(timeFormatterFactory.createDateTime().format(entity.getTime()))
                    .append(' ').append(entity.getTag())
                    .append(": ").append(entity.getMessage())
                    .append('\n');
        }
        return builder.toString();
    }
}
