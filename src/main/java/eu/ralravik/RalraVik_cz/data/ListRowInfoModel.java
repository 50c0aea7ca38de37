package eu.ralravik.RalraVik_cz.data;

/**
 * The counts a list row shows: matches and live matches.
 */
public class ListRowInfoModel {

    private final int eventsCount;
    private final int liveEventsCount;

    public ListRowInfoModel(int eventsCount, int liveEventsCount) {
        this.eventsCount = eventsCount;
        this.liveEventsCount = liveEventsCount;
    }

    public int getEventsCount() {
        return eventsCount;
    }

    public int getLiveEventsCount() {
        return liveEventsCount;
    }
}
