package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The leagues (tournament stages) of one league template in a list, in list order.
 */
public class TournamentTemplateEntity {

	private final String templateId;
	private final List<LeagueEntity> leagues = new ArrayList<LeagueEntity>();

	public TournamentTemplateEntity(String templateId) {
		this.templateId = templateId;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void addLeague(LeagueEntity league) {
		if (!leagues.contains(league)) {
			leagues.add(league);
		}
	}

	public List<LeagueEntity> getLeagues() {
		return leagues;
	}

	public String tournamentTemplateId() {
		return getTemplateId();
	}

	public LeagueEntity getFirstLeague() {
		return leagues.isEmpty() ? null : leagues.get(0);
	}

	public boolean hasMultiLeagues() {
		return leagues.size() > 1;
	}

	/**
	 * Whether a match of one of its leagues is running.
	 */
	public boolean hasLiveStage() {
		for (LeagueEntity league : leagues) {
			for (EventEntity event : league.getModel().events) {
				if (event.isLive()) {
					return true;
				}
			}
		}
		return false;
	}
}
