package eu.ralravik.RalraVik_cz.data;

/**
 * A bookmaker whose odds the detail shows: its id (for the affiliate link and the logo), its
 * label and its bet type (1 = fixed odds).
 */
public class Bookmaker {

	/**
	 * The bookmaker of the sports that name no other.
	 */
	public static final Bookmaker DEFAULT = new Bookmaker(1, "Bookmaker", 1);

	private final int bookmakerId;
	private final String label;
	private final int betType;

	public Bookmaker(int bookmakerId, String label, int betType) {
		this.bookmakerId = bookmakerId;
		this.label = label;
		this.betType = betType;
	}

	public int getBookmakerId() {
		return bookmakerId;
	}

	public String getLabel() {
		return label;
	}

	public int getBetType() {
		return betType;
	}
}
