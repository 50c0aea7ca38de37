package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * The lineups feed (df_li_): a row opens a formation (LA, its name: a list header such as the
 * starting lineups, or a hockey line), opens a side's line of the formation (LB side, LC
 * disposition such as 4-4-2) or is a player of a side (LB side, LD id, LE name, LF short name,
 * LG number, LH country id, LI place on the field). The field picture comes first when the first
 * formation places both sides; then each formation's header and its players in pairs.
 */
public class EventLineupParser {

    private enum ParsedKeys {
        FORMATION_NAME("LA"),
        SIDE("LB"),
        DISPOSITION("LC"),
        PLAYER_ID("LD"),
        PLAYER_NAME("LE"),
        PLAYER_SHORT_NAME("LF"),
        PLAYER_NUMBER("LG"),
        PLAYER_COUNTRY_ID("LH"),
        PLAYER_POSITION("LI");

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        static ParsedKeys getByIdent(String ident) {
            for (ParsedKeys k : values()) {
                if (k.ident.equals(ident)) return k;
            }
            return null;
        }
    }

    private static EventLineupParser parser;
    private static String formationName;
    private static String disposition;
    private static int side;
    private static EventLineupModel.Player player;

    /**
     * The sport's own parser (football 1, basketball 3, hockey 4 draw a field), else this one.
     */
    static EventLineupParser make(int sportId) {
        EventLineupSpecificParser specific = new EventLineupSpecificParser();
        switch (sportId) {
            case 1:
                return specific.new EventLineupFootballParser();
            case 3:
                return specific.new EventLineupBasketParser();
            case 4:
                return specific.new EventLineupHockeyParser();
            default:
                return new EventLineupParser();
        }
    }

    public static void startFeed(EventModel parsingEvent) {
        EventLineupModel.startFeed(parsingEvent);
        parser = make(parsingEvent.sportId);
        clearRow();
    }

    private static void clearRow() {
        formationName = null;
        disposition = null;
        side = 0;
        player = null;
    }

    public static void parse(String key, String data, EventModel parsingEvent) {
        ParsedKeys k = ParsedKeys.getByIdent(key);
        if (k == null) {
            return;
        }
        EventLineupModel model = parsingEvent.lineupModel;
        switch (k) {
            case FORMATION_NAME:
                formationName = data;
                break;
            case SIDE:
                side = Common.parseIntSafe(data, 0);
                break;
            case DISPOSITION:
                disposition = data;
                break;
            case PLAYER_ID:
                player = model.new Player(Common.parseIntSafe(data, 0));
                break;
            case PLAYER_NAME:
                if (player != null) player.name = data;
                break;
            case PLAYER_SHORT_NAME:
                if (player != null) player.shortName = data;
                break;
            case PLAYER_NUMBER:
                if (player != null) player.number = Common.parseIntSafe(data, -1);
                break;
            case PLAYER_COUNTRY_ID:
                if (player != null) player.countryId = Common.parseIntSafe(data, -1);
                break;
            case PLAYER_POSITION:
                if (player != null) player.position = Common.parseIntSafe(data, 0);
                break;
        }
    }

    public static void endRow(EventModel parsingEvent) {
        EventLineupModel model = parsingEvent.lineupModel;
        if (formationName != null) {
            EventLineupModel.Formation formation = model.new Formation(formationName);
            model.formations.add(formation);
            model.formationContainers.add(model.new FormationContainer(formation));
        } else if (side == EventLineupModel.FormationLine.HOME_LINE || side == EventLineupModel.FormationLine.AWAY_LINE) {
            if (model.formations.isEmpty()) {
                EventLineupModel.Formation formation = model.new Formation("");
                model.formations.add(formation);
                model.formationContainers.add(model.new FormationContainer(formation));
            }
            EventLineupModel.FormationLine line = getLine(model, side);
            if (disposition != null) {
                line.disposition = disposition;
            }
            if (player != null) {
                line.players.add(player);
                addToRows(model, model.getActualContainer(), player, side);
            }
        }
        clearRow();
    }

    private static EventLineupModel.FormationLine getLine(EventLineupModel model, int side) {
        for (EventLineupModel.FormationLine line : model.getActualFormation().formationLines) {
            if (line.homeAway == side) {
                return line;
            }
        }
        EventLineupModel.FormationLine line = model.new FormationLine(side);
        model.getActualFormation().formationLines.add(line);
        return line;
    }

    // the players of a formation are listed side by side: the n-th home player beside the n-th away one
    private static void addToRows(EventLineupModel model, EventLineupModel.FormationContainer container, EventLineupModel.Player player, int side) {
        for (EventLineupModel.RowPlayer row : container.players) {
            if (side == EventLineupModel.FormationLine.HOME_LINE ? row.playerHome == null : row.playerAway == null) {
                if (side == EventLineupModel.FormationLine.HOME_LINE) row.playerHome = player; else row.playerAway = player;
                return;
            }
        }
        EventLineupModel.RowPlayer row = model.new RowPlayer();
        if (side == EventLineupModel.FormationLine.HOME_LINE) row.playerHome = player; else row.playerAway = player;
        container.players.add(row);
    }

    public static void endFeed(EventModel parsingEvent) {
        EventLineupModel model = parsingEvent.lineupModel;
        if (hasField(model)) {
            parser.setViewHeaders(parsingEvent);
        }
        for (EventLineupModel.FormationContainer container : model.formationContainers) {
            model.dataList.add(container.formation);
            model.dataList.addAll(container.players);
        }
        parser.setupMenu(parsingEvent);
        EventLineupModel.FillDisproportionView.setDataChanged(true);
    }

    // the field needs the first formation to place both sides' players in rows
    private static boolean hasField(EventLineupModel model) {
        if (model.formations.isEmpty() || !EventLineupSpecificParser.isFormation(model.formations.get(0))) {
            return false;
        }
        int lines = 0;
        for (EventLineupModel.FormationLine line : model.formations.get(0).formationLines) {
            if (line.disposition != null) lines++;
        }
        return lines >= 2;
    }

    /**
     * Adds the rows shown above the formations (the field picture).
     */
    public void setViewHeaders(EventModel event) {
    }

    /**
     * Makes the tab's sub-tabs.
     */
    public void setupMenu(EventModel event) {
    }
}
