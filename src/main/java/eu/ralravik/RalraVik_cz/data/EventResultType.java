package eu.ralravik.RalraVik_cz.data;

/**
 * The results of one side of a match: the current score, the parts (periods, sets) and, in
 * tennis, the games of the last set and the points of the running game.
 */
public enum EventResultType {
	CURRENT("AG", "AH"),
	PART_1("BA", "BB"),
	PART_2("BC", "BD"),
	PART_3("BE", "BF"),
	PART_4("BG", "BH"),
	PART_5("BI", "BJ"),
	GAMES_IN_LAST_SET("BK", "BL"),
	GAME("WA", "WB");

	/**
	 * The event-list feed keys of the home and the away value.
	 */
	private final String homeKey;
	private final String awayKey;

	EventResultType(String homeKey, String awayKey) {
		this.homeKey = homeKey;
		this.awayKey = awayKey;
	}

	public String getHomeKey() {
		return homeKey;
	}

	public String getAwayKey() {
		return awayKey;
	}

	/**
	 * Null when the key is no result key.
	 */
	public static EventResultType getByKey(String key) {
		for (EventResultType type : values()) {
			if (type.homeKey.equals(key) || type.awayKey.equals(key)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * A score as shown: a missing score is "-"; a whole number in decimal form ("3.0", as cricket
	 * and darts averages come) loses its ".0".
	 */
	public static String formatScore(String score, SportListEntity.Sports sport) {
		if (score == null || score.length() == 0) {
			return "-";
		}
		if (score.endsWith(".0")) {
			return score.substring(0, score.length() - 2);
		}
		return score;
	}
}
