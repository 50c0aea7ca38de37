package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One match of the lists and the detail, wrapping its EventModel: its league, its sort key, the
 * detail tabs it has and their signs (a tab is loaded again when its sign changes). It parses its
 * detail feeds (the context is the EventDetailFeeds constant): the common (dc_) and update (g_)
 * feeds list the tabs, a row each, DA tab ident and DB the sign of its data; a tab's own feed
 * makes that sign the loaded one.
 */
public class EventEntity implements SimpleParsable, EventListAdapter.EventListViewListable {

	static final String DETAIL_TAB = "DA";
	static final String DETAIL_TAB_SIGN = "DB";

	/**
	 * The detail's tabs and feeds. A fake tab has no tab of its own (a feed only, or a tab
	 * loaded with another one).
	 */
	public enum DetailTabs {
		SUMMARY("su", "TRANS_DETAIL_TAB_SUMMARY", false),
		STATISTICS("st", "TRANS_DETAIL_TAB_STATISTICS", false),
		LINEUPS("li", "TRANS_DETAIL_TAB_LINEUPS", false),
		MATCH_HISTORY("mh", "TRANS_DETAIL_TAB_MATCH_HISTORY", false),
		ODDS("od", "TRANS_DETAIL_TAB_ODDS", false),
		HEAD2HEAD("hh", "TRANS_DETAIL_TAB_HEAD2HEAD", false),
		STANDING("ta", "TRANS_DETAIL_TAB_STANDING", false),
		DRAW("dr", "TRANS_DETAIL_TAB_DRAW", false),
		LIVE_COMMENTS("lc", "TRANS_DETAIL_TAB_LIVE_COMMENTS", false),
		PLAYER_STATISTICS("ps", "TRANS_DETAIL_TAB_PLAYER_STATISTICS", false),
		LIVE_ODDS("lod", null, true),
		COMMON("dc", null, true),
		UPDATE("g", null, true),
		EVENT("dsm", null, true);

		private final String ident;
		private final String titleKey;
		private final boolean fake;

		DetailTabs(String ident, String titleKey, boolean fake) {
			this.ident = ident;
			this.titleKey = titleKey;
			this.fake = fake;
		}

		public String getIdent() {
			return ident;
		}

		/**
		 * The translated tab title; a fake tab has none (its ident).
		 */
		public String getTitle() {
			return titleKey == null ? ident : Translate.get(titleKey);
		}

		public boolean isFake() {
			return fake;
		}

		public static DetailTabs getByIdent(String ident) {
			for (DetailTabs tab : values()) {
				if (tab.ident.equals(ident)) {
					return tab;
				}
			}
			return null;
		}

		public static DetailTabs getByTitle(String title) {
			for (DetailTabs tab : values()) {
				if (tab.getTitle().equals(title)) {
					return tab;
				}
			}
			return null;
		}
	}

	private final EventModel model = new EventModel();
	private final Set<DetailTabs> detailTabs = EnumSet.noneOf(DetailTabs.class);
	private final Map<DetailTabs, String> tabSigns = new EnumMap<DetailTabs, String>(DetailTabs.class);
	private final Map<DetailTabs, String> tabSignsUpdate = new EnumMap<DetailTabs, String>(DetailTabs.class);
	private boolean updatedDetail;

	public EventEntity(String id) {
		model.id = id;
	}

	public EventModel getModel() {
		return model;
	}

	public String getId() {
		return model.id;
	}

	public LeagueEntity getLeague() {
		return model.league;
	}

	public void setLeague(LeagueEntity league) {
		model.league = league;
		if (league != null) {
			model.sportId = league.getSportId();
		}
	}

	public int getSportId() {
		return model.sportId;
	}

	public boolean isSportType(Sport sport) {
		return sport != null && sport.getId() == model.sportId;
	}

	public boolean isLive() {
		return model.isLive();
	}

	public boolean isFinished() {
		return model.isFinished();
	}

	/**
	 * Whether the match starts on the device's current day.
	 */
	public boolean isToday() {
		Calendar start = Calendar.getInstance();
		start.setTimeInMillis(model.startTime * 1000L);
		Calendar now = Calendar.getInstance();
		return start.get(Calendar.YEAR) == now.get(Calendar.YEAR) && start.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * Orders the matches of a list: by league, then start time, then home name.
	 */
	public String getSortAll() {
		String league = model.league != null ? model.league.getSort() : "";
		return league + "|" + String.format(Locale.ROOT, "%012d", model.startTime) + "|" + (model.homeName == null ? "" : model.homeName);
	}

	/**
	 * The detail tabs of the match, in tab order.
	 */
	public Set<DetailTabs> getDetailTabs() {
		return EnumSet.copyOf(detailTabs);
	}

	public ArrayList<DetailTabs> getSortedDetailTabs() {
		ArrayList<DetailTabs> tabs = new ArrayList<DetailTabs>();
		for (DetailTabs tab : detailTabs) {
			if (!tab.isFake()) {
				tabs.add(tab);
			}
		}
		return tabs;
	}

	/**
	 * The tabs that have a feed of their own: all but standings and draw, which come from the
	 * standings updater.
	 */
	public Set<DetailTabs> getDetailTabsForFeeds() {
		Set<DetailTabs> tabs = getDetailTabs();
		tabs.remove(DetailTabs.STANDING);
		tabs.remove(DetailTabs.DRAW);
		return tabs;
	}

	/**
	 * Blank standings of the match's league: its tournament and stage (the league id).
	 */
	public StandingEntity createStandingEntity() {
		LeagueEntity league = model.league;
		return new StandingEntity(null, league != null ? league.getModel().tournamentId : null, league != null ? league.getId() : null);
	}

	/**
	 * The tab (with its sign from the common feed) is one of the match's.
	 */
	public void setDetailTab(DetailTabs tab, String sign) {
		detailTabs.add(tab);
		if (sign != null) {
			tabSignsUpdate.put(tab, sign);
		}
	}

	/**
	 * The sign of the tab's loaded data.
	 */
	public String getTabSign(DetailTabs tab) {
		String sign = tabSigns.get(tab);
		return sign == null ? "" : sign;
	}

	/**
	 * The sign the last update feed gave the tab.
	 */
	public String getTabSignUpdate(DetailTabs tab) {
		return tabSignsUpdate.get(tab);
	}

	/**
	 * The tab's data was loaded: its sign is the one of the last update.
	 */
	public void setTabLoaded(DetailTabs tab) {
		tabSigns.put(tab, tabSignsUpdate.get(tab));
	}

	public boolean isUpdatedDetail() {
		return updatedDetail;
	}

	public void setUpdatedDetail(boolean updatedDetail) {
		this.updatedDetail = updatedDetail;
	}

	@Override
	public String toString() {
		return "EventEntity{" + model.id + '}';
	}
	private DetailTabs rowTab;
	private String rowSign;

	@Override
	public void startFeed(Object context) {
	}

	@Override
	public void startRow(Object context) {
		rowTab = null;
		rowSign = null;
	}

	@Override
	public String preParse(String key, String value, Object context) {
		return value;
	}

	@Override
	public Object switchContext(String key, String value, Object context) {
		return null;
	}

	@Override
	public boolean simpleParse(String key, String value, Object context) {
		if (context != EventDetailFeeds.COMMON && context != EventDetailFeeds.UPDATE) {
			return false;
		}
		if (DETAIL_TAB.equals(key)) {
			rowTab = DetailTabs.getByIdent(value);
			return rowTab != null;
		} else if (DETAIL_TAB_SIGN.equals(key)) {
			rowSign = value;
			return true;
		}
		return false;
	}

	@Override
	public void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow) {
		if (rowTab != null) {
			setDetailTab(rowTab, rowSign == null ? "" : rowSign);
		}
	}

	@Override
	public void endFeed(Object context) {
		if (context instanceof EventDetailFeeds && context != EventDetailFeeds.COMMON && context != EventDetailFeeds.UPDATE) {
			DetailTabs tab = ((EventDetailFeeds) context).getTab();
			if (tab != null) {
				setTabLoaded(tab);
			}
		}
	}

	// ---- The match as a row of the event lists ----

	private boolean updated;

	@Override
	public EventListAdapter.ViewType getViewType() {
		return EventListAdapter.ViewType.EVENT;
	}

	@Override
	public android.view.View fillView(EventListAdapter.EventListSettings settings) {
		return eu.ralravik.RalraVik_cz.view.event.list.EventRowFiller.fill(settings, getModel());
	}

	@Override
	public eu.ralravik.RalraVik_cz.view.ViewFiller.ViewModel viewModel() {
		throw new RuntimeException();
	}

	@Override
	public boolean isUpdated() {
		return updated;
	}

	@Override
	public void setUpdated(boolean updated) {
		this.updated = updated;
	}
}
