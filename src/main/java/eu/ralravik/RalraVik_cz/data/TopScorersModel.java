/*
 * Builds a top-scorers table from rows of key-value cells, then lets each row draw itself through
 * TopScorersViewFiller. make keeps the feed order, so headers and players sit in dataList where
 * they came. Player rows need settings that also implement Settings, since they cast to reach the
 * player page navigator.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.TopScorersViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The top-scorers table (ts): a row with GL is a header (its column labels), the others are
 * players. Keys: README "Standings and league page".
 */
public class TopScorersModel {
	public final ArrayList<TabFragment.TabListableInterface> dataList = new ArrayList<TabFragment.TabListableInterface>();

	/**
	 * What the rows of this table get from the table screen besides the detail settings.
	 */
	public interface Settings extends TabFragment.DetailTabSettings {
		PlayerPageNavigator playerPageNavigator();
	}

	public static TopScorersModel make(List<Map<String, String>> rows) {
		TopScorersModel model = new TopScorersModel();
		for (Map<String, String> cells : rows) {
			// A row with a GL cell becomes only a header, and its other cells are ignored.
			if (cells.containsKey("GL")) {
				Header header = new Header();
				// split takes a regex, so the pipe is escaped; for example "A|B|C" gives three
				// labels.
				header.columnLabels = cells.get("GL").split("\\|");
				model.dataList.add(header);
				continue;
			}
			PlayerRow row = new PlayerRow();
			row.id = cells.get("PI");
			row.teamId = cells.get("TI");
			row.name = cells.get("PN");
			row.rank = cells.get("TR");
			// A missing CI gives country 0, while a present but non-numeric one throws
			// NumberFormatException and stops make.
			row.country = cells.containsKey("CI") ? Integer.parseInt(cells.get("CI")) : 0;
			row.goals = cells.get("PG");
			row.assists = cells.get("PA");
			row.points = cells.get("TP");
			// Only the exact string "1" marks a player active; a missing PX gives false.
			row.active = "1".equals(cells.get("PX"));
			model.dataList.add(row);
		}
		return model;
	}

	public static class PlayerRow implements TabFragment.TabListableInterface {
		public String id;
		public String teamId;
		public String name;
		public String rank;
		public int country;
		public String goals;
		public String assists;
		public String points;
		public boolean active;

		@Override
		public View fillView(TabFragment.DetailTabSettings settings) {
			// The cast throws ClassCastException when the screen's settings don't implement
			// Settings; the last argument is passed as null.
			return TopScorersViewFiller.fillPlayerRowView(settings.inflater(), settings.convertView(), settings.parent(), this,
					((Settings) settings).playerPageNavigator(), null);
		}

		@Override
		public ViewFiller.ViewModel viewModel() {
			throw new RuntimeException("Unimplemented");
		}
	}

	public static class Header implements TabFragment.TabListableInterface {
		public String[] columnLabels;

		@Override
		public View fillView(TabFragment.DetailTabSettings settings) {
			return TopScorersViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this);
		}

		@Override
		public ViewFiller.ViewModel viewModel() {
			throw new RuntimeException("Unimplemented");
		}
	}
}
