package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;

/**
 * A participant's page: its matches (the pmp_ feed) and the participant (null when none of the
 * held matches names it).
 */
public class ParticipantPage {

	private final EventListEntity eventList;
	private final ParticipantModel participant;

	public ParticipantPage(EventListEntity eventList, ParticipantModel participant) {
		this.eventList = eventList;
		this.participant = participant;
	}

	public EventListEntity getEventList() {
		return eventList;
	}

	public ParticipantModel getParticipant() {
		return participant;
	}
}
