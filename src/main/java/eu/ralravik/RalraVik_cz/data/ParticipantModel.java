package eu.ralravik.RalraVik_cz.data;

/**
 * A participant of matches (a team or a player): its id, name and sport.
 */
public class ParticipantModel {

	private final String id;
	private final String name;
	private final int sportId;

	public ParticipantModel(String id, String name, int sportId) {
		this.id = id;
		this.name = name;
		this.sportId = sportId;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getSportId() {
		return sportId;
	}
}
