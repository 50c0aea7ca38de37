/*
 * Parses one page of a tournament-stage section feed into an EventList. The constructor derives
 * this page's feed from the stage, section and page number. It also builds settings that hold the
 * feeds of this page and of every earlier page. parse runs the event-list parser; its completion
 * callback merges the model into the shared EventHeap under this page's feed and then fills the
 * entity from the heap with those settings. Finally parse reports whether another page follows.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.TournamentPageFeed;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;

import java.util.HashSet;
import java.util.Set;

public class DataParserImpl implements eu.ralravik.RalraVik_cz.net.updater.league.DataParser<EventList> {

    private final EventListUpdater.Settings settings;
    private final EventHeap eventHeap;
    private final Feed feed;
    private final String data;
    private final String tournamentStageId;
    private final Section section;
    private final int page;

    public DataParserImpl(String data, EventHeap eventHeap, Section section, int page, String tournamentStageId) {
        this.eventHeap = eventHeap;
        this.data = data;
        this.section = section;
        this.page = page;
        this.tournamentStageId = tournamentStageId;

        // The feed must be set before makeSettings runs, because makeSettings adds it to the set.
        feed = makePageFeed(page);

        settings = makeSettings();
    }

    private TournamentPageFeed makePageFeed(int page) {
        // The section goes in through its string form; e.g. stage "s", section "a" and page 2 give
        // "s_a_2".
        return FeedFactory.makeTournamentPageFeed(tournamentStageId + "_" + section + "_" + page);
    }

    private EventListSettings makeSettings() {
        Set<Feed> set = new HashSet<>();
        // For page 2 the set holds the feeds of pages 0, 1 and 2, so the settings cover every page
        // from the first up to the current one.
        for(int i = 0; i < page; i++) {
            set.add(makePageFeed(i));
        }
        set.add(feed);
        return new EventListSettings(set);
    }

    /**
     * Parse data
     * @return entity object
     */
    @Override
    public EventList parse() {
        final EventListEntity eventListEntity = new EventListEntity();
        final EventListParser parser = new EventListParser(eventListEntity, eventHeap);
        SimpleParser.parse(parser, data, EventListFeeds.TOURNAMENT_PAGE, new Runnable() {
            @Override
            public void run() {
                // Loading into the heap comes first, so the fill that follows works on a heap that
                // already holds this page's parsed model.
                eventHeap.onLoadFinished(parser.getModel(), feed);
                eventHeap.fillEventListEntity(settings, eventListEntity);
            }
        });
        // Pages are counted from 0: with a page count of 3, page 1 has a next page (2 < 3) and
        // page 2 does not (3 < 3 is false).
        boolean hasNextPage = page + 1 < eventListEntity.getPageCount();
        return new EventList(section, eventListEntity, hasNextPage);
    }
}
