package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.javalib.net.parser.SimpleParsable;

/**
 * Fills a StandingListEntity from the standings list feed (ta_<sportId>): a row per league, its
 * cells read by StandingModel (StandingModelParser); a row without a league id or without a table
 * stage (TS) is skipped: it has no table to show.
 */
public class StandingListParser implements SimpleParsable {

	private final StandingListEntity standingListEntity;
	private StandingModel model;

	public StandingListParser(StandingListEntity standingListEntity) {
		this.standingListEntity = standingListEntity;
	}

	public StandingListEntity getStandingListEntity() {
		return standingListEntity;
	}

	@Override
	public void startFeed(Object context) {
	}

	@Override
	public void startRow(Object context) {
		model = new StandingModel();
	}

	@Override
	public String preParse(String key, String value, Object context) {
		return value;
	}

	@Override
	public Object switchContext(String key, String value, Object context) {
		return null;
	}

	@Override
	public boolean simpleParse(String key, String value, Object context) {
		model.simpleParseEntity(key, value, context);
		return true;
	}

	@Override
	public void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow) {
		model.simpleParseEntityEndRow(context);
		if (model.league.getModel().id != null && !model.stages.isEmpty()) {
			standingListEntity.addLeagueTable(model);
		}
	}

	@Override
	public void endFeed(Object context) {
	}
}
