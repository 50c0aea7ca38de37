package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;

/**
 * A league stage's standings, results and fixtures (null until loaded).
 */
public interface LeaguePage {
    StandingEntity getStanding();

    EventList getResults();

    EventList getFixtures();
}
