package eu.ralravik.javalib.navigation;

/**
 * Opens the screen of a selected item.
 */
public interface Navigator {
    void goTo(Object item);
}
