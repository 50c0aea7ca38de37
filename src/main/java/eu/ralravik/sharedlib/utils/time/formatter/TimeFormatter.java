package eu.ralravik.sharedlib.utils.time.formatter;

/** Formats a point in time (milliseconds since the epoch) as text. */
public interface TimeFormatter {
    String format(long timeMillis);
}
