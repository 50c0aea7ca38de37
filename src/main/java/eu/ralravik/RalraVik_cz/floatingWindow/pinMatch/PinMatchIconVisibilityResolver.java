package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

/**
 * Whether the action bar shows the "pin match" icon (to the floating window) for an event.
 */
public interface PinMatchIconVisibilityResolver {
    boolean isVisible(boolean eventFinished, long startTimeMillis, long nowMillis);
}
