/*
 * Parses lineup feeds into an EventEntity through SimpleParser with the LINEUPS feed kind. The
 * match's sportId decides whether a field picture is built. For football with formation lines, the
 * data list starts with the field picture, then the formation header, then the players paired home
 * beside away. For sport 2 without lines, only the header and the paired rows are produced.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;

import org.junit.Test;

/**
 * The lineups feed (df_li_) through SimpleParser into the match: formations, both sides' lines
 * and players, the field picture first, then the header and the players in pairs.
 */
public class EventLineupParserTest {

	/**
	 * LA names the formation; LB gives the side (1 home, 2 away), and on lines with LC it gives
	 * that side's disposition. Player rows carry id (LD), full name (LE), short name (LF), number
	 * (LG), country (LH) and position (LI), as the keeper's assertions below show.
	 */
	private static final String FEED = "LA÷Starting Lineups~LB÷1¬LC÷1-2-1~LB÷2¬LC÷1-1-2~"
			+ "LB÷1¬LD÷11¬LE÷Raya David¬LF÷Raya¬LG÷22¬LH÷198¬LI÷1~LB÷1¬LD÷12¬LE÷Saliba William¬LF÷Saliba¬LG÷2¬LI÷2~"
			+ "LB÷2¬LD÷21¬LE÷Sanchez Robert¬LF÷Sanchez¬LG÷1¬LI÷1~";

	@Test
	public void footballFormationWithField() {
		EventEntity event = new EventEntity("E1");
		// Sport 1 is set before parsing because the sport decides whether the field picture is
		// built.
		event.getModel().sportId = 1;
		SimpleParser.parse(event, FEED, EventDetailFeeds.LINEUPS);

		EventLineupModel lineup = event.getModel().lineupModel;
		assertEquals(1, lineup.formations.size());
		EventLineupModel.Formation formation = lineup.formations.get(0);
		assertEquals("Starting Lineups", formation.formationName);
		// Two formation lines, one for each side's LC row.
		assertEquals(2, formation.formationLines.size());
		assertEquals("1-2-1", formation.formationLines.get(0).disposition);
		// The home side has two players (Raya and Saliba) and the away side has one.
		assertEquals(2, formation.formationLines.get(0).players.size());
		EventLineupModel.Player keeper = formation.formationLines.get(0).players.get(0);
		assertEquals(11, keeper.id);
		assertEquals("Raya", keeper.shortName);
		assertEquals(22, keeper.number);
		assertEquals(198, keeper.countryId);
		assertEquals(1, keeper.position);

		// field, header, two rows of players (home beside away)
		assertEquals(4, lineup.dataList.size());
		// The field picture comes first, followed by the formation itself as the header, and then
		// rows 2 and 3 with players.
		assertTrue(lineup.dataList.get(0) instanceof EventLineupModel.FormationDisproportion);
		assertEquals(formation, lineup.dataList.get(1));
		EventLineupModel.RowPlayer second = (EventLineupModel.RowPlayer) lineup.dataList.get(3);
		assertEquals("Saliba William", second.playerHome.name);
		// The second row pairs Saliba with no one, because the away side has only one player.
		assertNull(second.playerAway);
		assertEquals(4, event.getDataForTab(EventEntity.DetailTabs.LINEUPS, null).size());
	}

	@Test
	public void noFieldWithoutPlaces() {
		EventEntity event = new EventEntity("E2");
		// With sport 2 and no LC rows, no field picture is built, so the list holds only the
		// header and one row that pairs Nadal with Federer.
		event.getModel().sportId = 2;
		SimpleParser.parse(event, "LA÷Players~LB÷1¬LD÷5¬LE÷Nadal~LB÷2¬LD÷6¬LE÷Federer~", EventDetailFeeds.LINEUPS);

		EventLineupModel lineup = event.getModel().lineupModel;
		assertEquals(2, lineup.dataList.size());
		EventLineupModel.RowPlayer row = (EventLineupModel.RowPlayer) lineup.dataList.get(1);
		assertEquals("Nadal", row.playerHome.name);
		assertEquals("Federer", row.playerAway.name);
	}
}
