package eu.ralravik.sharedlib.data.player.page.stats;

import java.util.EnumMap;

/**
 * A player's numbers of one career row, by kind ("" for one the feed does not give).
 */
public class PlayerStatsData {
    public enum DataType {
        MATCHES, GOALS, ASSISTS, YELLOW_CARDS
    }

    private final EnumMap<DataType, String> data = new EnumMap<>(DataType.class);

    public void setData(DataType type, String value) {
        data.put(type, value);
    }

    public String getData(DataType type) {
        String value = data.get(type);
        return value == null ? "" : value;
    }
}
