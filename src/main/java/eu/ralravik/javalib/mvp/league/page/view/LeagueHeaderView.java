/*
 * Receives the parts of a league page header, one setter at a time.
 */
package eu.ralravik.javalib.mvp.league.page.view;

public interface LeagueHeaderView {
    void setCountryId(int countryId);

    void setLeagueName(String leagueName);

    void setCountryName(String countryName);
}
