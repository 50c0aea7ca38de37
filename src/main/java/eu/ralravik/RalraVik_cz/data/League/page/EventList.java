/*
 * Holds the loaded matches of one league page section, together with that section and a flag for a
 * further page. The constructor sets all three once, and only the match list has a getter.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.data.league.page.Section;

/**
 * The matches of a league page's section, pages 0 to the loaded one.
 */
public class EventList {

    private final Section section;
    private final EventListEntity eventListEntity;
    private final boolean hasNextPage;

    public EventList(Section section, EventListEntity eventListEntity, boolean hasNextPage) {
        this.section = section;
        this.eventListEntity = eventListEntity;
        this.hasNextPage = hasNextPage;
    }

    public EventListEntity getEventListEntity() {
        return eventListEntity;
    }
}
