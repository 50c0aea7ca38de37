package eu.ralravik.RalraVik_cz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the notification ids given to pushed events ("notifications.db"). A plain
 * SQLite helper: the one DAO needs no Room (no annotation processor runs here). The row id is the
 * notification id; every value goes in as a parameter.
 */
public class NotificationDatabase extends SQLiteOpenHelper {
    static final String NAME = "notifications.db";
    static final int VERSION = 1;
    static final String TABLE = "notification";

    private final NotificationDao notificationDao = new NotificationDao() {
        @Override
        public Integer getNotificationId(String key) {
            Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id"}, "notification_key = ?", new String[]{key}, null, null, null);
            try {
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
            return (int) getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        @Override
        public int deleteOlderThan(long timeMillis) {
            return getWritableDatabase().delete(TABLE, "created_at < ?", new String[]{String.valueOf(timeMillis)});
        }
    };

    public NotificationDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "notification_key TEXT NOT NULL UNIQUE, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public NotificationDao notificationsDao() {
        return notificationDao;
    }
}
