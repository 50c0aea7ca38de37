package eu.ralravik.player;

import eu.ralravik.core.logger.RoomLogManager;

/** Log of the player (stream start, quality, errors), kept in the log database. */
public class PlayerLogger {
    private static final String TAG = "Player";

    private final RoomLogManager roomLogManager;

    public PlayerLogger(RoomLogManager roomLogManager) {
        this.roomLogManager = roomLogManager;
    }

    public void log(String message) {
        android.util.Log.i(TAG, message);
        try {
            roomLogManager.log(TAG, message);
        } catch (RuntimeException e) {
            android.util.Log.w(TAG, "Can't store player log", e);
        }
    }
}
