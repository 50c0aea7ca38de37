package eu.ralravik.javalib.utils.time;

/**
 * Offsets of the provided time zone.
 */
public class TimeZoneResolver {

    /**
     * The zone's offset from UTC at the given instant (milliseconds since the epoch), daylight
     * saving included.
     */
    public static long getTimeZoneOffsetMillis(TimeZoneProvider timeZoneProvider, long timeMillis) {
        return timeZoneProvider.getTimeZone().getOffset(timeMillis);
    }
}
