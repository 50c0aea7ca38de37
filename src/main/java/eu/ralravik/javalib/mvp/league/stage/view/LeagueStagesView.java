/*
 * Adds hiding content and saving or restoring state in a State to the generic View.
 */
package eu.ralravik.javalib.mvp.league.stage.view;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.View;

public interface LeagueStagesView<B, DP> extends View<DP, Listener> {
    void hideContent();

    void restoreState(State<B> presenterState);

    void saveState(State<B> presenterState);
}
