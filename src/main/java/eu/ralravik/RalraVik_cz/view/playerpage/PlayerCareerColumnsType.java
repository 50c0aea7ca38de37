/*
 * Holds an ordered choice of career stat columns, each pairing a PlayerStatsData data type with
 * the translation key of its short header label. The header filler reads labels in list order, so
 * the order of the constructor's arguments is the column order.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.Arrays;
import java.util.List;

/**
 * The stat columns of the career rows and their header labels (translation keys).
 */
public class PlayerCareerColumnsType {
    public enum Columns {
        MATCHES(PlayerStatsData.DataType.MATCHES, "TRANS_MATCHES_PLAYED_SHORT"),
        GOALS(PlayerStatsData.DataType.GOALS, "TRANS_GOALS_SHORT"),
        ASSISTS(PlayerStatsData.DataType.ASSISTS, "TRANS_ASSISTS_SHORT"),
        YELLOW_CARDS(PlayerStatsData.DataType.YELLOW_CARDS, "TRANS_YELLOW_CARDS_SHORT");

        private final PlayerStatsData.DataType dataType;
        private final String label;

        Columns(PlayerStatsData.DataType dataType, String label) {
            this.dataType = dataType;
            this.label = label;
        }

        public PlayerStatsData.DataType getDataType() {
            return dataType;
        }

        public String getLabel() {
            return label;
        }
    }

    private final List<Columns> columnsList;

    public PlayerCareerColumnsType(Columns... columns) {
        // Arrays.asList wraps the given array as a fixed-size list. Passing Columns.values()
        // supplies a fresh array on each call.
        this.columnsList = Arrays.asList(columns);
    }

    public List<Columns> getColumnsList() {
        return columnsList;
    }
}
