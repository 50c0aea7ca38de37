package eu.ralravik.javalib.push;

/**
 * Plans a later retry of a push registration that failed (e.g. no network).
 */
public interface ReSubscribeScheduler {
    void scheduleReSubscribe();

    void cancel();
}
