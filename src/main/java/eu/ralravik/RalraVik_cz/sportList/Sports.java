package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The sports this app offers, as its SportGetter lists them (all SportType values, see
 * SportsGetter).
 */
public class Sports {

    /**
     * Which sports the app offers and which one is shown first.
     */
    public interface SportGetter {
        Set<SportType> getSports();

        SportType getDefaultSport();
    }

    private static SportGetter sportGetter = new SportsGetter();

    /**
     * The ids of the offered sports, in SportType order.
     */
    public static Set<Integer> getAllowedSportIds() {
        Set<SportType> sports = sportGetter.getSports();
        Set<Integer> ids = new LinkedHashSet<>();
        for (SportType type : SportType.values()) {
            if (sports.contains(type)) {
                ids.add(type.getId());
            }
        }
        return ids;
    }

    /**
     * The sport chosen in the settings (Settings.Keys.DEFAULT_SPORT), else the SportGetter's.
     */
    public static SportType getDefaultSport() {
        Settings settings = Settings.getInstance();
        SportType chosen = settings == null ? null : SportType.getById(settings.getInt(Settings.Keys.DEFAULT_SPORT));
        return chosen != null ? chosen : sportGetter.getDefaultSport();
    }

    private static final Map<SportType, Sport> byType = new EnumMap<>(SportType.class);

    /**
     * The sport of the id, one instance per sport; null for an id no SportType has.
     */
    public static synchronized Sport getById(int id) {
        SportType type = SportType.getById(id);
        if (type == null) {
            return null;
        }
        Sport sport = byType.get(type);
        if (sport == null) {
            sport = new Sport(type);
            byType.put(type, sport);
        }
        return sport;
    }
}
