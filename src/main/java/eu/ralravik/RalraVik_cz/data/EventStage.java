package eu.ralravik.RalraVik_cz.data;

/**
 * The running part of a match (event-list key AC) that the live minute is counted in.
 */
public enum EventStage {
	firstHalf(12),
	secondHalf(13),
	extratime(6);

	private final int id;

	EventStage(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
