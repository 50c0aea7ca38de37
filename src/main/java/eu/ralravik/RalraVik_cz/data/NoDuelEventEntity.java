package eu.ralravik.RalraVik_cz.data;

/**
 * A match that is no duel (a race, a golf round): one participant's entry in it; its detail
 * feeds have their own prefixes (EventDetailFeeds).
 */
public class NoDuelEventEntity extends EventEntity {

	private String noDuelId;
	private String eventParticipantId;

	public NoDuelEventEntity(String id) {
		super(id);
	}

	/**
	 * The id of the whole event (the race) the detail feeds are asked for; the entry's own id
	 * when not set apart.
	 */
	public String getNoDuelId() {
		return noDuelId != null ? noDuelId : getId();
	}

	public void setNoDuelId(String noDuelId) {
		this.noDuelId = noDuelId;
	}

	/**
	 * The participant's entry in the event (the suffix of its detail feeds).
	 */
	public String getEventParticipantId() {
		return eventParticipantId;
	}

	public void setEventParticipantId(String eventParticipantId) {
		this.eventParticipantId = eventParticipantId;
	}
}
