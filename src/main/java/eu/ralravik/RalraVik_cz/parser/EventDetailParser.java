package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Parses the feed of one detail tab into the event's model for that tab: summary
 * (EventSummaryParser), lineups (EventLineupParser), head-to-head (EventH2HParser), news
 * (EventNewsParser), highlights (EventHighlightParser). The event (EventEntity) calls it for each
 * feed, row and cell of a tab feed; a tab without a parser here is only marked loaded.
 */
public class EventDetailParser {

    /**
     * Base of the tab parsers. Their steps are static and take the event being parsed; a parser
     * that has nothing to do at a step keeps these.
     */
    public static class Parser {

        public static void startFeed(EventModel parsingEvent) {
        }

        public static void parse(String key, String data, EventModel parsingEvent) {
        }

        public static void endRow(EventModel parsingEvent) {
        }

        public static void endFeed(EventModel parsingEvent) {
        }
    }

    /**
     * Whether the tab's feed has a parser here.
     */
    public static boolean hasParser(EventEntity.DetailTabs tab) {
        return tab == EventEntity.DetailTabs.SUMMARY || tab == EventEntity.DetailTabs.HEAD2HEAD || tab == EventEntity.DetailTabs.LINEUPS
                || tab == EventEntity.DetailTabs.NEWS || tab == EventEntity.DetailTabs.HIGHLIGHTS;
    }

    public static void startFeed(EventEntity.DetailTabs tab, EventModel parsingEvent) {
        if (tab == EventEntity.DetailTabs.SUMMARY) {
            EventSummaryParser.startFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HEAD2HEAD) {
            EventH2HParser.startFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.LINEUPS) {
            EventLineupParser.startFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.NEWS) {
            EventNewsParser.startFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HIGHLIGHTS) {
            EventHighlightParser.startFeed(parsingEvent);
        }
    }

    public static void parse(EventEntity.DetailTabs tab, String key, String data, EventModel parsingEvent) {
        if (tab == EventEntity.DetailTabs.SUMMARY) {
            EventSummaryParser.parse(key, data, parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HEAD2HEAD) {
            EventH2HParser.parse(key, data, parsingEvent);
        } else if (tab == EventEntity.DetailTabs.LINEUPS) {
            EventLineupParser.parse(key, data, parsingEvent);
        } else if (tab == EventEntity.DetailTabs.NEWS) {
            EventNewsParser.parse(key, data, parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HIGHLIGHTS) {
            EventHighlightParser.parse(key, data, parsingEvent);
        }
    }

    public static void endRow(EventEntity.DetailTabs tab, EventModel parsingEvent) {
        if (tab == EventEntity.DetailTabs.SUMMARY) {
            EventSummaryParser.endRow(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HEAD2HEAD) {
            EventH2HParser.endRow(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.LINEUPS) {
            EventLineupParser.endRow(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.NEWS) {
            EventNewsParser.endRow(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HIGHLIGHTS) {
            EventHighlightParser.endRow(parsingEvent);
        }
    }

    public static void endFeed(EventEntity.DetailTabs tab, EventModel parsingEvent) {
        if (tab == EventEntity.DetailTabs.SUMMARY) {
            EventSummaryParser.endFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HEAD2HEAD) {
            EventH2HParser.endFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.LINEUPS) {
            EventLineupParser.endFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.NEWS) {
            EventNewsParser.endFeed(parsingEvent);
        } else if (tab == EventEntity.DetailTabs.HIGHLIGHTS) {
            EventHighlightParser.endFeed(parsingEvent);
        }
    }
}
