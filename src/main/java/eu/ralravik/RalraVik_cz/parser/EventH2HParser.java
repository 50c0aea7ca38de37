/*
 * Builds the head-to-head tab in the parsed fields of the event's EventH2HModel while a feed is
 * read, and swaps them into the shown fields only at endFeed. startFeed must run first: it creates
 * a fresh menu and tab map and clears the open tab and row. parse then fills the open row or opens
 * tabs, groups and apologies, and endRow turns the open row into a match entry. The names and the
 * winner sit in static fields shared by every call, so two feeds must not be parsed at once.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventH2HModel;
import eu.ralravik.RalraVik_cz.data.EventModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The head-to-head feed (df_hh_): sub-tabs (overall, the home side's, the away side's matches),
 * each with groups of past matches under a header. A row opens a sub-tab (KA), a group (KB), an
 * apology (KP, the text shown when a group has no match) or is a match. The parsed tabs and rows
 * replace the shown ones at the feed's end.
 */
public class EventH2HParser extends EventDetailParser.Parser {

    /**
     * Keys that are not listed here are ignored by parse.
     */
    private enum ParsedKeys {
        TAB_NAME("KA"),
        HEADER("KB"),
        START_TIME("KC"),
        COUNTRY_ID("KD"),
        COUNTRY_NAME("KE"),
        EVENT_NAME("KF"),
        EVENT_ACRONYM("KG"),
        HOME_NAME("KH"),
        AWAY_NAME("KI"),
        WINNER("KJ"),
        CURRENT_RESULT("KK"),
        FT_RESULT("KL"),
        WL_ICON("KM"),
        SURFACE_NAME("KN"),
        SURFACE_CODE("KO"),
        APOLOGY("KP");

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        /**
         * A linear search over the values; an unknown key gives null, which parse treats as
         * nothing to do.
         */
        static ParsedKeys getByIdent(String ident) {
            for (ParsedKeys k : values()) {
                if (k.ident.equals(ident)) return k;
            }
            return null;
        }
    }

    // the cells of the row being parsed (a match is made at the row's end)
    private static String homeName;
    private static String awayName;
    /**
     * endRow compares this value with the home and away idents; a value matching neither marks no
     * side as winner.
     */
    private static int winner;

    public static void startFeed(EventModel parsingEvent) {
        EventH2HModel model = parsingEvent.h2hModel;
        // The parsed fields are new objects, so the shown menu and lists stay untouched until
        // endFeed swaps them in.
        model.parsedMenu = model.new Menu();
        model.parsedDataMenuList = new HashMap<>();
        // A null list and tab mean no tab is open yet, so the first list access opens an unnamed
        // one.
        model.parsedDataList = null;
        model.parsedMenuTab = null;
        model.parsedRow = null;
        // Clears cells left by an earlier feed that stopped in the middle of a row.
        resetRow();
    }

    private static void resetRow() {
        homeName = null;
        awayName = null;
        winner = 0;
    }

    private static ArrayList<EventDetailTabFragment.TabListableInterface> currentList(EventH2HModel model) {
        if (model.parsedDataList == null) {
            // rows before any KA belong to one unnamed tab
            openTab(model, "");
        }
        return model.parsedDataList;
    }

    private static void openTab(EventH2HModel model, String name) {
        // The new tab gets its own empty list in the map, and that list receives all later
        // headers, apologies and matches.
        model.parsedMenuTab = model.new MenuTab(name);
        model.parsedMenu.addTab(model.parsedMenuTab);
        model.parsedDataList = new ArrayList<>();
        model.parsedDataMenuList.put(model.parsedMenuTab, model.parsedDataList);
    }

    private static EventH2HModel.Row row(EventH2HModel model) {
        if (model.parsedRow == null) {
            // Created lazily by the first match cell, so a row with only KA, KB, KP, KJ or unknown
            // cells adds no match at endRow.
            model.parsedRow = model.new Row();
        }
        return model.parsedRow;
    }

    public static void parse(final String key, final String data, EventModel parsingEvent) {
        ParsedKeys pKey = ParsedKeys.getByIdent(key);
        if (pKey == null) {
            return;
        }
        EventH2HModel model = parsingEvent.h2hModel;
        switch (pKey) {
            case TAB_NAME:
                // Opening a tab does not close the previous tab's group; endFeed marks each list's
                // last match instead.
                openTab(model, data);
                break;
            case HEADER: {
                EventH2HModel.Header header = model.new Header();
                header.title = data;
                closeGroup(model);
                currentList(model).add(header);
                break;
            }
            case APOLOGY: {
                EventH2HModel.Apology apology = model.new Apology();
                apology.title = data;
                // Added without closing the group, so a match just before an apology is marked
                // only if the list ends with it.
                currentList(model).add(apology);
                break;
            }
            case START_TIME:
                row(model).startTime = Common.parseIntSafe(data);
                break;
            case COUNTRY_ID:
                row(model).countryId = Common.parseIntSafe(data);
                break;
            case COUNTRY_NAME:
                row(model).countryName = data;
                break;
            case EVENT_NAME:
                row(model).eventName = data;
                break;
            case EVENT_ACRONYM:
                row(model).eventAcronym = data;
                break;
            case HOME_NAME:
                homeName = data;
                // Participants are built only at endRow, once the winner is known; row(model)
                // still makes sure the row exists.
                row(model);
                break;
            case AWAY_NAME:
                awayName = data;
                row(model);
                break;
            case WINNER:
                winner = Common.parseIntSafe(data);
                break;
            case CURRENT_RESULT:
                row(model).currentResult = data;
                break;
            case FT_RESULT:
                row(model).ftResult = data;
                break;
            case WL_ICON:
                row(model).wlIconType = data;
                break;
            case SURFACE_NAME:
                row(model).surfaceName = data;
                break;
            case SURFACE_CODE:
                row(model).surfaceCode = data;
                break;
        }
    }

    /**
     * The last match of the list so far ends its group.
     */
    private static void closeGroup(EventH2HModel model) {
        // An empty or unopened list has nothing to close, and a header or apology at the end is
        // left as it is.
        if (model.parsedDataList != null && !model.parsedDataList.isEmpty()) {
            Object last = model.parsedDataList.get(model.parsedDataList.size() - 1);
            if (last instanceof EventH2HModel.Row) {
                ((EventH2HModel.Row) last).lastInGroup = true;
            }
        }
    }

    public static void endRow(EventModel parsingEvent) {
        EventH2HModel model = parsingEvent.h2hModel;
        EventH2HModel.Row row = model.parsedRow;
        if (row != null) {
            // Example: a winner equal to the home ident marks home as winner and away as not; with
            // no KJ cell, winner stays 0.
            row.homeParticipant = model.new Participant(homeName, winner == Common.ParticipantTypes.HOME.getIdent());
            row.awayParticipant = model.new Participant(awayName, winner == Common.ParticipantTypes.AWAY.getIdent());
            currentList(model).add(row);
        }
        // Cleared even when no row was open, so the cells of one row never reach the next.
        model.parsedRow = null;
        resetRow();
    }

    public static void endFeed(EventModel parsingEvent) {
        EventH2HModel model = parsingEvent.h2hModel;
        // Closes the last group of each tab, since no header follows it.
        for (ArrayList<EventDetailTabFragment.TabListableInterface> list : model.parsedDataMenuList.values()) {
            if (!list.isEmpty() && list.get(list.size() - 1) instanceof EventH2HModel.Row) {
                ((EventH2HModel.Row) list.get(list.size() - 1)).lastInGroup = true;
            }
        }
        // The swap happens only here; a feed that stops before endFeed leaves the shown data as it
        // was.
        model.menu = model.parsedMenu;
        model.dataMenuList = model.parsedDataMenuList;
        // The list of the menu's first tab is shown first; with no tab at all, the shown list is a
        // new empty one.
        model.dataList = model.parsedMenu.getMenuTabs().isEmpty() ? new ArrayList<EventDetailTabFragment.TabListableInterface>()
                : model.parsedDataMenuList.get(model.parsedMenu.getMenuTabs().get(0));
    }
}
