package eu.ralravik.javalib.net.updater;

/**
 * Several requests kept up to date together (e.g. the standings' signs and tables), driven as one.
 */
public interface UpdaterCollection {

    void start();

    void pause();

    void resume();

    void stop();

    /**
     * Every part has its data.
     */
    boolean isUpToDate();
}
