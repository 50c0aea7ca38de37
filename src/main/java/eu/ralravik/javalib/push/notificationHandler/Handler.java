package eu.ralravik.javalib.push.notificationHandler;

/** Handles the notifications of one kind (e.g. event change, URL opener). */
public interface Handler {
    boolean canHandle(NotificationConfig config);

    void handle(NotificationConfig config);
}
