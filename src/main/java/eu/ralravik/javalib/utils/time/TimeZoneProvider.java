package eu.ralravik.javalib.utils.time;

import java.util.TimeZone;

/**
 * The time zone the app shows times in.
 */
public interface TimeZoneProvider {
    TimeZone getTimeZone();
}
