/*
 * Describes one career row whose fields are fixed at construction, plus a growable list of
 * sub-rows and an opened flag. getSubRows hands out the live list, and adding to it is the only
 * way sub-rows are attached. hasSubRows then tells whether the row can expand, and the opened flag
 * whether it currently is expanded.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.ArrayList;
import java.util.List;

/**
 * A season of a player's career in a league (and team); a sub-row is a further competition of
 * the season, shown under its row when that is opened.
 */
public class PlayerCareerRowModel {
    private final String season;
    private final String leagueName;
    private final int leagueCountryId;
    private final String teamName;
    private final String teamImageId;
    private final PlayerStatsData stats;
    /**
     * Set by the caller; nothing here ties it to the row actually sitting in another row's subRows
     * list.
     */
    private final boolean subRow;
    /**
     * Starts empty for every row, including sub-rows themselves.
     */
    private final List<PlayerCareerRowModel> subRows = new ArrayList<>();
    /**
     * Defaults to false, so every row starts closed.
     */
    private boolean subRowsOpened;

    public PlayerCareerRowModel(String season, String leagueName, int leagueCountryId, String teamName, String teamImageId, PlayerStatsData stats, boolean subRow) {
        this.season = season;
        this.leagueName = leagueName;
        this.leagueCountryId = leagueCountryId;
        this.teamName = teamName;
        this.teamImageId = teamImageId;
        this.stats = stats;
        this.subRow = subRow;
    }

    public PlayerStatsData getStats() {
        return stats;
    }

    public boolean isSubRow() {
        return subRow;
    }

    public String getSeason() {
        return season;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public int getLeagueCountryId() {
        return leagueCountryId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamImageId() {
        return teamImageId;
    }

    /**
     * Returns the list itself, not a copy, so additions through it change what hasSubRows reports.
     */
    public List<PlayerCareerRowModel> getSubRows() {
        return subRows;
    }

    /**
     * True once at least one sub-row was added; a row with none has nothing to open.
     */
    public boolean hasSubRows() {
        return !subRows.isEmpty();
    }

    public boolean hasSubRowsOpened() {
        return subRowsOpened;
    }

    /**
     * Only stored here; the getter reports it, and nothing else in the row reacts to it.
     */
    public void setSubRowsOpened(boolean subRowsOpened) {
        this.subRowsOpened = subRowsOpened;
    }
}
