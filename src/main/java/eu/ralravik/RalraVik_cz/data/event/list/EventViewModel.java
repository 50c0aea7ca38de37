/*
 * Read-only view of an event row: its event model, day and tab.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public interface EventViewModel {
    EventModel getModel();

    int getDay();

    TabTypes getTab();
}
