/*
 * Applies one parsed key/value pair from a standings feed to a StandingModel. Two-letter idents
 * are mapped through the ParsedKeys enum to league, country, stage and season fields.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.StandingModel;

public class StandingModelParser {

	/**
	 * Unknown idents and null values are ignored.
	 */
	public static void parse(String ident, String value, Object context, StandingModel model) {
		ParsedKeys key = ParsedKeys.getByIdent(ident);
		if (key == null || value == null) {
			return;
		}
		switch (key) {
			case LEAGUE_NAME:
				model.league.getModel().leagueName = value;
				break;

			case LEAGUE_ID:
				model.league.getModel().id = value;
				break;

			case TEMPLATE_ID:
				model.league.getModel().templateId = value;
				break;

			// Country fields are written to both the league model and the country model.
			case COUNTRY_NAME:
				model.league.getModel().countryName = value;
				model.country.getModel().countryName = value;
				break;

			case COUNTRY_ID:
				model.league.getModel().countryId = Common.parseIntSafe(value, -1);
				model.country.getModel().countryId = Common.parseIntSafe(value, -1);
				break;

			case STAGE:
				// The value is split on |, and the last part is always read as the standing info.
				// "Name|Sub|5" adds a stage with a sub-part, "Name|5" adds one with null, and any
				// other part count adds nothing.
				String[] s = Common.splitBy(value, "\\|");
				int standingInfo = Common.parseIntSafe(s[s.length-1]);
				if (s.length == 3) {
					model.stages.add(model.new StandingStage(s[0], s[1], standingInfo));
				}
				if (s.length == 2) {
					model.stages.add(model.new StandingStage(s[0], null, standingInfo));
				}
				break;

			case SEASON_ID:
				model.league.getModel().seasonId = Common.parseIntSafe(value);
				break;
		}
	}

	private enum ParsedKeys {

		LEAGUE_NAME("TA"), LEAGUE_ID("TD"), TEMPLATE_ID("TG"), COUNTRY_ID("TC"), COUNTRY_NAME("TB"), STAGE(
				"TS"), SEASON_ID("TT");

		private String ident;

		ParsedKeys(String ident) {
			this.ident = ident;
		}

		/**
		 * Linear scan over all constants. An unknown ident returns null, which parse then ignores.
		 */
		static public ParsedKeys getByIdent(String ident) {

			for (ParsedKeys key : values()) {
				if (key.ident.equals(ident)) {
					return key;
				}
			}

			return null;
		}
	}
}
