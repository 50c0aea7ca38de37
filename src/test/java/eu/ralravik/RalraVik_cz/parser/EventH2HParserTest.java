/*
 * Parses a head-to-head feed directly into an EventEntity through SimpleParser with the HEAD2HEAD
 * feed kind, then reads it back through the entity's tab menu and tab data. Each KA row opens a
 * sub-tab, a KB row starts a group header, the rows after it are the group's past matches, and a
 * KP row gives an apology row for a group without matches.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventH2HModel;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.net.updater.EventDetailFeeds;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The head-to-head feed (df_hh_) through SimpleParser into the match: a sub-tab per KA, its
 * groups and past matches, the apology of a group without matches.
 */
public class EventH2HParserTest {

	@Test
	public void subTabsGroupsAndMatches() {
		EventEntity event = new EventEntity("E1");
		// The feed has two KA sub-tabs. The first holds a header and two match rows; the second
		// holds a header and a KP apology.
		SimpleParser.parse(event,
				"KA÷Overall~KB÷Last matches: Arsenal~"
				+ "KC÷1700000000¬KF÷Premier League¬KH÷Arsenal¬KI÷Chelsea¬KJ÷1¬KK÷2:1¬KM÷w~"
				+ "KH÷Chelsea¬KI÷Arsenal¬KJ÷0¬KK÷1:1¬KM÷d~"
				+ "KA÷Arsenal - Home~KB÷Last matches: Arsenal~KP÷No matches~", EventDetailFeeds.HEAD2HEAD);

		CustomTabhost.Menu menu = event.getMenuForTab(EventEntity.DetailTabs.HEAD2HEAD);
		assertEquals(2, menu.getMenuTabs().size());
		assertEquals("Overall", menu.getMenuTabs().get(0).getName());

		ArrayList<EventDetailTabFragment.TabListableInterface> overall = event.getDataForTab(EventEntity.DetailTabs.HEAD2HEAD, menu.getMenuTabs().get(0));
		// Three items: the KB header followed by the two match rows of that group.
		assertEquals(3, overall.size());
		assertEquals("Last matches: Arsenal", ((EventH2HModel.Header) overall.get(0)).title);
		EventH2HModel.Row first = (EventH2HModel.Row) overall.get(1);
		assertEquals("Premier League", first.eventName);
		assertEquals(1700000000, first.startTime);
		assertEquals("Arsenal", first.homeParticipant.participantName);
		// In the first match the home side is the winner; in the second match (1:1) neither side
		// is a winner.
		assertTrue(first.homeParticipant.winner);
		assertFalse(first.awayParticipant.winner);
		assertEquals("2:1", first.currentResult);
		// Only the last match of a group gets lastInGroup set, which the second row shows below.
		assertFalse(first.lastInGroup);
		EventH2HModel.Row second = (EventH2HModel.Row) overall.get(2);
		assertFalse(second.homeParticipant.winner || second.awayParticipant.winner);
		assertTrue(second.lastInGroup);

		ArrayList<EventDetailTabFragment.TabListableInterface> home = event.getDataForTab(EventEntity.DetailTabs.HEAD2HEAD, menu.getMenuTabs().get(1));
		// The second sub-tab has its header plus the apology row and no match rows.
		assertEquals(2, home.size());
		assertEquals("No matches", ((EventH2HModel.Apology) home.get(1)).title);

		// without an open sub-tab the first one is shown
		assertEquals(3, event.getDataForTab(EventEntity.DetailTabs.HEAD2HEAD, null).size());
	}
}
