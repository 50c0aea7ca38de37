/*
 * Implements the Room database hooks for EventDatabase. The open helper creates the pinned_event
 * table and Room's master table, and writes the identity hash into the master table. The
 * invalidation tracker watches that one table. eventDao builds its DAO lazily, once per database.
 * Each DAO method binds values to SQL parameters, runs its write inside a Room transaction, and
 * closes its statement or cursor in a finally block.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What Room's annotation processor would generate for EventDatabase (hand-written, as no processor
 * runs): the schema of version 1 and the EventDao implementation. Values go in as parameters.
 */
public final class EventDatabase_Impl extends EventDatabase {
    /**
     * The same value is passed to RoomOpenHelper as both the identity hash and the legacy hash,
     * and it is written into the master table when tables are created. Room compares it with the
     * stored hash when the database opens.
     */
    private static final String IDENTITY_HASH = "f1e2d3c4b5a6978812345678abcdef01";
    /**
     * Columns match the PinnedEvent fields the DAO binds and reads. event_id is the primary key,
     * so pinning an event again replaces its row.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `pinned_event` (`event_id` TEXT NOT NULL, "
            + "`sport_id` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, PRIMARY KEY(`event_id`))";

    /**
     * volatile so the unlocked read in eventDao sees a fully built DAO written by another thread.
     */
    private volatile EventDao eventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 matches the version declared on EventDatabase.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Order: the pinned_event table first, then the master table, then the row holding
                // the identity hash.
                db.execSQL(CREATE_TABLE);
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `pinned_event`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection for Room's query and transaction helpers, then starts
                // the invalidation tracker on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder's configuration. Room treats a null name as an
        // in-memory database.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped. Only the table named by PinnedEvent.TABLE is
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), PinnedEvent.TABLE);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `pinned_event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, the checkpoint moves the write-ahead log into the database
            // file. VACUUM runs only outside a transaction, because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EventDao eventDao() {
        // Fast path without the lock. The synchronized block checks again, so two threads racing
        // here still share one DAO.
        if (eventDao != null) {
            return eventDao;
        }
        synchronized (this) {
            if (eventDao == null) {
                eventDao = new EventDaoImpl();
            }
            return eventDao;
        }
    }

    private final class EventDaoImpl implements EventDao {

        @Override
        public void insert(PinnedEvent event) {
            assertNotSuspendingTransaction();
            // A statement is compiled on each call and closed in the finally block, after the
            // transaction ends.
            SupportSQLiteStatement statement = compileStatement(
                    "INSERT OR REPLACE INTO `pinned_event` (`event_id`,`sport_id`,`start_time`,`expiration`) VALUES (?,?,?,?)");
            beginTransaction();
            try {
                statement.bindString(1, event.eventId);
                statement.bindLong(2, event.sportId);
                statement.bindLong(3, event.startTime);
                statement.bindLong(4, event.expiration);
                statement.executeInsert();
                setTransactionSuccessful();
            } finally {
                endTransaction();
                closeStatement(statement);
            }
        }

        @Override
        public int delete(String eventId) {
            assertNotSuspendingTransaction();
            // The id is bound as a parameter. The result is the number of rows removed: 0 when the
            // event isn't pinned, otherwise 1 because event_id is unique.
            SupportSQLiteStatement statement = compileStatement("DELETE FROM pinned_event WHERE event_id = ?");
            statement.bindString(1, eventId);
            return executeUpdateDelete(statement);
        }

        @Override
        public List<PinnedEvent> getAll() {
            assertNotSuspendingTransaction();
            // Rows are ordered by start time, and by event id when start times are equal, so the
            // list order is stable.
            Cursor cursor = query("SELECT * FROM pinned_event ORDER BY start_time, event_id", null);
            try {
                int eventId = cursor.getColumnIndexOrThrow("event_id");
                int sportId = cursor.getColumnIndexOrThrow("sport_id");
                int startTime = cursor.getColumnIndexOrThrow("start_time");
                int expiration = cursor.getColumnIndexOrThrow("expiration");
                // The list is pre-sized from the cursor's row count.
                List<PinnedEvent> events = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    events.add(new PinnedEvent(cursor.getString(eventId), cursor.getInt(sportId), cursor.getLong(startTime), cursor.getLong(expiration)));
                }
                return events;
            } finally {
                cursor.close();
            }
        }

        @Override
        public int deleteExpired(long now) {
            assertNotSuspendingTransaction();
            // The comparison is inclusive: a row with expiration 1000 is deleted when now is 1000,
            // and kept when now is 999.
            SupportSQLiteStatement statement = compileStatement("DELETE FROM pinned_event WHERE expiration <= ?");
            statement.bindLong(1, now);
            return executeUpdateDelete(statement);
        }

        /**
         * If executeUpdateDelete throws, setTransactionSuccessful is never reached, so
         * endTransaction rolls the change back. The statement is closed in both cases.
         */
        private int executeUpdateDelete(SupportSQLiteStatement statement) {
            beginTransaction();
            try {
                int count = statement.executeUpdateDelete();
                setTransactionSuccessful();
                return count;
            } finally {
                endTransaction();
                closeStatement(statement);
            }
        }

        /**
         * An IOException from close is swallowed, so it cannot replace the count or exception
         * already on its way out.
         */
        private void closeStatement(SupportSQLiteStatement statement) {
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
