package eu.ralravik.javalib.utils.time;

import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

/**
 * The server's clock as the app knows it: the device time plus the offset measured from the last
 * server answer. One instance for the app.
 */
public class ServerTime {
    private static final ServerTime INSTANCE = new ServerTime();

    private volatile boolean synchronised;

    public static ServerTime getInstance() {
        return INSTANCE;
    }

    /**
     * A server answer said it was serverTimeMillis when the device clock read deviceTimeMillis.
     */
    public void setServerTime(long serverTimeMillis, long deviceTimeMillis) {
        TimeFactoryImpl.setServerTimeOffsetMillis(serverTimeMillis - deviceTimeMillis);
        synchronised = true;
    }

    public boolean isSynchronised() {
        return synchronised;
    }

    public long getOffsetMillis() {
        return TimeFactoryImpl.getServerTimeOffsetMillis();
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis() + getOffsetMillis();
    }

    /** Now on the server's clock, in whole seconds (the feeds' unit). */
    public long getCurrentTime() {
        return getCurrentTimeMillis() / 1000;
    }
}
