/*
 * Implements LogDatabase for Room. createOpenHelper builds the open helper whose delegate creates
 * the log table and Room's master table on first open. The lazily built LogDaoImpl runs each DAO
 * call on the enclosing database's connection, using its query, compileStatement and transaction
 * methods. Inserts and deletes run a compiled statement inside a Room transaction; reads map a
 * cursor back to LogEntity objects.
 */
package eu.ralravik.core.logger.db;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What Room's annotation processor would generate for LogDatabase (hand-written, as no processor
 * runs): the schema of version 1 (table log) and the LogDao implementation. Values go in as
 * parameters.
 */
public final class LogDatabase_Impl extends LogDatabase {
    /**
     * Written into Room's master table when the tables are created, and given to RoomOpenHelper as
     * both the identity and the legacy hash to compare on each open.
     */
    private static final String IDENTITY_HASH = "7c1d0b9a8e6f5d4c3b2a19087f6e5d4c";
    /**
     * Column types follow LogEntity: id is generated, time is a non-null long, and tag and message
     * may be null.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`time` INTEGER NOT NULL, `tag` TEXT, `message` TEXT)";

    /**
     * Volatile so that the unlocked read in logDao sees an instance fully built by another thread.
     */
    private volatile LogDao logDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `log`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Hands the opened database to RoomDatabase and sets up the invalidation tracker
                // on it.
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
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only the log table, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "log");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread; the delete runs in a transaction, and the
        // finally block ends that transaction before checkpointing.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `log`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoints the write-ahead log into the main file; VACUUM runs only outside a
            // transaction, since SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LogDao logDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each building one.
        if (logDao != null) {
            return logDao;
        }
        synchronized (this) {
            if (logDao == null) {
                logDao = new LogDaoImpl();
            }
            return logDao;
        }
    }

    /**
     * Swallows a failure to close, so that the caller's finally block still reaches
     * endTransaction.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }

    private final class LogDaoImpl implements LogDao {

        @Override
        public void insert(LogEntity entity) {
            assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = compileStatement(
                    "INSERT INTO `log` (`time`,`tag`,`message`) VALUES (?,?,?)");
            // The insert runs in its own transaction, committed only when setTransactionSuccessful
            // is reached; an exception before that rolls it back.
            beginTransaction();
            try {
                statement.bindLong(1, entity.getTime());
                // A null tag or message is bound as SQL NULL, which the nullable columns accept.
                if (entity.getTag() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTag());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMessage());
                }
                // Writes the generated row id back into the caller's entity.
                entity.setId(statement.executeInsert());
                setTransactionSuccessful();
            } finally {
                closeStatement(statement);
                endTransaction();
            }
        }

        @Override
        public List<LogEntity> getAll() {
            assertNotSuspendingTransaction();
            Cursor cursor = query("SELECT * FROM log ORDER BY time, id", null);
            try {
                // Column indices are looked up once by name; a missing column throws before any
                // row is read.
                int id = cursor.getColumnIndexOrThrow("id");
                int time = cursor.getColumnIndexOrThrow("time");
                int tag = cursor.getColumnIndexOrThrow("tag");
                int message = cursor.getColumnIndexOrThrow("message");
                List<LogEntity> entities = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The constructor takes no id, so the stored id is set afterwards.
                    LogEntity entity = new LogEntity(cursor.getLong(time), cursor.getString(tag), cursor.getString(message));
                    entity.setId(cursor.getLong(id));
                    entities.add(entity);
                }
                return entities;
            } finally {
                cursor.close();
            }
        }

        @Override
        public void deleteAll() {
            assertNotSuspendingTransaction();
            SupportSQLiteStatement statement = compileStatement("DELETE FROM log");
            beginTransaction();
            try {
                statement.executeUpdateDelete();
                setTransactionSuccessful();
            } finally {
                closeStatement(statement);
                endTransaction();
            }
        }
    }
}
