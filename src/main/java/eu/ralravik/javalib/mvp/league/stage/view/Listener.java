/*
 * Callback the view uses to report a selected item, typed only as Object.
 */
package eu.ralravik.javalib.mvp.league.stage.view;

public interface Listener {
    void onItemSelected(Object item);
}
