/*
 * Turns SimpleDateFormat patterns into TimeFormatter lambdas; the three named methods only pick
 * one of the fixed patterns.
 */
package eu.ralravik.sharedlib.utils.time.formatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Makes the time formatters of the app's formats, in the device's locale and time zone.
 */
public class TimeFormatterFactory {
    public static final String PATTERN_TIME = "HH:mm";
    public static final String PATTERN_DATE = "dd.MM.yyyy";
    /**
     * For example, 0 ms in a UTC default zone formats as 01.01.1970 00:00:00.
     */
    public static final String PATTERN_DATE_TIME = "dd.MM.yyyy HH:mm:ss";

    public TimeFormatter createTime() {
        return create(PATTERN_TIME);
    }

    public TimeFormatter createDate() {
        return create(PATTERN_DATE);
    }

    public TimeFormatter createDateTime() {
        return create(PATTERN_DATE_TIME);
    }

    /**
     * A new SimpleDateFormat is made on each format call, so nothing is shared between calls.
     * Locale and zone are read when formatting, not when the formatter is created.
     */
    public TimeFormatter create(String pattern) {
        return timeMillis -> {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            return format.format(new Date(timeMillis));
        };
    }
}
