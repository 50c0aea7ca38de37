/*
 * Model exposing a league name and pushing loaded stage data to a listener.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

public interface LeagueStagesModel<DP> {
    String leagueName();

    void setListener(Listener<DP> listener);

    interface Listener<DP> {
        void onDataLoaded(DP data);
    }

}
