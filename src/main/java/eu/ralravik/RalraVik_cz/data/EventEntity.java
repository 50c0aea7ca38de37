package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;
import eu.ralravik.RalraVik_cz.parser.EventDetailParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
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
		NEWS("ne", "TRANS_DETAIL_TAB_NEWS", false),
		HIGHLIGHTS("hl", "TRANS_DETAIL_TAB_HIGHLIGHTS", false),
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
	private StandingEntity standingEntity;

	public EventEntity(String id) {
		model.id = id;
		model.entity = this;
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

	/**
	 * The user starred the match (my games).
	 */
	public boolean isMygame() {
		return eu.ralravik.RalraVik_cz.MyGames.isMyGame(model.id);
	}

	/**
	 * A side of the match is a team the user follows. The tree keeps no followed teams
	 * (MyTeamsModule gives none), so no match has one.
	 */
	public boolean containsMyTeams() {
		return false;
	}

	/**
	 * The my games list keeps the starred matches and those of the teams followed.
	 */
	public boolean showInMyGamesTab() {
		return isMygame() || containsMyTeams();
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
	 * Blank standings of the match's league: its tournament and stage (the league id). The
	 * standings tab shows their table.
	 */
	public StandingEntity createStandingEntity() {
		LeagueEntity league = model.league;
		standingEntity = new StandingEntity(null, league != null ? league.getModel().tournamentId : null, league != null ? league.getId() : null);
		return standingEntity;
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

	/**
	 * The detail tab a feed context stands for: the new layer's EventDetailFeeds, or the old
	 * DetailUpdater's Feeds, whose constants have the same names (its STANDING is the standings
	 * tab). Null for any other context.
	 */
	static DetailTabs getFeedTab(Object context) {
		if (context instanceof EventDetailFeeds) {
			return ((EventDetailFeeds) context).getTab();
		}
		if (context instanceof Enum) {
			String name = ((Enum<?>) context).name();
			for (EventDetailFeeds feed : EventDetailFeeds.values()) {
				if (feed.name().equals(name)) {
					return feed.getTab();
				}
			}
			for (DetailTabs tab : DetailTabs.values()) {
				if (tab.name().equals(name)) {
					return tab;
				}
			}
		}
		return null;
	}

	/**
	 * A tab feed with a parser of its own (summary, head-to-head) goes into that tab's model.
	 */
	private static boolean isParsedTab(DetailTabs tab) {
		return tab != null && EventDetailParser.hasParser(tab);
	}

	@Override
	public void startFeed(Object context) {
		DetailTabs tab = getFeedTab(context);
		if (isParsedTab(tab)) {
			if (tab == DetailTabs.SUMMARY && model.summaryModel == null) {
				model.summaryModel = new EventSummaryModel(model);
			} else if (tab == DetailTabs.HEAD2HEAD && model.h2hModel == null) {
				model.h2hModel = new EventH2HModel(model);
			}
			EventDetailParser.startFeed(tab, model);
		}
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
		DetailTabs feedTab = getFeedTab(context);
		if (isParsedTab(feedTab)) {
			EventDetailParser.parse(feedTab, key, value, model);
			return true;
		}
		if (feedTab != DetailTabs.COMMON && feedTab != DetailTabs.UPDATE) {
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
		DetailTabs feedTab = getFeedTab(context);
		if (isParsedTab(feedTab)) {
			EventDetailParser.endRow(feedTab, model);
			return;
		}
		if (rowTab != null) {
			setDetailTab(rowTab, rowSign == null ? "" : rowSign);
		}
	}

	@Override
	public void endFeed(Object context) {
		DetailTabs tab = getFeedTab(context);
		if (isParsedTab(tab)) {
			EventDetailParser.endFeed(tab, model);
		}
		if (tab != null && tab != DetailTabs.COMMON && tab != DetailTabs.UPDATE) {
			setTabLoaded(tab);
		}
	}

	// ---- The detail tabs' rows (EventDetailTabFragment) ----

	/**
	 * The rows of a detail tab, of its open sub-tab when it has sub-tabs; null while the tab has
	 * none (the tab shows its no-data row).
	 */
	public ArrayList<EventDetailTabFragment.TabListableInterface> getDataForTab(DetailTabs tab, CustomTabhost.MenuTab menuTab) {
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = null;
		if (tab == DetailTabs.SUMMARY && model.summaryModel != null) {
			rows = model.summaryModel.dataList;
		} else if (tab == DetailTabs.HEAD2HEAD && model.h2hModel != null) {
			if (menuTab != null && model.h2hModel.dataMenuList != null && model.h2hModel.dataMenuList.containsKey(menuTab)) {
				rows = model.h2hModel.dataMenuList.get(menuTab);
			} else {
				rows = model.h2hModel.dataList;
			}
		}
		if (tab == DetailTabs.NEWS) {
			rows = model.newsRows;
		} else if (tab == DetailTabs.HIGHLIGHTS) {
			rows = model.highlightRows;
		}
		if (tab == DetailTabs.LINEUPS && model.lineupModel != null || tab == DetailTabs.STANDING && standingEntity != null) {
			rows = new ArrayList<EventDetailTabFragment.TabListableInterface>();
			for (TabFragment.TabListableInterface row : tab == DetailTabs.LINEUPS ? model.lineupModel.dataList : standingEntity.getDataList(null)) {
				rows.add(new DetailTabRow(row, model.sportId));
			}
		}
		return rows == null ? null : new ArrayList<EventDetailTabFragment.TabListableInterface>(rows);
	}

	/**
	 * A row of the newer detail tabs (lineups, the standings table) shown in the event's detail tab
	 * list.
	 */
	static class DetailTabRow extends EventDetailTabFragment.TabListable {
		private final TabFragment.TabListableInterface row;
		private final int sportId;
		private final TabFragment.FakeListItemController controller = new TabFragment.FakeListItemController();

		DetailTabRow(TabFragment.TabListableInterface row, int sportId) {
			this.row = row;
			this.sportId = sportId;
		}

		@Override
		public android.view.View fillView(android.view.LayoutInflater inflater, android.view.View convertView, final android.view.ViewGroup parent, final int position, EventDetailTabFragment.FakeListItemController fakeListItemController, final eu.ralravik.RalraVik_cz.FakeAdapter fakeAdapter) {
			class Settings extends ViewFiller.BaseSettings implements TabFragment.DetailTabSettings {
				Settings() {
					super(inflater, convertView, parent);
				}

				public int position() {
					return position;
				}

				public int sportId() {
					return sportId;
				}

				public android.view.Display display() {
					return ((android.view.WindowManager) parent.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay();
				}

				public TabFragment.FakeListItemController fakeListItemController() {
					return controller;
				}

				public android.widget.Adapter fakeAdapter() {
					return fakeAdapter;
				}
			}
			return row.fillView(new Settings());
		}
	}

	/**
	 * The sub-tabs of a detail tab (head-to-head: overall, home, away), or null.
	 */
	public CustomTabhost.Menu getMenuForTab(DetailTabs tab) {
		if (tab == DetailTabs.HEAD2HEAD && model.h2hModel != null) {
			return model.h2hModel.menu;
		}
		return null;
	}

	/**
	 * The row a tab shows when it has no rows.
	 */
	public EventDetailTabFragment.TabListable getNoDataRowForTab(DetailTabs tab) {
		return new EventDetailTabFragment.TabListable();
	}

	/**
	 * Fills the detail header (sides, logos, score, start) with the match.
	 */
	public void fillDetailView(android.view.ViewGroup view) {
		eu.ralravik.RalraVik_cz.view.EventDetailViewFiller.fillEventView(view, model);
	}

	// ---- The match as a row of the event lists ----

	private boolean updated;

	@Override
	public EventListAdapter.ViewType getViewType() {
		return EventListAdapter.ViewType.EVENT;
	}

	@Override
	public android.view.View fillView(EventListAdapter.EventListSettings settings) {
		return eu.ralravik.RalraVik_cz.view.EventListViewFiller.fillEventView(settings.inflater(), settings.convertView(), settings.parent(), getModel());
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
