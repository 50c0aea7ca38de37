/*
 * Read-only view of a race event row. It exposes the event, whether the row is first, race results
 * and stage type, plus one participant's status, on-course flag, rank, team short name, name and
 * jerseys.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

import java.util.Set;

public interface RaceEventViewModel {
    EventModel getModel();

    boolean isFirst();

    RaceResults raceResults();

    EventStageType stageType();

    int eventParticipantStatus();

    boolean eventParticipantOnCourse();

    String eventParticipantRank();

    String raceTeamNameShort();

    String racerName();

    Set<Jersey> jerseys();

}
