package eu.ralravik.core.logger.db;

import java.util.List;

/** Reads and writes the log records of the log database (call it off the main thread). */
public class LogRepository {
    private final LogDatabase logDatabase;

    public LogRepository(LogDatabase logDatabase) {
        this.logDatabase = logDatabase;
    }

    public void insert(LogEntity entity) {
        logDatabase.logDao().insert(entity);
    }

    public List<LogEntity> getAll() {
        return logDatabase.logDao().getAll();
    }

    public void deleteAll() {
        logDatabase.logDao().deleteAll();
    }
}
