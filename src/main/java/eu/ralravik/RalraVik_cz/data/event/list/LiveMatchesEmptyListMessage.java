/*
 * Empty-list message for live matches, taken from the sport's translations through getTrans; the
 * sport is held by SportEmptyListMessage.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

class LiveMatchesEmptyListMessage extends SportEmptyListMessage {


    LiveMatchesEmptyListMessage(Sport sport) {
        super(sport);
    }

    @Override
    String getMessage() {
        return sport.getTrans(8);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }
}
