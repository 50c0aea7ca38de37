package eu.ralravik.javalib.net.updater.event.list.feed;

/**
 * One page of a tournament page section (id "<stageId>_<section>_<page>").
 */
public interface TournamentPageFeed extends Feed {
}
