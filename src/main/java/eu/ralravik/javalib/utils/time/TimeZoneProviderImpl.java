package eu.ralravik.javalib.utils.time;

import java.util.TimeZone;

/**
 * The device's time zone, read at each call so a changed device setting is followed.
 */
public class TimeZoneProviderImpl implements TimeZoneProvider {

    private static final TimeZoneProviderImpl INSTANCE = new TimeZoneProviderImpl();

    public static TimeZoneProviderImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }
}
