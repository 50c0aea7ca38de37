package eu.ralravik.RalraVik_cz.data;

/**
 * Incident types of the summary feed (key IE). The first group are summary rows of their own;
 * the second only come as sub-incidents of a row (the second IE of a row).
 */
public enum EventIncidentType {
	GOAL(1, true),
	YELLOW_CARD(2, true),
	RED_CARD(3, true),
	SUBSTITUTION_OUT(4, true),
	OWN_GOAL(5, true),
	PENALTY_KICK(6, true),
	PENALTY_SHOT(7, true),
	SUBSTITUTION_IN(8, false),
	PENALTY_SCORED(9, false),
	PENALTY_MISSED(10, false),
	ASSISTANCE(11, false),
	ASSISTANCE_SECOND(12, false),
	NOT_ON_PITCH(13, false),
	BEHIND(14, true);

	private final int id;
	private final boolean summaryRow;

	EventIncidentType(int id, boolean summaryRow) {
		this.id = id;
		this.summaryRow = summaryRow;
	}

	public int getId() {
		return id;
	}

	/**
	 * Null for an unknown id.
	 */
	public static EventIncidentType getById(int id) {
		for (EventIncidentType type : values()) {
			if (type.id == id) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Whether an incident of this type id is a row of the summary tab.
	 */
	public static boolean validateSummaryIncident(int id) {
		EventIncidentType type = getById(id);
		return type != null && type.summaryRow;
	}
}
