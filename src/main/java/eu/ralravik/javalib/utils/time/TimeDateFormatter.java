package eu.ralravik.javalib.utils.time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time formats of the screens, applied in a time zone.
 */
public enum TimeDateFormatter {
    TIME("HH:mm"),
    DATE_SHORT("dd.MM."),
    DATE("dd.MM.yyyy");

    private final String pattern;

    TimeDateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public String getInTZFromSeconds(TimeZoneProvider timeZoneProvider, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZoneProvider.getTimeZone());
        return format.format(new Date(seconds * 1000));
    }
}
