package eu.ralravik.sharedlib.utils.time;

/**
 * The device clock plus the offset to the server's clock. The offset is shared by every instance:
 * the server time synchronisation sets it once the server answered.
 */
public class TimeFactoryImpl implements TimeFactory {
    private static volatile long serverTimeOffsetMillis;

    public static void setServerTimeOffsetMillis(long offsetMillis) {
        serverTimeOffsetMillis = offsetMillis;
    }

    public static long getServerTimeOffsetMillis() {
        return serverTimeOffsetMillis;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis() + serverTimeOffsetMillis;
    }

    @Override
    public long getCurrentTimeSeconds() {
        return getCurrentTimeMillis() / 1000;
    }
}
