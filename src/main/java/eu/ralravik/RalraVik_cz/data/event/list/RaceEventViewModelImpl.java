/*
 * Implements RaceEventViewModel by reading fields straight from the EventModel passed to setModel;
 * only isFirst is held here. Every getter except getModel and isFirst dereferences the model, so
 * setModel must be called first or those getters throw NullPointerException.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

import java.util.Set;

public class RaceEventViewModelImpl implements RaceEventViewModel {

    private EventModel model;
    private boolean isFirst;

    @Override
    public EventModel getModel() {
        return model;
    }

    @Override
    public boolean isFirst() {
        return isFirst;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    @Override
    public RaceResults raceResults() {
        return model.raceResults;
    }

    @Override
    public EventStageType stageType() {
        // The model stores stageType as an id, which getById turns into an EventStageType on each
        // call.
        return EventStageType.getById(model.stageType);
    }

    @Override
    public int eventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    @Override
    public boolean eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    @Override
    public String eventParticipantRank() {
        return model.eventParticipantRank;
    }

    @Override
    public String raceTeamNameShort() {
        return model.raceTeamNameShort;
    }

    @Override
    public String racerName() {
        // The racer's name comes from the model's homeName field.
        return model.homeName;
    }

    @Override
    public Set<Jersey> jerseys() {
        return model.jerseys;
    }
}
