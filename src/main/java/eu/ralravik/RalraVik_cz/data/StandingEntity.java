package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.parser.EventStandingParser;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.javalib.data.StandingsBasicModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The standings of one tournament stage: the tables it has (from the signs feed, each with the
 * sign of its data) and the rows of each table loaded so far (a row is the cells of a table feed
 * row, key to value, in feed order). Filled by parser.standings.StandingsParser. Keys: README
 * "Feeds".
 */
public class StandingEntity {

	/**
	 * The tables of standings, by the ident the feeds use.
	 */
	public enum Tabs {
		TABLE("ta"),
		HOME("ho"),
		AWAY("aw"),
		FORM("fo"),
		OVER_UNDER("ou"),
		LIVE("li"),
		TOP_SCORERS("ts"),
		DRAW("dr");

		private final String ident;

		Tabs(String ident) {
			this.ident = ident;
		}

		public String getIdent() {
			return ident;
		}

		public static Tabs getByIdent(String ident) {
			for (Tabs tab : values()) {
				if (tab.ident.equals(ident)) {
					return tab;
				}
			}
			return null;
		}
	}

	private final StandingsBasicModel<?> model;
	private final String tournamentId;
	private final String tournamentStageId;
	private Map<Tabs, String> signs = new EnumMap<Tabs, String>(Tabs.class);
	private final Map<Tabs, String> loadedSigns = new EnumMap<Tabs, String>(Tabs.class);
	private final Map<Tabs, List<Map<String, String>>> rows = new EnumMap<Tabs, List<Map<String, String>>>(Tabs.class);

	/**
	 * Standings of one table model (the old table screens).
	 */
	public StandingEntity(StandingsBasicModel<?> model) {
		this(model, null, null);
	}

	public StandingEntity(StandingsBasicModel<?> model, String tournamentId, String tournamentStageId) {
		this.model = model;
		this.tournamentId = tournamentId;
		this.tournamentStageId = tournamentStageId;
	}

	public StandingsBasicModel<?> getTableModel() {
		return model;
	}

	public String getTournamentId() {
		return tournamentId;
	}

	public String getTournamentStageId() {
		return tournamentStageId;
	}

	/**
	 * The last signs feed listed the table.
	 */
	public synchronized boolean hasTab(Tabs tab) {
		return signs.containsKey(tab);
	}

	/**
	 * The tables of the last signs feed, in tab order.
	 */
	public synchronized Set<Tabs> getTabs() {
		return signs.isEmpty() ? EnumSet.noneOf(Tabs.class) : EnumSet.copyOf(signs.keySet());
	}

	/**
	 * The tables and signs of a signs feed replace the earlier ones.
	 */
	public synchronized void setSigns(Map<Tabs, String> signs) {
		this.signs = new EnumMap<Tabs, String>(Tabs.class);
		this.signs.putAll(signs);
	}

	/**
	 * The listed tables never loaded, or whose sign changed since they were.
	 */
	public synchronized Set<Tabs> getTabsToUpdate() {
		Set<Tabs> tabs = new LinkedHashSet<Tabs>();
		for (Map.Entry<Tabs, String> sign : signs.entrySet()) {
			if (!loadedSigns.containsKey(sign.getKey()) || !sign.getValue().equals(loadedSigns.get(sign.getKey()))) {
				tabs.add(sign.getKey());
			}
		}
		return tabs;
	}

	/**
	 * A table feed came: its rows replace the table's, and its data is the one of the table's
	 * current sign.
	 */
	public synchronized void setTabLoaded(Tabs tab, List<Map<String, String>> tabRows) {
		rows.put(tab, Collections.unmodifiableList(new ArrayList<Map<String, String>>(tabRows)));
		String sign = signs.get(tab);
		loadedSigns.put(tab, sign == null ? "" : sign);
	}

	/**
	 * The rows of the table (empty while it is not loaded).
	 */
	public synchronized List<Map<String, String>> getRows(Tabs tab) {
		List<Map<String, String>> tabRows = rows.get(tab);
		return tabRows == null ? Collections.<Map<String, String>>emptyList() : tabRows;
	}

	/**
	 * The tables as menu tabs of the table screens, in tab order.
	 */
	public CustomTabhost.Menu getMenu() {
		CustomTabhost.Menu menu = new CustomTabhost.Menu();
		for (Tabs tab : getTabs()) {
			menu.addTab(new CustomTabhost.MenuTab(Translate.get("TRANS_STANDINGS_TAB_" + tab.name())));
		}
		return menu;
	}

	/**
	 * The rows a table screen shows for the menu tab (the first table for null).
	 */
	public ArrayList<TabFragment.TabListableInterface> getDataList(CustomTabhost.MenuTab menuTab) {
		for (Tabs tab : getTabs()) {
			if (menuTab == null || Translate.get("TRANS_STANDINGS_TAB_" + tab.name()).equals(menuTab.getName())) {
				if (tab == Tabs.TOP_SCORERS) {
					return TopScorersModel.make(getRows(tab)).dataList;
				}
				return new ArrayList<TabFragment.TabListableInterface>(EventStandingParser.makeModel(getRows(tab)).dataList);
			}
		}
		return new ArrayList<TabFragment.TabListableInterface>();
	}
}
