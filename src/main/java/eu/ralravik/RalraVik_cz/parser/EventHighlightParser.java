package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightRow;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The highlights feed (df_hl_): a row per video (HA title, HB subtitle, HC video url, HD poster
 * url, HE 1 when official, HF time, HG team logo url). The first video is the tab's top one. At
 * the feed's end the videos replace the shown rows.
 */
public class EventHighlightParser extends EventDetailParser.Parser {

    private static ArrayList<EventDetailTabFragment.TabListableInterface> parsedRows;
    private static HashMap<String, String> cells;

    public static void startFeed(EventModel parsingEvent) {
        parsedRows = new ArrayList<>();
        cells = new HashMap<>();
    }

    public static void parse(String key, String data, EventModel parsingEvent) {
        cells.put(key, data);
    }

    public static void endRow(EventModel parsingEvent) {
        if (cells.containsKey("HC")) {
            parsedRows.add(new HighlightRow(parsedRows.isEmpty(), get("HA"), get("HB"), get("HC"), get("HD"), "1".equals(cells.get("HE")), get("HF"), get("HG")));
        }
        cells = new HashMap<>();
    }

    private static String get(String key) {
        return cells.containsKey(key) ? cells.get(key) : "";
    }

    public static void endFeed(EventModel parsingEvent) {
        parsingEvent.highlightRows = parsedRows;
    }
}
