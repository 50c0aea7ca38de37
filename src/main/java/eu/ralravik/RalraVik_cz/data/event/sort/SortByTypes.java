package eu.ralravik.RalraVik_cz.data.event.sort;

import java.util.HashMap;
import java.util.Map;

import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * How each sport's event list is sorted: by league (the default) or by start time. init() gives
 * every allowed sport the default.
 */
public class SortByTypes {

    public enum SortBy {
        LEAGUE,
        TIME
    }

    private static final Map<Integer, SortBy> sortBySport = new HashMap<>();

    public static synchronized void init() {
        for (Integer sportId : Sports.getAllowedSportIds()) {
            if (!sortBySport.containsKey(sportId)) {
                sortBySport.put(sportId, SortBy.LEAGUE);
            }
        }
    }

    public static synchronized SortBy get(int sportId) {
        SortBy sortBy = sortBySport.get(sportId);
        return sortBy != null ? sortBy : SortBy.LEAGUE;
    }

    public static synchronized void set(int sportId, SortBy sortBy) {
        sortBySport.put(sportId, sortBy);
    }
}
