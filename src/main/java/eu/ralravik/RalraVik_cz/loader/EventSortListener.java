package eu.ralravik.RalraVik_cz.loader;

/**
 * Keeps a context's list in order while it runs (the order of matches changes with the time).
 */
interface EventSortListener {
    void start();

    void stop();
}
