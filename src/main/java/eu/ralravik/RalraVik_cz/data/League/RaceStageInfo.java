package eu.ralravik.RalraVik_cz.data.League;

/**
 * The stage of a race league (the race itself or one of its stages): when it runs and its info
 * line (e.g. the distance), from the league row of the list feed.
 */
public class RaceStageInfo {

	private final String info;
	private final boolean main;
	private final long startTime;
	private final long endTime;

	public RaceStageInfo(String info, boolean main, long startTime, long endTime) {
		this.info = info;
		this.main = main;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * Null when the feed gives none.
	 */
	public String info() {
		return info;
	}

	/**
	 * The whole race (its date range is shown), not one of its stages.
	 */
	public boolean isMain() {
		return main;
	}

	/**
	 * Unix time in seconds.
	 */
	public long startTime() {
		return startTime;
	}

	public long endTime() {
		return endTime;
	}
}
