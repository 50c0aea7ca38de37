package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventStandingModel;
import eu.ralravik.RalraVik_cz.data.StandingEntity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a table feed (td_: a row with DA opens that table, the rows after it are its rows) into a
 * StandingEntity, and turns a table's rows (key to value) into the rows EventStandingModel shows.
 * Keys: README "Feeds".
 */
public class EventStandingParser extends RowMapParsable {

	private final StandingEntity tableEntity;
	private final Map<StandingEntity.Tabs, List<Map<String, String>>> tables = new EnumMap<StandingEntity.Tabs, List<Map<String, String>>>(StandingEntity.Tabs.class);
	private StandingEntity.Tabs tab;

	public EventStandingParser(StandingEntity tableEntity) {
		this.tableEntity = tableEntity;
	}

	public StandingEntity getTableEntity() {
		return tableEntity;
	}

	@Override
	public void startFeed(Object context) {
		tables.clear();
		tab = StandingEntity.Tabs.TABLE;
	}

	@Override
	public void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow) {
		if (row.containsKey("DA")) {
			tab = StandingEntity.Tabs.getByIdent(row.get("DA"));
		} else if (tab != null && !row.isEmpty()) {
			if (!tables.containsKey(tab)) {
				tables.put(tab, new ArrayList<Map<String, String>>());
			}
			tables.get(tab).add(row);
		}
	}

	@Override
	public void endFeed(Object context) {
		Map<StandingEntity.Tabs, String> signs = new EnumMap<StandingEntity.Tabs, String>(StandingEntity.Tabs.class);
		for (StandingEntity.Tabs loaded : tables.keySet()) {
			signs.put(loaded, "");
		}
		tableEntity.setSigns(signs);
		for (Map.Entry<StandingEntity.Tabs, List<Map<String, String>>> table : tables.entrySet()) {
			tableEntity.setTabLoaded(table.getKey(), table.getValue());
		}
	}

	/**
	 * The rows of one table: a group row (GN) opens a group, a team row (TN) adds a team to the
	 * last group (a group without name opens first if none is), QI adds a qualification note and
	 * QD a decision note.
	 */
	public static EventStandingModel makeModel(List<Map<String, String>> rows) {
		EventStandingModel model = new EventStandingModel();
		List<EventStandingModel.TableTabListable> notes = new ArrayList<EventStandingModel.TableTabListable>();
		for (Map<String, String> cells : rows) {
			if (cells.containsKey("GN") || cells.containsKey("TN") && model.groupTeam.isEmpty()) {
				model.parsedDivisionType = cells.get("GD");
				EventStandingModel.TeamGroup group = model.addTeamGroup(new EventStandingModel.TeamGroup(cells.containsKey("GN") ? cells.get("GN") : ""));
				if (cells.containsKey("GL")) {
					group.columnLabels = cells.get("GL").split("\\|", -1);
				}
				model.dataList.add(group);
			}
			if (cells.containsKey("TN")) {
				EventStandingModel.TeamGroup group = model.getLastTeamGroup();
				EventStandingModel.Team team = model.new Team(group);
				team.ranking = toInt(cells.get("TR"));
				team.teamName = cells.get("TN");
				team.teamIds = cells.containsKey("TI") ? cells.get("TI").split("\\|") : new String[0];
				team.matchCount = toInt(cells.get("TM"));
				team.score = cells.get("TS");
				team.points = cells.get("TP");
				if (cells.containsKey("TQ")) {
					team.qualificationTag = cells.get("TQ");
				}
				if (cells.containsKey("LM")) {
					team.liveMatchCount = toInt(cells.get("LM"));
					team.livePoints = cells.get("LP");
					team.liveScore = cells.get("LS");
				}
				group.addTeam(team);
				model.dataList.add(team);
			} else if (cells.containsKey("QI")) {
				EventStandingModel.QualificationInfo info = model.new QualificationInfo(cells.get("QT"), cells.get("QI"));
				model.qualificationList.add(info);
				notes.add(info);
			} else if (cells.containsKey("QD")) {
				notes.add(model.new DesicionInfo(cells.get("QT"), cells.get("QD")));
			}
		}
		model.dataList.addAll(notes);
		return model;
	}

	private static int toInt(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
