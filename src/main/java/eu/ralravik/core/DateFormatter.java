package eu.ralravik.core;

import eu.ralravik.core.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses dates with a pattern (SimpleDateFormat syntax) in the device's time zone. A
 * date that can't be parsed is logged and read as null.
 */
public class DateFormatter {
    public static final String DEFAULT_PATTERN = "dd.MM.yyyy";

    private final Logger logger;

    public DateFormatter(Logger logger) {
        this.logger = logger;
    }

    public String format(long timeMillis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(timeMillis));
    }

    public String format(long timeMillis) {
        return format(timeMillis, DEFAULT_PATTERN);
    }

    public Long parse(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        try {
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            logger.w("DateFormatter", "Can't parse date '" + date + "' with pattern " + pattern);
            return null;
        }
    }
}
