package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * One league of the lists and standings, wrapping its LeagueModel.
 */
public class LeagueEntity {

	private final LeagueModel model = new LeagueModel();

	public LeagueEntity() {
	}

	public LeagueEntity(String id) {
		model.id = id;
	}

	public LeagueModel getModel() {
		return model;
	}

	public String getId() {
		return model.id;
	}

	private StandingEntity tableEntity;

	/**
	 * The league's table (its tournament and stage), kept while the league is.
	 */
	public StandingEntity getTableEntity() {
		if (tableEntity == null) {
			tableEntity = new StandingEntity(new EventStandingModel(), model.tournamentId, model.id);
		}
		return tableEntity;
	}

	public String getTemplateId() {
		return model.templateId;
	}

	public String getLeagueName() {
		return model.leagueName;
	}

	public String getCountryName() {
		return model.countryName;
	}

	public int getCountryId() {
		return model.countryId;
	}

	public int getSeasonId() {
		return model.seasonId;
	}

	public boolean isTopLeague() {
		return model.isTopLeague();
	}

	public int getSportId() {
		return model.sportId;
	}

	public Sport getSport() {
		return Sports.getById(model.sportId);
	}

	public boolean isGolfStableford() {
		return model.golfStableford;
	}

	public eu.ralravik.RalraVik_cz.data.League.RaceStageInfo getRaceStageInfo() {
		return model.raceStageInfo;
	}

	public boolean isSevenRugby() {
		return model.sevenRugby;
	}

	private String sortKey;

	/**
	 * Orders the leagues of a list: top (favourite) leagues first, then by country and league
	 * name. The name part is kept until invalidateSortKey; the favourite part follows MyLeagues.
	 */
	public String getSort() {
		if (sortKey == null) {
			sortKey = nullToEmpty(model.countryName) + "|" + nullToEmpty(model.leagueName) + "|" + nullToEmpty(model.id);
		}
		return (isTopLeague() ? "0" : "1") + "|" + sortKey;
	}

	public void invalidateSortKey() {
		sortKey = null;
	}

	private static String nullToEmpty(String value) {
		return value == null ? "" : value;
	}

	// ---- The league as a row of the league list, and its standings (LeagueListViewFiller) ----

	public android.view.View fillLeaguesFragment(android.view.LayoutInflater inflater, android.view.View convertView, android.view.ViewGroup parent, int liveEventsCount, int eventsCount, boolean showLiveStatus) {
		return eu.ralravik.RalraVik_cz.view.LeagueListViewFiller.fillLeaguesFragment(inflater, convertView, parent, model, liveEventsCount, eventsCount, showLiveStatus);
	}

	/**
	 * The league's header (flag, country, name), e.g. above the event detail; a top league keeps its
	 * popular background unless ignorePopular.
	 */
	public android.view.View fillView(android.view.LayoutInflater inflater, android.view.View convertView, android.view.ViewGroup parent, boolean ignorePopular) {
		android.view.View view = convertView;
		if (view == null || view.getId() != eu.ralravik.RalraVik_cz.R.id.league_header) {
			view = inflater.inflate(eu.ralravik.RalraVik_cz.R.layout.fragment_event_list_league_header, parent, false);
		}
		int flag = view.getResources().getIdentifier("country_flag_" + getCountryId(), "drawable", view.getContext().getPackageName());
		((android.widget.ImageView) view.findViewById(eu.ralravik.RalraVik_cz.R.id.country_flag)).setImageResource(flag);
		((android.widget.TextView) view.findViewById(eu.ralravik.RalraVik_cz.R.id.country_name)).setText(getCountryName());
		((android.widget.TextView) view.findViewById(eu.ralravik.RalraVik_cz.R.id.league_name)).setText(getLeagueName());
		view.setBackgroundResource(!ignorePopular && isTopLeague() ? eu.ralravik.RalraVik_cz.R.drawable.event_list_bg_popular_leagues_header : eu.ralravik.RalraVik_cz.R.drawable.event_list_bg_all_leagues_header);
		return view;
	}

	/**
	 * The league has a standings table (standing info 1) or a draw (2).
	 */
	public boolean hasStandingInfo() {
		return model.standingInfo != 0;
	}

	public int getStandingInfo() {
		return model.standingInfo;
	}

	public boolean hasLiveTable() {
		return model.liveTable;
	}

	public String getShortName() {
		return model.shortName != null ? model.shortName : model.leagueName;
	}

	/**
	 * The id of the league's stage (the league id of the feeds).
	 */
	public String getTournamentStageId() {
		return model.id;
	}

	// ---- The links under a league's matches (EventListFragment with a league filter) ----

	/**
	 * The "show standings" row: opens the league page with its table.
	 */
	public static class StandingsLink extends LinkRow {

		public StandingsLink(LeagueEntity league) {
			super(league, eu.ralravik.RalraVik_cz.EventListAdapter.ViewType.STANDINGS_LINK);
		}

		@Override
		public android.view.View fillView(eu.ralravik.RalraVik_cz.EventListAdapter.EventListSettings settings) {
			return eu.ralravik.RalraVik_cz.view.LeagueListViewFiller.fillStandingsLink(settings.inflater(), settings.convertView(), settings.parent(), false, league, true);
		}

		private String getLeagueId() {
			return league.model.tournamentId != null ? league.model.tournamentId : league.getId();
		}

		public String getFragmentTag() {
			return eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.getTag(getLeagueId(), league.getTournamentStageId());
		}

		public android.os.Bundle getFragmentArguments(int margin) {
			return eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment.makeArguments(league.getSportId(), league.getLeagueName(),
					league.getTemplateId(), league.getTournamentStageId(), getLeagueId(), league.getCountryId(), league.getCountryName(),
					league.getSeasonId(), league.getStandingInfo(), margin);
		}
	}

	/**
	 * The "add to / remove from favourite competitions" row.
	 */
	public static class TopLeagueLink extends LinkRow {

		public TopLeagueLink(LeagueEntity league) {
			super(league, eu.ralravik.RalraVik_cz.EventListAdapter.ViewType.TOP_LEAGUE_LINK);
		}

		@Override
		public android.view.View fillView(eu.ralravik.RalraVik_cz.EventListAdapter.EventListSettings settings) {
			return eu.ralravik.RalraVik_cz.view.LeagueListViewFiller.fillTopLeagueLink(settings.inflater(), settings.convertView(), settings.parent(), false, league, true);
		}

		public String getTemplateId() {
			return league.getTemplateId();
		}
	}

	abstract static class LinkRow implements eu.ralravik.RalraVik_cz.EventListAdapter.EventListViewListable {
		protected final LeagueEntity league;
		private final eu.ralravik.RalraVik_cz.EventListAdapter.ViewType viewType;

		LinkRow(LeagueEntity league, eu.ralravik.RalraVik_cz.EventListAdapter.ViewType viewType) {
			this.league = league;
			this.viewType = viewType;
		}

		public LeagueEntity getLeague() {
			return league;
		}

		@Override
		public eu.ralravik.RalraVik_cz.EventListAdapter.ViewType getViewType() {
			return viewType;
		}

		@Override
		public eu.ralravik.RalraVik_cz.view.ViewFiller.ViewModel viewModel() {
			throw new RuntimeException();
		}

		@Override
		public boolean isUpdated() {
			return false;
		}

		@Override
		public void setUpdated(boolean updated) {
		}
	}
}
