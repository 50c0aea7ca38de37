/*
 * Keeps one row per notification key in SQLite and hands out the row id as the notification id.
 * getNotificationId reads it, insert creates it, and deleteOlderThan prunes by creation time. The
 * helper opens the database lazily, through getReadableDatabase or getWritableDatabase, on the
 * first query. notificationsDao returns this same object as the DAO.
 */
package eu.ralravik.RalraVik_cz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's notification database ("notifications.db"): table notification_ids (key, id,
 * created_at). The id is the row id, so every key gets its own.
 */
public class NotificationDatabase extends SQLiteOpenHelper implements NotificationDao {

    private static final String NAME = "notifications.db";
    private static final int VERSION = 1;

    public NotificationDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE key keeps at most one row per key. AUTOINCREMENT keeps SQLite from reusing
        // the ids of deleted rows.
        db.execSQL("CREATE TABLE notification_ids (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "notification_key TEXT NOT NULL UNIQUE, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public NotificationDao notificationsDao() {
        return this;
    }

    @Override
    public Integer getNotificationId(String key) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id FROM notification_ids WHERE notification_key = ?", new String[]{key});
        try {
            // Because keys are unique, at most one row matches. An empty cursor gives null, and
            // the finally block closes the cursor even when getInt throws.
            return cursor.moveToFirst() ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public int insert(String key, long createdAtMillis) {
        ContentValues values = new ContentValues();
        values.put("notification_key", key);
        values.put("created_at", createdAtMillis);
        // CONFLICT_REPLACE deletes an existing row with the same key and inserts a fresh one.
        // Inserting a known key therefore returns a new, larger id and resets created_at. A failed
        // insert returns -1. The long row id is narrowed to int by the cast.
        return (int) getWritableDatabase().insertWithOnConflict("notification_ids", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int deleteOlderThan(long timeMillis) {
        // The cutoff is bound as text, but the column's INTEGER affinity makes SQLite compare it
        // as a number. Because the test is strict, a row created exactly at timeMillis is kept.
        return getWritableDatabase().delete("notification_ids", "created_at < ?", new String[]{String.valueOf(timeMillis)});
    }
}
