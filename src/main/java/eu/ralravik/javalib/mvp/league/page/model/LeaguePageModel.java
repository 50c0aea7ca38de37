package eu.ralravik.javalib.mvp.league.page.model;

/**
 * Header data of a league page.
 */
public interface LeaguePageModel {
    int countryId();

    String leagueName();

    String countryName();
}
