package eu.ralravik.sharedlib.utils.time;

/** The app's clock: the device time corrected by the server time offset. */
public interface TimeFactory {
    long getCurrentTimeMillis();

    /** Now, in whole seconds since the epoch (the feeds' time unit). */
    long getCurrentTimeSeconds();
}
