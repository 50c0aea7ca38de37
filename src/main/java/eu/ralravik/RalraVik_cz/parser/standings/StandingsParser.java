package eu.ralravik.RalraVik_cz.parser.standings;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.parser.RowMapParsable;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.updater.standings.StandingsFeedParser;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the standings' feeds into a StandingEntity. The signs feed has a row per table: DA the
 * table's ident (StandingEntity.Tabs), DB the sign of its data; tables the app does not know are
 * skipped. A table feed's rows are kept as they come (the cells of each row, key to value).
 */
public class StandingsParser extends RowMapParsable implements StandingsFeedParser {

	static final String TAB = "DA";
	static final String TAB_SIGN = "DB";

	/**
	 * The context of the signs feed (a table feed's is its StandingEntity.Tabs).
	 */
	private static final Object SIGNS = new Object();

	private final StandingEntity standingEntity;
	private final Map<StandingEntity.Tabs, String> signs = new EnumMap<StandingEntity.Tabs, String>(StandingEntity.Tabs.class);
	private final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();

	public StandingsParser(StandingEntity standingEntity) {
		this.standingEntity = standingEntity;
	}

	@Override
	public void parseSigns(String feed) {
		SimpleParser.parse(this, feed, SIGNS);
	}

	@Override
	public void parseTab(String tabIdent, String feed) {
		StandingEntity.Tabs tab = StandingEntity.Tabs.getByIdent(tabIdent);
		if (tab != null) {
			SimpleParser.parse(this, feed, tab);
		}
	}

	@Override
	public void startFeed(Object context) {
		signs.clear();
		rows.clear();
	}

	@Override
	public boolean simpleParse(String key, String value, Object context) {
		if (context == SIGNS && !TAB.equals(key) && !TAB_SIGN.equals(key)) {
			return false;
		}
		row.put(key, value);
		return true;
	}

	@Override
	public void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow) {
		if (row.isEmpty()) {
			return;
		}
		if (context == SIGNS) {
			StandingEntity.Tabs tab = row.containsKey(TAB) ? StandingEntity.Tabs.getByIdent(row.get(TAB)) : null;
			if (tab != null) {
				signs.put(tab, row.containsKey(TAB_SIGN) ? row.get(TAB_SIGN) : "");
			}
		} else {
			rows.add(row);
		}
	}

	@Override
	public void endFeed(Object context) {
		if (context == SIGNS) {
			standingEntity.setSigns(signs);
		} else if (context instanceof StandingEntity.Tabs) {
			standingEntity.setTabLoaded((StandingEntity.Tabs) context, rows);
		}
	}
}
