package eu.ralravik.RalraVik_cz.floatingWindow.db;

import java.util.concurrent.TimeUnit;

/**
 * When a pinned event leaves the floating window: a fixed time after its start (long enough for
 * any match with breaks and extra time); an event pinned after that expires an hour after pinning.
 */
public class ExpirationCalculator {
    static final long AFTER_START_MILLIS = TimeUnit.HOURS.toMillis(6);
    static final long AFTER_PIN_MILLIS = TimeUnit.HOURS.toMillis(1);

    public ExpirationCalculator() {
    }

    public long getExpiration(long startTimeMillis, long nowMillis) {
        return Math.max(startTimeMillis + AFTER_START_MILLIS, nowMillis + AFTER_PIN_MILLIS);
    }

    public boolean isExpired(long startTimeMillis, long nowMillis) {
        return nowMillis >= startTimeMillis + AFTER_START_MILLIS;
    }
}
