/*
 * Maps each player-feed row to one part of a PlayerPageModel, chosen by the first matching key in
 * the order PN, RS or RL, MH, TF or TT; a row with none of them is dropped. The model is made with
 * the parser and only added to, since startFeed and endFeed do nothing and nothing clears it
 * between feeds. Career rows keep feed order, and a sub-row joins the latest top-level career row.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.sharedlib.data.player.page.PlayerPageModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

/**
 * Fills a PlayerPageModel from the player feed (pl_<sportId>_<playerId>); keys: README "Player
 * page". A row is the player's name, a career row (a sub-row goes into the career row above it),
 * a match or a transfer.
 */
public class PlayerPageParser extends RowMapParsable {

    private final PlayerPageModel model = new PlayerPageModel();

    public PlayerPageModel getModel() {
        return model;
    }

    @Override
    public void startFeed(Object context) {
    }

    @Override
    public void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow) {
        if (row.containsKey("PN")) {
            model.name = row.get("PN");
        } else if (row.containsKey("RS") || row.containsKey("RL")) {
            PlayerStatsData stats = new PlayerStatsData();
            // Picked by DataType ordinal: the n-th DataType constant reads the n-th key here, and
            // any constant past the fourth would index past this array.
            String[] keys = {"RM", "RG", "RA", "RY"};
            for (PlayerStatsData.DataType type : PlayerStatsData.DataType.values()) {
                stats.setData(type, row.get(keys[type.ordinal()]));
            }
            // RB=1 makes a sub-row only when a career row already exists; a first row with RB=1 is
            // added at the top level and flagged as not a sub-row.
            boolean subRow = "1".equals(row.get("RB")) && !model.career.isEmpty();
            PlayerCareerRowModel career = new PlayerCareerRowModel(row.get("RS"), row.get("RL"), Common.parseIntSafe(row.get("RC"), 0),
                    row.get("RT"), row.get("RI"), stats, subRow);
            if (subRow) {
                // Sub-rows nest one level deep, under the last top-level row, never under another
                // sub-row.
                model.career.get(model.career.size() - 1).getSubRows().add(career);
            } else {
                model.career.add(career);
            }
        } else if (row.containsKey("MH")) {
            PlayerMatchModel match = new PlayerMatchModel();
            // MD falls back to 0 when missing or not a number.
            match.startTime = Common.parseIntSafe(row.get("MD"), 0);
            match.homeName = row.get("MH");
            match.awayName = row.get("MA");
            match.result = row.get("MR");
            match.playerSide = Common.parseIntSafe(row.get("MS"), 0);
            model.matches.add(match);
        } else if (row.containsKey("TF") || row.containsKey("TT")) {
            TransferModel transfer = new TransferModel();
            transfer.date = row.get("TD");
            transfer.fromTeam = row.get("TF");
            transfer.toTeam = row.get("TT");
            transfer.type = row.get("TY");
            model.transfers.add(transfer);
        }
    }

    @Override
    public void endFeed(Object context) {
    }
}
