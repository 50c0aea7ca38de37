package eu.ralravik.javalib.entryPoint;

/**
 * Something the app loads before its first screen (e.g. remote config), in order of priority.
 */
public interface Feature {

    void load(Listener listener);

    void onStop();

    int getPriority();

    String getTag();
}
