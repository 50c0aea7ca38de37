/*
 * Feeds summary rows through SimpleParser into a match (EventEntity) and reads the rows back from
 * its summary model. For soccer, AC rows become stages and IA rows become incidents. The second
 * incident type on an IA row becomes a sub-incident, and rows whose type is not shown in the
 * summary are dropped. For tennis, a single score table is built from the match's own results. DX
 * and DY fill the final score and best-of frames, and when the match has odds a bookmaker row
 * comes last.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The summary feed (df_su_) of a match, fed through SimpleParser into the match (EventEntity),
 * which hands it to EventSummaryParser: stage and incident rows for the sports drawn vertically,
 * one score table for the others, and the odds row at the end.
 */
public class EventSummaryParserTest {

	/**
	 * Both teams' names are set because the horizontal table copies them from the match.
	 */
	private static EventEntity event(SportListEntity.Sports sport) {
		EventEntity event = new EventEntity("E1");
		event.getModel().sportId = sport.getId();
		event.getModel().homeName = "Arsenal";
		event.getModel().awayName = "Chelsea";
		return event;
	}

	/**
	 * The helper returns the summary model's row list, which each parse replaces.
	 */
	private static ArrayList<EventDetailTabFragment.TabListableInterface> parse(EventEntity event, String feed) {
		SimpleParser.parse(event, feed, EventDetailFeeds.SUMMARY);
		return event.getModel().summaryModel.dataList;
	}

	/**
	 * Rows in order: 1st Half 1-0; goal by Saka with an assist by Odegaard; Palmer's card with an
	 * unknown XX key; 2nd Half 1-1; Jackson out and Madueke in; type 99, not shown in the summary;
	 * a row whose only type is a sub-incident type; side "x" for Bad side; DX/DY giving 1:1 and 5.
	 */
	private static final String VERTICAL_FEED =
			"AC÷1st Half¬IG÷1¬IH÷0~"
			+ "IA÷1¬IB÷12'¬IE÷1¬IF÷Saka¬IE÷11¬IF÷Odegaard~"
			+ "IA÷2¬IB÷30'¬IE÷2¬IF÷Palmer¬XX÷unknown key~"
			+ "AC÷2nd Half¬IG÷1¬IH÷1~"
			+ "IA÷2¬IB÷60'¬IE÷4¬IF÷Jackson¬IE÷8¬IF÷Madueke~"
			+ "IA÷1¬IB÷70'¬IE÷99¬IF÷Not a summary type~"
			+ "IA÷2¬IB÷75'¬IE÷8¬IF÷Only a sub-incident type~"
			+ "IA÷x¬IB÷80'¬IE÷3¬IF÷Bad side~"
			+ "DX÷1:1¬DY÷5~";

	@Test
	public void verticalFeedGivesStagesAndIncidentsInFeedOrder() {
		EventEntity event = event(SportListEntity.Sports.SOCCER);
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(event, VERTICAL_FEED);

		// The type 99 row and the sub-incident-only row are dropped, which leaves stage, goal,
		// card, stage, substitution and Bad side.
		assertEquals(6, rows.size());
		EventSummaryModel.Stage first = (EventSummaryModel.Stage) rows.get(0);
		assertEquals("1st Half", first.name);
		assertEquals("1", first.resultHome);
		assertEquals("0", first.resultAway);
		assertEquals(SportListEntity.Sports.SOCCER.getId(), first.sportId);

		EventSummaryModel.Incident goal = (EventSummaryModel.Incident) rows.get(1);
		assertEquals(EventIncidentType.GOAL.getId(), goal.type);
		assertEquals(1, goal.side);
		assertEquals("12'", goal.time);
		assertEquals("Saka", goal.participantName);

		EventSummaryModel.Incident card = (EventSummaryModel.Incident) rows.get(2);
		assertEquals(EventIncidentType.YELLOW_CARD.getId(), card.type);
		assertEquals("Palmer", card.participantName);
		// The unknown XX key neither breaks the row nor adds a sub-incident.
		assertTrue(card.subIncidents.isEmpty());

		assertEquals("2nd Half", ((EventSummaryModel.Stage) rows.get(3)).name);
		assertEquals(EventIncidentType.SUBSTITUTION_OUT.getId(), ((EventSummaryModel.Incident) rows.get(4)).type);

		// a side that is no number counts as 0
		EventSummaryModel.Incident badSide = (EventSummaryModel.Incident) rows.get(5);
		assertEquals("Bad side", badSide.participantName);
		// The side "x" cannot be read as a number, so it counts as 0.
		assertEquals(0, badSide.side);

		assertEquals("1:1", event.getModel().finalScore);
		assertEquals("5", event.getModel().summaryModel.bestOfFrames);
		assertEquals("", event.getTabSign(EventEntity.DetailTabs.SUMMARY));
	}

	@Test
	public void secondIncidentTypeInARowOpensASubIncident() {
		EventEntity event = event(SportListEntity.Sports.SOCCER);
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(event, VERTICAL_FEED);

		EventSummaryModel.Incident goal = (EventSummaryModel.Incident) rows.get(1);
		// Odegaard's IE÷11 comes after Saka's IE÷1 on the same row, so it becomes the goal's
		// sub-incident instead of a row of its own.
		assertEquals(1, goal.subIncidents.size());
		EventSummaryModel.Incident assist = goal.subIncidents.get(0);
		assertEquals(EventIncidentType.ASSISTANCE.getId(), assist.type);
		assertEquals("Odegaard", assist.participantName);

		EventSummaryModel.Incident substitution = (EventSummaryModel.Incident) rows.get(4);
		assertEquals("Jackson", substitution.participantName);
		// The same happens for the substitution: Madueke's IE÷8 on Jackson's row becomes the
		// SUBSTITUTION_IN sub-incident.
		assertEquals("Madueke", substitution.subIncidents.get(0).participantName);
		assertEquals(EventIncidentType.SUBSTITUTION_IN.getId(), substitution.subIncidents.get(0).type);
	}

	@Test
	public void rowsOfTypesNotShownInTheSummaryAreDropped() {
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(event(SportListEntity.Sports.SOCCER), VERTICAL_FEED);
		for (EventDetailTabFragment.TabListableInterface row : rows) {
			// Stages have no incident type, so only incident rows are checked.
			if (row instanceof EventSummaryModel.Incident) {
				int type = ((EventSummaryModel.Incident) row).type;
				assertTrue(EventIncidentType.validateSummaryIncident(type));
			}
		}
	}

	@Test
	public void oddsRowComesLastOnlyWhenTheMatchHasOdds() {
		EventEntity withoutOdds = event(SportListEntity.Sports.SOCCER);
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(withoutOdds, VERTICAL_FEED);
		// Without odds on the match, the same feed gives the six rows found above.
		assertEquals(6, rows.size());

		EventEntity withOdds = event(SportListEntity.Sports.SOCCER);
		withOdds.getModel().odd1 = 1.5;
		withOdds.getModel().odd0 = 3.2;
		withOdds.getModel().odd2 = 5.0;
		rows = parse(withOdds, VERTICAL_FEED);
		// With the three odds set, a seventh row is added after every parsed row.
		assertEquals(7, rows.size());
		EventSummaryModel.BookmakerRow odds = (EventSummaryModel.BookmakerRow) rows.get(6);
		// The appended row is the same object that the summary model holds as bookmakerInfo.
		assertSame(withOdds.getModel().summaryModel.bookmakerInfo, odds);
		assertEquals(1.5, odds.odd1(), 0);
		// The row names the sport's main bookmaker.
		assertEquals(SportListEntity.Sports.SOCCER.getMainBookmaker(), odds.mainBookmaker);
	}

	@Test
	public void horizontalFeedGivesOneScoreTableFromTheMatch() {
		// Tennis takes the horizontal path, so the score table is built from the results set on
		// the match, not from the feed's AC and IA rows.
		EventEntity event = event(SportListEntity.Sports.TENNIS);
		EventModel model = event.getModel();
		model.getHomeResults().put(EventResultType.PART_1, "6");
		model.getAwayResults().put(EventResultType.PART_1, "4");
		model.getHomeResults().put(EventResultType.CURRENT, "1");
		model.getAwayResults().put(EventResultType.CURRENT, "0");
		// service 1 is expected as SERVICE_HOME and oddsWinner 2 as the away side's name, Chelsea.
		model.service = 1;
		model.oddsWinner = 2;

		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(event,
				"DX÷1:0¬DY÷3~AC÷1st set¬IG÷6¬IH÷4~IA÷1¬IE÷1¬IF÷ignored~");

		// The AC and IA rows of this feed add nothing, so the table is the only row.
		assertEquals(1, rows.size());
		EventSummaryModel.Vertical table = (EventSummaryModel.Vertical) rows.get(0);
		assertEquals("Arsenal", table.homeParticipantName);
		assertEquals("Chelsea", table.awayParticipantName);
		assertEquals("Chelsea", table.winnerName);
		assertEquals(EventSummaryModel.Vertical.SERVICE_HOME, table.service);
		// The final score and best-of frames still come from the DX and DY rows of the feed.
		assertEquals("1:0", table.finalScore);
		assertEquals("3", table.bestOfFrames);
		assertSame(SportListEntity.Sports.TENNIS, table.sport);
		assertEquals("6", table.homeResults.get(EventResultType.PART_1));
		assertEquals("4", table.awayResults.get(EventResultType.PART_1));
	}

	@Test
	public void horizontalTableWithoutServiceOrWinnerLeavesThemUnset() {
		EventEntity event = event(SportListEntity.Sports.TENNIS);
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(event, "DX÷0:0~");
		EventSummaryModel.Vertical table = (EventSummaryModel.Vertical) rows.get(0);
		// With service and oddsWinner left unset on the match, the table's service and winnerName
		// stay null.
		assertNull(table.service);
		assertNull(table.winnerName);
	}

	@Test
	public void anotherFeedOfTheMatchReplacesTheRows() {
		EventEntity event = event(SportListEntity.Sports.SOCCER);
		parse(event, VERTICAL_FEED);
		// The second parse throws away the six rows of the first one instead of adding to them, so
		// the model and the summary tab both hold one row.
		ArrayList<EventDetailTabFragment.TabListableInterface> rows = parse(event, "AC÷1st Half¬IG÷0¬IH÷0~");
		assertEquals(1, rows.size());
		assertEquals(1, event.getDataForTab(EventEntity.DetailTabs.SUMMARY, null).size());
	}
}
