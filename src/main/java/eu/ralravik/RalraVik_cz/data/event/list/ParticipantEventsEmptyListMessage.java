/*
 * Empty-list message shown when a participant has no events scheduled within a given number of
 * upcoming days.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

class ParticipantEventsEmptyListMessage extends EmptyListMessage {

    final int upcomingGamesDayOffset;
    final ParticipantModel participant;

    ParticipantEventsEmptyListMessage(ParticipantModel participant, int upcomingGamesDayOffset) {
        this.participant = participant;
        this.upcomingGamesDayOffset = upcomingGamesDayOffset;
    }

    @Override
    String getMessage() {
        // Fills the translation's %s_team and %s_days placeholders with String.replace, which
        // replaces every occurrence literally. For a team named "Sparta" and an offset of 7, they
        // become "Sparta" and "7".
        return Translate.get("TRANS_MY_TEAMS_NO_MATCH_SCHEDULED")
                .replace("%s_team", participant.getName())
                .replace("%s_days", "" + upcomingGamesDayOffset);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }
}
