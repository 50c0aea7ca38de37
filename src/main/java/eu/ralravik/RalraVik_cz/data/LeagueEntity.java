package eu.ralravik.RalraVik_cz.data;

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
}
