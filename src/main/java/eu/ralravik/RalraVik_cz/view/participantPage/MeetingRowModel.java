package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;

/**
 * One event of a participant page: rank (or start), name and result; a tap opens the event.
 */
public class MeetingRowModel implements ExtendedParticipantRankModel {
    String eventId;
    int sportId;
    String rank;
    int startTime;
    String name;
    String result;

    @Override
    public String getRank() {
        return rank;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }
}
