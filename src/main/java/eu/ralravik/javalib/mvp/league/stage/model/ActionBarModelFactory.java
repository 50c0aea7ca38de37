/*
 * Builds an action bar model for a given date string.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public interface ActionBarModelFactory {
    ActionBarModel make(String date);
}
