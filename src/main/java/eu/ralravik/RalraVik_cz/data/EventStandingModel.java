/*
 * Holds the rows of one standings table: team groups, their teams, and qualification or decision
 * notes. Every row shares the TableTabListable base, so a tab list can draw each one through its
 * own fillView call into EventStandingViewFiller. A parser fills dataList and groupTeam, and uses
 * addTeamGroup to mark where a new division type begins. The tab and rows are exposed through the
 * StandingsBasicModel accessors. Each Team keeps live match values beside its base values, and the
 * model's resetLiveData walks dataList so each row folds its live values back in.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;

/**
 * Data model for Tournament Standings Detail
 *
 */
public class EventStandingModel implements StandingsBasicModel<ArrayList<EventStandingModel.TableTabListable>> {

	/**
	 * List of all rows in the Table
	 */
	public ArrayList<TableTabListable> dataList = new ArrayList<>();
	public ArrayList<TableTabListable> parsedList = new ArrayList<>();

	/**
	 * List of TeamGroup
	 */
	public ArrayList<TeamGroup> groupTeam = new ArrayList<>();

	/**
	 * List of QualificationInfo
     */
	public ArrayList<QualificationInfo> qualificationList = new ArrayList<>();

    /**
     * Menu tab belonging to current object
     */
    public Tab menuTab;
	public String subTabName;
	public String tabName;

	@Override
	public ArrayList<TableTabListable> dataList() {
		// Returns the list itself, not a copy, so callers see and change the same rows that
		// resetLiveData walks.
		return dataList;
	}

	@Override
	public Tab tab() {
		return menuTab;
	}

	/**
	 * Common interface for all Rows in the Table
	 * both Team and Horizontal Columns Headers
	 *
	 */
	public static abstract class TableTabListable implements TabFragment.TabListableInterface {
        /**
         * Resets live data of the item
         */
        public abstract void resetLiveData();

	}

	/**
	 * Team Group in the Standings Table
	 *
     */
	public static class TeamGroup extends TableTabListable {
		protected static final String EMPTY_COLUMN_LABEL = "";
		/**
		 * Built once when the class loads, so the translated short labels follow the language
		 * active at that moment; the first two columns have no header text.
		 */
		protected static String[] defaultColumnLabels = new String[] { EMPTY_COLUMN_LABEL,
				EMPTY_COLUMN_LABEL,
				Translate.get("TRANS_MATCHES_PLAYED_SHORT"),
				Translate.get("TRANS_GOALS_SHORT"),
				Translate.get("TRANS_POINTS_SHORT") };
        /**
         * Shares the default array until it is replaced; assign a new array rather than writing
         * into this one, or the shared defaults change for every group.
         */
        public String[] columnLabels = defaultColumnLabels;
		public String groupName;
		public ArrayList<Team> teams = new ArrayList<>();
		public String divisionType;

		public TeamGroup(String groupName) {

			this.groupName = groupName;

		}
		/**
		 * Add <code>Team</code> into this TeamGroup
		 * @param t Team to add
		 */
		public void addTeam (Team t) {
			teams.add(t);
		}

		/**
		 * @return actual Team in TeamGroup
		 */
		public Team getActualTeamInGroup () {
			// Returns the most recently added team; at least one addTeam call must come first,
			// since an empty list makes get(-1) throw.
			return teams.get(teams.size()-1);
		}

		@Override
		public void resetLiveData() {
			// theres no LiveData in TeamGroup
		}

		@Override
		public View fillView(TabFragment.DetailTabSettings detailTabSettings) {
			return EventStandingViewFiller.fillTeamGroupView(
					detailTabSettings.inflater(),
					detailTabSettings.convertView(),
					detailTabSettings.parent(), this, null);
		}

		@Override
		public ViewFiller.ViewModel viewModel() {
			throw new RuntimeException("Unimplemented");
		}

		/**
		 * Returns null when the array is null, too short, or holds null at that index, so the
		 * caller can fall back.
		 */
		protected static String getColumnLabel(String[] labels, int index) {
			if (labels != null) {
				if (labels.length > index) {
					if (labels[index] != null) {
						return labels[index];
					}
				}
			}
			return null;
		}

		/**
		 * Tries the group's own labels, then the defaults, then the empty label. For example, with
		 * three custom labels, index 4 yields the default points label and index 7 yields the
		 * empty string.
		 */
		public String getColumnLabel(int index) {
			String label;
			if ((label = getColumnLabel(columnLabels, index)) == null) {
                label = getColumnLabel(defaultColumnLabels, index);
                return label != null ? label : EMPTY_COLUMN_LABEL;
            }
            return label;
		}
	}

	/**
	 * Team info data
	 * in one TR thru all Columns
	 *
     */
	public class Team extends TableTabListable {
		public int ranking;
		public String teamName;
		public String[] teamIds;
		public int matchCount;
        public String points;
        public String score;
		public boolean selected;
		/**
		 * -1 means no live match count is present; resetLiveData relies on this marker.
		 */
		public int liveMatchCount = -1;
		public String livePoints;
        public String liveScore;
		public int livePositionChange;
		public TeamGroup teamGroup;
		public String qualificationTag;
		public String liveEventId;
		public int liveMatchScoreStatus;
        public String liveMatchScore;
        /**
         * Team is an inner class, so it is created through an EventStandingModel instance. Field
         * initializers run before this body, so liveMatchCount is already -1 and the resetLiveData
         * call leaves matchCount at zero while setting the other live fields to their idle values.
         */
        public Team(TeamGroup groupName) {
			teamGroup = groupName;
			qualificationTag = "";
            resetLiveData();
		}

        /**
		 * Rollbacks all live values to default
		 */
		public void resetLiveData() {
			// Live values are kept, not discarded: any present live count, points and score are
			// copied over the base fields, and then every live field is cleared. For example,
			// matchCount 10 with liveMatchCount 11 ends with matchCount 11 and liveMatchCount -1.
			if (liveMatchCount != -1)
				matchCount = liveMatchCount;
			if (livePoints != null)
                points = livePoints;
			if (liveScore != null)
                score = liveScore;
			livePoints = null;
			liveScore = null;
			liveMatchCount = -1;
            liveMatchScore = null;
			livePositionChange = 0;
			liveMatchScoreStatus = 0;
			liveEventId = null;
		}

		@Override
		public View fillView(TabFragment.DetailTabSettings detailTabSettings) {
			return EventStandingViewFiller.fillTeamView(
					detailTabSettings.inflater(),
					detailTabSettings.convertView(),
					detailTabSettings.parent(),
					detailTabSettings.sportId() ,
					this);
		}

		@Override
		public ViewFiller.ViewModel viewModel() {
			throw new RuntimeException("Unimplemented");
		}
	}

	/**
	 * Qualification information for Standings Tables
	 * (has fewer Columns than Team info)
	 *
     */
	public class QualificationInfo extends TableTabListable {
		public String tag;
		public String info;

		/**
		 * The second argument is stored as info.
		 */
		public QualificationInfo(String tag, String name) {
			this.tag = tag;
			this.info = name;
		}

		@Override
		public void resetLiveData() {
		}

		@Override
		public View fillView(TabFragment.DetailTabSettings detailTabSettings) {
			return EventStandingViewFiller.fillQualificationInfo(
					detailTabSettings.inflater(),
					detailTabSettings.convertView(),
					detailTabSettings.parent(),
					this, detailTabSettings.position(), detailTabSettings.fakeAdapter());
		}

		@Override
		public ViewFiller.ViewModel viewModel() {
			throw new RuntimeException("Unimplemented");
		}
	}

    /**
     * Carries the same tag and info as a qualification note but is drawn through fillDecisionInfo.
     */
    public class DesicionInfo extends QualificationInfo {
        public DesicionInfo(String tag, String name) {
            super(tag, name);
        }

        @Override
        public void resetLiveData() {
            // nothing to do here
        }

        @Override
        public View fillView(TabFragment.DetailTabSettings detailTabSettings) {
            return EventStandingViewFiller.fillDecisionInfo(
                    detailTabSettings.inflater(),
                    detailTabSettings.convertView(),
                    detailTabSettings.parent(),
                    this, detailTabSettings.position(), detailTabSettings.fakeAdapter());
        }
    }

    public String parsedDivisionType;
    /**
     * Starts empty, so the first non-empty division type is treated as new.
     */
    public String parsedPrevDivisionType = "";

	/**
	 * Records divisionType only on the first group of each new division. With parsedDivisionType
	 * set to A, A, B before three calls, the groups get A, null, B. When parsedDivisionType is
	 * null, the group's divisionType is left as it was and the previous type is not updated.
	 */
	public TeamGroup addTeamGroup(TeamGroup tg) {
        if (groupTeam == null) {
            groupTeam = new ArrayList<>();
        }

        if (parsedDivisionType != null) {
            if ( ! parsedDivisionType.equals(parsedPrevDivisionType)) {
                tg.divisionType = parsedDivisionType;
                parsedPrevDivisionType = parsedDivisionType;
            } else {
                tg.divisionType = null;
            }
        }

        groupTeam.add(tg);

        return tg;
    }

    public TeamGroup getLastTeamGroup() {
        // Requires at least one group; an empty list makes get(-1) throw.
        return groupTeam.get(groupTeam.size()-1);
    }

    public void resetLiveData() {
        // Walks dataList only, so rows that are not in dataList keep their live values.
        for (TableTabListable ttl : dataList) {
            ttl.resetLiveData();
        }
    }
}
