package eu.ralravik.RalraVik_cz.db;

import eu.ralravik.RalraVik_cz.App;

/**
 * Holds the app's notification database, opened on first use with the application context.
 */
public class DatabaseProvider {
    private static NotificationDatabase database;

    public DatabaseProvider() {
    }

    public NotificationDatabase getDb() {
        synchronized (DatabaseProvider.class) {
            if (database == null) {
                database = new NotificationDatabase(App.getContext().getApplicationContext());
            }
            return database;
        }
    }
}
