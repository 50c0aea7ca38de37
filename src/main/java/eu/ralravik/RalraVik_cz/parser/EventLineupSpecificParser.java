/*
 * Supplies sport-specific lineup parsers as inner subclasses of EventLineupParser, each adding a
 * FormationDisproportion entry to the event's lineup data list. The hockey variant also rebuilds
 * the lineup menu with one tab per formation that passes isFormation. isFormation inspects only
 * the first player of a formation's first line.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.tabMenu.TabFactory;

import java.util.ArrayList;

public class EventLineupSpecificParser {

	public class EventLineupFootballParser extends EventLineupParser {

		@Override
		public void setViewHeaders(EventModel event) {
			event.lineupModel.dataList.add(event.lineupModel.new FormationDisproportion());
		}

	}

	public class EventLineupBasketParser extends EventLineupParser {

		@Override
		public void setViewHeaders(EventModel event) {
			event.lineupModel.dataList.add(event.lineupModel.new FormationDisproportion());
		}

	}

	public class EventLineupHockeyParser extends EventLineupParser {

		@Override
		public void setViewHeaders(EventModel event) {
			event.lineupModel.dataList.add(event.lineupModel.new FormationDisproportion());
		}

		@Override
		public void setupMenu(EventModel event) {
			event.lineupModel.menu = event.lineupModel.getNewMenu();
			event.lineupModel.parsedMenu = event.lineupModel.getNewMenu();
			int i = 0;
			for (EventLineupModel.Formation formation : event.lineupModel.formations) {
				if (isFormation(formation)) {
					event.lineupModel.parsedMenu.addTab(TabFactory.make(formation.formationName));
				}
				i++;
			}
			event.lineupModel.menu = event.lineupModel.parsedMenu;
		}
	}

	/**
	 * A formation counts as positioned when its first line has players and the first of them has a
	 * nonzero position. An empty line list or an empty first line yields false, and a null list
	 * throws.
	 */
	public static boolean isFormation(EventLineupModel.Formation formation) {
		boolean is = false;
		ArrayList<EventLineupModel.FormationLine> formationLines = formation.formationLines;
		if (formationLines.size() != 0) {
			EventLineupModel.FormationLine fl = formationLines.get(0);
			if (fl.players.size() != 0) {
				EventLineupModel.Player p = fl.players.get(0);
				if (p.position != 0) {
					is = true;
				}
			}
		}
		return is;
	}
}
