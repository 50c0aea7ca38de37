/*
 * Builds the sport menu from the sport list feed through the SimpleParsable callbacks. startRow
 * clears the per-row state, simpleParse reads each key of the row, and endRow commits the row's
 * two match counts in one step. The per-row state assumes startRow runs before a row's keys and
 * endRow after them. Sport entities are kept by id across feeds and are never removed, so a
 * repeated feed updates the same objects and their changed flags show what differs. The read
 * methods are synchronized with simpleParse and hand out copies or single entities.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sport menu: the sports of the sport list feed (mc_, one row per sport) with their match
 * counts. Sports is the older registry of the sports by id, the same ids as sportList.SportType.
 */
public class SportListEntity implements SimpleParsable {

	public static final String DETAIL_TYPE_VERTICAL = "DETAIL_TYPE_VERTICAL";
	public static final String DETAIL_TYPE_HORIZONTAL = "DETAIL_TYPE_HORIZONTAL";

	public enum Sports {
		SOCCER(SportType.SOCCER, DETAIL_TYPE_VERTICAL, 0xff2e7d32),
		TENNIS(SportType.TENNIS, DETAIL_TYPE_HORIZONTAL, 0xffc0a000),
		BASKETBALL(SportType.BASKETBALL, DETAIL_TYPE_HORIZONTAL, 0xffe65100),
		HOCKEY(SportType.HOCKEY, DETAIL_TYPE_VERTICAL, 0xff1565c0),
		AMERICAN_FOOTBALL(SportType.AMERICAN_FOOTBALL, DETAIL_TYPE_HORIZONTAL, 0xff5d4037),
		BASEBALL(SportType.BASEBALL, DETAIL_TYPE_HORIZONTAL, 0xff6d4c41),
		HANDBALL(SportType.HANDBALL, DETAIL_TYPE_VERTICAL, 0xff00838f),
		RUGBY_UNION(SportType.RUGBY_UNION, DETAIL_TYPE_VERTICAL, 0xff558b2f),
		FLOORBALL(SportType.FLOORBALL, DETAIL_TYPE_VERTICAL, 0xff0277bd),
		BANDY(SportType.BANDY, DETAIL_TYPE_VERTICAL, 0xff01579b),
		FUTSAL(SportType.FUTSAL, DETAIL_TYPE_VERTICAL, 0xff388e3c),
		VOLLEYBALL(SportType.VOLLEYBALL, DETAIL_TYPE_HORIZONTAL, 0xffef6c00),
		CRICKET(SportType.CRICKET, DETAIL_TYPE_HORIZONTAL, 0xff689f38),
		DARTS(SportType.DARTS, DETAIL_TYPE_HORIZONTAL, 0xffad1457),
		SNOOKER(SportType.SNOOKER, DETAIL_TYPE_HORIZONTAL, 0xff1b5e20),
		BOXING(SportType.BOXING, DETAIL_TYPE_HORIZONTAL, 0xffb71c1c),
		BEACH_VOLLEYBALL(SportType.BEACH_VOLLEYBALL, DETAIL_TYPE_HORIZONTAL, 0xfff9a825),
		AUSSIE_RULES(SportType.AUSSIE_RULES, DETAIL_TYPE_HORIZONTAL, 0xff827717),
		RUGBY_LEAGUE(SportType.RUGBY_LEAGUE, DETAIL_TYPE_VERTICAL, 0xff33691e),
		BADMINTON(SportType.BADMINTON, DETAIL_TYPE_HORIZONTAL, 0xff00695c),
		WATER_POLO(SportType.WATER_POLO, DETAIL_TYPE_HORIZONTAL, 0xff0288d1),
		GOLF(SportType.GOLF, DETAIL_TYPE_VERTICAL, 0xff2e7d32),
		FIELD_HOCKEY(SportType.FIELD_HOCKEY, DETAIL_TYPE_VERTICAL, 0xff43a047),
		TABLE_TENNIS(SportType.TABLE_TENNIS, DETAIL_TYPE_HORIZONTAL, 0xffd84315),
		MMA(SportType.MMA, DETAIL_TYPE_HORIZONTAL, 0xff4e342e),
		MOTORSPORT(SportType.MOTORSPORT, DETAIL_TYPE_VERTICAL, 0xff424242),
		HORSE_RACING(SportType.HORSE_RACING, DETAIL_TYPE_VERTICAL, 0xff795548);

		private final SportType type;
		/**
		 * How the summary tab lays a match out: incidents in time order (vertical) or a table of
		 * the parts' results (horizontal).
		 */
		private final String detailType;
		private final int backgroundColor;

		Sports(SportType type, String detailType, int backgroundColor) {
			this.type = type;
			this.detailType = detailType;
			this.backgroundColor = backgroundColor;
		}

		/**
		 * Null for an id of no sport.
		 */
		public static Sports getById(int id) {
			for (Sports sport : values()) {
				// A linear scan that matches on the SportType id, so the first constant whose type
				// has that id wins.
				if (sport.type.getId() == id) {
					return sport;
				}
			}
			return null;
		}

		public int getId() {
			return type.getId();
		}

		public String getName() {
			// The display name comes from the sportList registry's Sport for the same id, not from
			// this enum.
			return getSport().getName();
		}

		public Sport getSport() {
			return eu.ralravik.RalraVik_cz.sportList.Sports.getById(getId());
		}

		public String getDetailType() {
			return detailType;
		}

		/**
		 * The sections draw the sport's colour; there is no picture behind it (0).
		 */
		public int getBackgroundImageResource() {
			return 0;
		}

		public int getBackgroundColor() {
			return backgroundColor;
		}

		public Bookmaker getMainBookmaker() {
			// Every sport returns the same Bookmaker.DEFAULT.
			return Bookmaker.DEFAULT;
		}
	}

	/**
	 * The keys of one sport list feed row; any other key is ignored by simpleParse.
	 */
	private enum ParsedKeys {
		SPORT_ID("SA"),
		SPORT_NAME("SB"),
		SECTION("SC"),
		EVENTS_COUNT("SD"),
		LIVE_EVENTS_COUNT("SE"),
		SORT("SF");

		private final String ident;

		ParsedKeys(String ident) {
			this.ident = ident;
		}

		static ParsedKeys getByIdent(String ident) {
			for (ParsedKeys key : values()) {
				if (key.ident.equals(ident)) {
					return key;
				}
			}
			return null;
		}
	}

	/**
	 * Insertion order keeps sports in the order each id first appeared in a feed; getSortedSports
	 * supplies the menu order.
	 */
	private final Map<Integer, SportEntity> sports = new LinkedHashMap<>();
	/**
	 * Per-row parse state, valid from startRow to endRow; parsedSport is null while the row has no
	 * accepted sport id.
	 */
	private SportEntity parsedSport;
	private int parsedEventsCount;
	private int parsedLiveEventsCount;

	public synchronized SportEntity getSport(int id) {
		return sports.get(id);
	}

	/**
	 * The sports of the feed so far (none before the first sport list feed).
	 */
	public synchronized ArrayList<SportEntity> getSports() {
		// A copy, so callers can iterate it while a later feed is being parsed.
		return new ArrayList<>(sports.values());
	}

	/**
	 * The sport of the id; a new one (not added to the menu) when the feed has not listed it.
	 */
	public synchronized SportEntity getSportOrNew(int id) {
		SportEntity sport = sports.get(id);
		// The new entity is not stored, so each call for an unlisted id makes a separate object.
		return sport != null ? sport : new SportEntity(id);
	}

	/**
	 * The sports of the feed in the user's order (Settings.Keys.SPORT_ORDER), the others after
	 * them by their sort, then by id.
	 */
	public synchronized ArrayList<SportEntity> getSortedSports() {
		ArrayList<SportEntity> sorted = new ArrayList<>(sports.values());
		Settings settings = Settings.getInstance();
		// With no Settings instance or no stored value, there is no user order and only sort and
		// id decide. The stored value is a comma-separated list of ids, e.g. "2,1".
		String stored = settings == null ? null : settings.getString(Settings.Keys.SPORT_ORDER);
		final List<String> order = stored == null ? Collections.<String>emptyList() : Arrays.asList(stored.split(","));
		Collections.sort(sorted, new Comparator<SportEntity>() {
			@Override
			public int compare(SportEntity a, SportEntity b) {
				// indexOf gives -1 for a sport the user did not place.
				int userA = order.indexOf(String.valueOf(a.getId()));
				int userB = order.indexOf(String.valueOf(b.getId()));
				if (userA != userB) {
					// With order "2,1", sport 1 sits at index 1 and sport 2 at index 0, giving
					// 1-0=1, so sport 2 comes first. A placed sport always precedes an unplaced
					// one (-1). Two unplaced sports share -1 and fall through to sort.
					return userA < 0 ? 1 : (userB < 0 ? -1 : userA - userB);
				}
				if (a.getSort() != b.getSort()) {
					// Compared with < instead of subtraction, so extreme sort values cannot
					// overflow.
					return a.getSort() < b.getSort() ? -1 : 1;
				}
				return a.getId() < b.getId() ? -1 : (a.getId() == b.getId() ? 0 : 1);
			}
		});
		return sorted;
	}

	@Override
	public void startFeed(Object context) {
	}

	@Override
	public void startRow(Object context) {
		// Clearing the row state keeps one row's sport and counts from leaking into the next row.
		parsedSport = null;
		parsedEventsCount = 0;
		parsedLiveEventsCount = 0;
	}

	@Override
	public String preParse(String key, String value, Object context) {
		// Values are passed on unchanged, and this feed never switches context.
		return value;
	}

	@Override
	public Object switchContext(String key, String value, Object context) {
		return null;
	}

	@Override
	public synchronized boolean simpleParse(String key, String value, Object context) {
		ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
		if (parsedKey == null) {
			return false;
		}
		if (parsedKey == ParsedKeys.SPORT_ID) {
			// The id goes through Common.parseIntSafe with -1 as its fallback and is kept only if
			// it matches a Sports constant.
			int id = Common.parseIntSafe(value, -1);
			if (Sports.getById(id) == null) {
				// A sport this app does not know stays out of the menu.
				parsedSport = null;
				return false;
			}
			// Reusing the stored entity lets setName and setCounts compare against the previous
			// feed's values.
			parsedSport = sports.get(id);
			if (parsedSport == null) {
				parsedSport = new SportEntity(id);
				sports.put(id, parsedSport);
			}
			return true;
		}
		// Keys before the row's SA key, and all keys of a row whose sport was rejected, are
		// refused here, so SA must come first in a row.
		if (parsedSport == null) {
			return false;
		}
		switch (parsedKey) {
			case SPORT_NAME:
				parsedSport.setName(value);
				break;
			case SECTION:
				parsedSport.setListSection(value);
				break;
			case EVENTS_COUNT:
				// The counts wait until endRow so setCounts sees both together. A row without SD
				// or SE commits 0 for that count, since startRow reset it.
				parsedEventsCount = Common.parseIntSafe(value, 0);
				break;
			case LIVE_EVENTS_COUNT:
				parsedLiveEventsCount = Common.parseIntSafe(value, 0);
				break;
			case SORT:
				// A changed sort value alone never marks the row changed.
				parsedSport.setSort(Common.parseIntSafe(value, 0));
				break;
			default:
				break;
		}
		return true;
	}

	@Override
	public void endRow(Object context, StringBuilder row, StringBuilder parsedRow) {
		if (parsedSport != null) {
			// Rows without an accepted sport id leave every entity untouched.
			parsedSport.setCounts(parsedEventsCount, parsedLiveEventsCount);
		}
	}

	@Override
	public void endFeed(Object context) {
	}
}
