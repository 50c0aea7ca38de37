package eu.ralravik.javalib.data;

/**
 * Wraps the standings an updater fills, at each (re)start.
 */
public interface StandingsEntityFactory {

    StandingsEntityWrapper make();
}
