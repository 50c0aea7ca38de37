/*
 * Builds the news rows of an event detail from static state that is shared by all callers.
 * startFeed opens a new list and calls endRow, which resets id and creates the properties map that
 * parse writes into, so startFeed must come before the first parse. parse keeps NA as the
 * article's id and the mapped keys as properties, and endRow turns them into one news node row.
 * endFeed walks the collected rows and writes them, with separator rows, to the event's newsRows.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.EventDetailNewsRow;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsNodeRowsGetter;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The news feed (df_ne_): a row per article, its id (NA) and the values of its node (NB title, NC
 * category, ND image url, NE time and medium, NF link, NG feed type id). At the feed's end the
 * articles, with the lines NewsNodeRowsGetter puts between them, replace the shown rows.
 */
public class EventNewsParser extends EventDetailParser.Parser {

    private static final HashMap<String, PropertyType> KEYS = new HashMap<>();

    static {
        KEYS.put("NB", PropertyType.NEWS_TITLE);
        KEYS.put("NC", PropertyType.NEWS_CATEGORY);
        KEYS.put("ND", PropertyType.NEWS_IMAGE_URL);
        KEYS.put("NE", PropertyType.NEWS_INFO);
        KEYS.put("NF", PropertyType.NEWS_LINK);
        KEYS.put("NG", PropertyType.NEWS_FEED_TYPE_ID);
    }

    private static ArrayList<NodeRowModel> parsedRows;
    private static String id;
    private static HashMap<PropertyType, String> properties;

    public static void startFeed(EventModel parsingEvent) {
        parsedRows = new ArrayList<>();
        endRow(parsingEvent);
    }

    public static void parse(String key, String data, EventModel parsingEvent) {
        if ("NA".equals(key)) {
            id = data;
        } else if (KEYS.containsKey(key)) {
            // Keys that are neither NA nor in KEYS are ignored.
            properties.put(KEYS.get(key), data);
        }
    }

    public static void endRow(EventModel parsingEvent) {
        // A row with no mapped property adds nothing even if it had an NA id; a missing id becomes
        // the empty string.
        if (properties != null && !properties.isEmpty()) {
            parsedRows.add(new NodeRowModelImpl(new NodeImpl(NodeType.ROW_NEWS_ITEM, id == null ? "" : id, false, Collections.emptyList(), Collections.emptyMap(), properties)));
        }
        id = null;
        // A new map per row, as the previous one was handed to the node just made.
        properties = new HashMap<>();
    }

    public static void endFeed(EventModel parsingEvent) {
        NewsNodeRowsGetter rowsGetter = new NewsNodeRowsGetter();
        ArrayList<EventDetailTabFragment.TabListableInterface> rows = new ArrayList<>();
        NodeRowModel before = null;
        for (NodeRowModel row : parsedRows) {
            // getBetween is asked only between consecutive articles, never before the first, and a
            // null answer adds nothing; three articles give three to five rows.
            NodeRowModel between = before == null ? null : rowsGetter.getBetween(before, row);
            if (between != null) {
                rows.add(new EventDetailNewsRow(between));
            }
            rows.add(new EventDetailNewsRow(row));
            before = row;
        }
        // Replaces the event's whole news list, so an empty feed leaves it empty.
        parsingEvent.newsRows = rows;
    }
}
