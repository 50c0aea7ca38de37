package eu.ralravik.core;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

/**
 * The current time as the app sees it (server-corrected), read from the time factory each time.
 */
public class TimeProvider {
    private final Provider<TimeFactory> timeFactoryProvider;

    public TimeProvider(Provider<TimeFactory> timeFactoryProvider) {
        this.timeFactoryProvider = timeFactoryProvider;
    }

    /** Now, in milliseconds since the epoch. */
    public long getCurrentTimeMillis() {
        return timeFactoryProvider.get().getCurrentTimeMillis();
    }
}
