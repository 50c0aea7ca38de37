package eu.ralravik.javalib.push.notificationHandler;

/** Gives each notification's pending intent its own request code. */
public interface RequestIdGenerator {
    int getRequestId();
}
