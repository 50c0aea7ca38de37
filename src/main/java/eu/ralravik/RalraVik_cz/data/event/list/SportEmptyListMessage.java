/*
 * Base for empty-list messages that carry one sport for subclasses to read.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.sportList.Sport;

abstract class SportEmptyListMessage extends EmptyListMessage {

    final Sport sport;

    SportEmptyListMessage(Sport sport) {
        this.sport = sport;
    }

}
