/*
 * Wraps the sport that Dependency asks about; the two factories differ only in whether they take
 * the sport directly or from a league.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

/**
 * What chooses the sport-dependent parts ({@link Dependency}): the sport.
 */
public class DependencyConfig {

    private final Sport sport;

    private DependencyConfig(Sport sport) {
        this.sport = sport;
    }

    public static DependencyConfig forSport(Sport sport) {
        return new DependencyConfig(sport);
    }

    public static DependencyConfig forLeague(LeagueEntity league) {
        // The league must not be null; the sport it returns is stored as it is.
        return new DependencyConfig(league.getSport());
    }

    public Sport getSport() {
        return sport;
    }
}
