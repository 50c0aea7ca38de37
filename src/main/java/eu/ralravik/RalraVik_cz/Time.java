package eu.ralravik.RalraVik_cz;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the feeds (unix seconds) as the screens show them, in the device's time zone.
 */
public class Time {

    public enum Formats {
        DATE_TIME("dd.MM.yyyy HH:mm"),
        TIME_ONLY("HH:mm");

        private final String pattern;

        Formats(String pattern) {
            this.pattern = pattern;
        }
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String get(int unixSeconds, Formats format) {
        return new SimpleDateFormat(format.pattern, Locale.getDefault()).format(new Date(unixSeconds * 1000L));
    }
}
