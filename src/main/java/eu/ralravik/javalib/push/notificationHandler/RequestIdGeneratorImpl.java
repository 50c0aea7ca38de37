/*
 * Hands out ids from one shared atomic counter.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.concurrent.atomic.AtomicInteger;

/** Request codes counted up from 1, one counter for the app. */
public class RequestIdGeneratorImpl implements RequestIdGenerator {
    private static final RequestIdGeneratorImpl INSTANCE = new RequestIdGeneratorImpl();

    private final AtomicInteger lastId = new AtomicInteger();

    public static RequestIdGeneratorImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public int getRequestId() {
        // The first call returns 1, then 2 and so on; concurrent callers get distinct values, and
        // past Integer.MAX_VALUE the value wraps to negative.
        return lastId.incrementAndGet();
    }
}
