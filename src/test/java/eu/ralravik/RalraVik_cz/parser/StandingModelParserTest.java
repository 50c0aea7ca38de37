/*
 * Checks how rows of the standings-list feed become StandingModel objects and how a
 * StandingListEntity groups them. The parse helper's SimpleParsable makes a new model at each row
 * start, passes every cell to simpleParseEntity and adds the model to the list at row end. The
 * tests read league, country and stage fields from single models, then check the list's grouping,
 * where a template marked through MyLeagues goes ahead of the country entries. MyLeagues.toggle
 * changes state that outlives a test, so the test that uses it toggles again in a finally block.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.StandingCountryListAdapter;
import eu.ralravik.RalraVik_cz.data.StandingCountryLeagueEntity;
import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.List;

import org.junit.Test;

/**
 * The standings-list feed (ta_<sportId>): one row per league, fed through SimpleParser into
 * StandingModel.simpleParseEntity and collected in a StandingListEntity.
 */
public class StandingModelParserTest {

	/** Row = one StandingModel, as the league-table parser does it. */
	private static StandingListEntity parse(String feed) {
		// The list is captured by the anonymous parsable and returned once SimpleParser is done.
		// The model field is replaced on each startRow, so each row's cells go into that row's own
		// model before endRow adds it.
		final StandingListEntity list = new StandingListEntity();
		SimpleParser.parse(new SimpleParsable() {
			StandingModel model;
			@Override public void startFeed(Object c) { }
			@Override public void startRow(Object c) { model = new StandingModel(); }
			@Override public String preParse(String k, String v, Object c) { return v; }
			// Returning null for every cell means no cell switches context, so the whole feed runs
			// under the null context passed below.
			@Override public Object switchContext(String k, String v, Object c) { return null; }
			// Every cell is accepted, so the parsed row always matches the raw row; the context
			// handed to simpleParseEntity is the null given to parse.
			@Override public boolean simpleParse(String k, String v, Object c) { model.simpleParseEntity(k, v, c); return true; }
			@Override public void endRow(Object c, StringBuilder raw, StringBuilder parsed) { list.addLeagueTable(model); }
			@Override public void endFeed(Object c) { }
		}, feed, null);
		return list;
	}

	@Test
	public void rowFillsLeagueCountryAndStages() {
		// Worked example: "TS÷S2|Play Offs|2" splits on "|" into id S2, name "Play Offs" and info
		// 2. The stage is expected to report template T1, which the row's TG cell set.
		StandingModel m = parse("TA÷Premier League¬TB÷England¬TC÷198¬TD÷L1¬TG÷T1¬TS÷S1|Main|1¬TS÷S2|Play Offs|2¬TT÷2024").getLeagues().get(0);
		assertEquals("L1 T1 Premier League England 198 2024", m.league.getId() + " " + m.getTemplateId() + " "
				+ m.getLeagueName() + " " + m.league.getCountryName() + " " + m.league.getCountryId() + " " + m.league.getSeasonId());
		assertEquals("England 198", m.country.getName() + " " + m.country.getCountryId());
		assertEquals(2, m.stages.size());
		assertEquals("S2 Play Offs 2 T1", stage(m.getStageById("S2")));
	}

	@Test
	public void stageNeedsTwoOrThreeParts() {
		// Of the four TS cells, "S3|1" has two parts, "S4|a|b|2" has four, "S5" has one and
		// "S6||2" has three parts with an empty middle part.
		StandingModel m = parse("TG÷T1¬TS÷S3|1¬TS÷S4|a|b|2¬TS÷S5¬TS÷S6||2").getLeagues().get(0);
		// "S3|1" has no name; four parts and one part add nothing; an empty name stays empty
		assertEquals(2, m.stages.size());
		// With two parts, the second part is read as the standing info, so the name stays null.
		assertEquals("S3 null 1 T1", stage(m.stages.get(0)));
		assertEquals("S6  2 T1", stage(m.stages.get(1)));
		assertNull(m.getStageById("S4"));
	}

	@Test
	public void badNumbersAndUnknownKeysAreIgnored() {
		// TC and TT carry non-numbers and XX is no known key. The model is expected to keep -1 for
		// the country ids and 0 for the season, and the later TD cell still takes effect, so one
		// bad cell does not stop the row.
		StandingModel m = parse("TC÷abc¬TT÷x¬XX÷1¬TD÷L9").getLeagues().get(0);
		assertEquals(-1, m.league.getCountryId());
		assertEquals(-1, m.country.getCountryId());
		assertEquals(0, m.league.getSeasonId());
		assertEquals("L9", m.league.getId());
	}

	@Test
	public void listPutsMyLeaguesFirstThenEachNamedCountryOnce() {
		// There are four rows: L1 and L2 share Spain (176), L3 has an empty country name with id
		// 0, and L4 is Italy with two stages.
		StandingListEntity list = parse("TD÷L1¬TG÷T1¬TA÷Liga¬TB÷Spain¬TC÷176¬TS÷S1|1"
				+ "~TD÷L2¬TG÷T2¬TB÷Spain¬TC÷176¬TS÷S2|1"
				+ "~TD÷L3¬TG÷T3¬TB÷¬TC÷0¬TS÷S3|1"
				+ "~TD÷L4¬TG÷T4¬TB÷Italy¬TC÷98¬TS÷S4|Apertura|1¬TS÷S5|Clausura|1");
		// T4 is marked before getEntities builds the entries, so L4 is expected at the top.
		MyLeagues.toggle("T4");
		try {
			List<StandingCountryListAdapter.ListAdapterEntity> e = list.getEntities();
			// the empty country name (L3) is left out instead of breaking the letter headers
			assertEquals(3, e.size());
			StandingCountryLeagueEntity top = (StandingCountryLeagueEntity) e.get(0);
			// The top entry stands for L4, counts both of its stages and uses S4, its first stage,
			// as the tournament stage id.
			assertEquals("L4 2 S4", top.getLeagueId() + " " + top.getStagesCount() + " " + top.getTournamentStageId());
			// After the marked league, Spain appears once for two leagues, then Italy.
			assertEquals("Spain Italy", e.get(1).getCountryName() + " " + e.get(2).getCountryName());
			assertEquals(2, list.getLeaguesByCountry(176).size());
			assertEquals("Liga", list.getLeagueById("L1").getLeagueName());
			assertNull(list.getLeagueById("L0"));
		} finally {
			MyLeagues.toggle("T4");
		}
	}

	/**
	 * The four fields are joined with single spaces, so a null name prints as "null" and an empty
	 * name leaves two spaces, as the stage assertions expect.
	 */
	private static String stage(StandingModel.StandingStage s) {
		return s.tableStageId + " " + s.tableStageName + " " + s.standingInfo + " " + s.getTemplateId();
	}
}
