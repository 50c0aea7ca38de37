package eu.ralravik.core.logger;

import eu.ralravik.core.logger.db.LogEntity;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import java.util.List;

/**
 * Keeps log records in the log database (for the log dump of the developer options), each stamped
 * with the app's current time.
 */
public class RoomLogManager {
    private final LogRepository logRepository;
    private final TimeFactory timeFactory;

    public RoomLogManager(LogRepository logRepository, TimeFactory timeFactory) {
        this.logRepository = logRepository;
        this.timeFactory = timeFactory;
    }

    public void log(String tag, String message) {
        logRepository.insert(new LogEntity(timeFactory.getCurrentTimeMillis(), tag, message));
    }

    public List<LogEntity> getLogs() {
        return logRepository.getAll();
    }

    public void clear() {
        logRepository.deleteAll();
    }
}
