/*
 * Parses event-list feeds into an EventListEntity through SimpleParser and EventListParser. The
 * tests check league and match rows, list ordering, live counts, and the difference between feed
 * kinds: a FULL feed replaces what the list holds, while an UPDATE feed only changes matches
 * already held. Filters passed to the entity limit which events it keeps. When an EventHeap is
 * given, the parser reuses the heap's event objects instead of creating new ones.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * The event-list feed (f_<sportId>_<day>...): sport, league and match rows into an
 * EventListEntity; full feeds drop what they no longer hold, update feeds only change matches.
 */
public class EventListParserTest {

	/**
	 * Two leagues: L1 England with E2 at 2000 and E1 at 1000, and L2 Spain with E3 at 500. E3
	 * starts earliest, yet it sorts last, because leagues are ordered first.
	 */
	private static final String FULL = "SA÷1~ZA÷Premier League¬ZC÷L1¬ZE÷T1¬ZB÷198¬ZY÷England~"
			+ "AA÷E2¬AD÷2000¬AB÷1¬AE÷Leeds¬AF÷Hull~"
			+ "AA÷E1¬AD÷1000¬AB÷2¬AE÷Arsenal¬AF÷Chelsea¬AG÷1¬AH÷0~"
			+ "ZA÷La Liga¬ZC÷L2¬ZE÷T2¬ZY÷Spain~AA÷E3¬AD÷500¬AB÷3¬AE÷Betis¬AF÷Cadiz~";

	/**
	 * A null heap means the parser keeps its own event objects.
	 */
	private static EventListEntity parse(EventListEntity list, String feed, EventListFeeds kind) {
		SimpleParser.parse(new EventListParser(list, null), feed, kind);
		return list;
	}

	private static String ids(List<EventEntity> events) {
		StringBuilder s = new StringBuilder();
		for (EventEntity e : events) {
			s.append(e.getId()).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void fullFeedFillsLeaguesAndMatchesInListOrder() {
		EventListEntity list = parse(new EventListEntity(), FULL, EventListFeeds.FULL);
		// leagues by country name (England before Spain), then matches by start time
		assertEquals("E1 E2 E3", ids(list.getSortedEvents()));
		EventEntity e1 = list.getEvent("E1");
		// AG and AH give E1's current score of 1 to 0, and its AB value of 2 marks it as live.
		assertEquals("Arsenal Chelsea 1 0 true 1", e1.getModel().homeName + " " + e1.getModel().awayName + " "
				+ e1.getModel().getHomeResult(EventResultType.CURRENT) + " " + e1.getModel().getAwayResult(EventResultType.CURRENT)
				+ " " + e1.isLive() + " " + e1.getSportId());
		LeagueEntity league = e1.getLeague();
		assertEquals("L1 T1 Premier League England 198", league.getId() + " " + league.getTemplateId() + " "
				+ league.getLeagueName() + " " + league.getCountryName() + " " + league.getCountryId());
		// L1 holds two matches; only E1 is live, since E2's AB value of 1 is not counted.
		assertEquals(2, list.getEventsCount(league));
		assertEquals(1, list.getLiveEventsCount(league));
	}

	@Test
	public void updateChangesHeldMatchesOnlyAndFullFeedDropsMissing() {
		EventListEntity list = parse(new EventListEntity(), FULL, EventListFeeds.FULL);
		// The update changes E1's home score to 2, while E9 is ignored because the list did not
		// hold it before.
		parse(list, "AA÷E1¬AG÷2~AA÷E9¬AE÷Nobody~", EventListFeeds.UPDATE);
		assertEquals("2", list.getEvent("E1").getModel().getHomeResult(EventResultType.CURRENT));
		assertNull(list.getEvent("E9"));

		// This full feed names only L1 and E1, so E2, E3 and league L2 are dropped.
		parse(list, "SA÷1~ZA÷Premier League¬ZC÷L1~AA÷E1¬AD÷1000~", EventListFeeds.FULL);
		assertEquals("E1", ids(list.getSortedEvents()));
		assertNull(list.getLeague("L2"));
	}

	@Test
	public void filterKeepsMatchingEventsAndHeapMatchesAreShared() {
		HashMap<String, Object> filter = new HashMap<>();
		filter.put(EventListEntity.FilterType.bool.getRuleForMethod("isLive"), true);
		filter.put(EventListEntity.FilterType.leagueTemplate.getRuleForMethod("getLeague"), "T1");
		// Of the three matches, only E1 is both live and under template T1.
		assertEquals("E1", ids(parse(new EventListEntity(filter), FULL, EventListFeeds.FULL).getSortedEvents()));

		EventHeap heap = new EventHeap();
		// The heap takes over the events of a fully parsed list.
		heap.onLoadFinished(parse(new EventListEntity(), FULL, EventListFeeds.FULL));
		EventListEntity detail = new EventListEntity();
		// A participant-page feed parsed with the heap reuses the heap's E1 object, so the AG÷3
		// change also shows in the heap.
		SimpleParser.parse(new EventListParser(detail, heap), "SA÷1~ZA÷Premier League¬ZC÷L1~AA÷E1¬AG÷3~", EventListFeeds.PARTICIPANT_PAGE);
		assertSame(heap.getEvent("E1"), detail.getEvent("E1"));
		assertEquals("3", heap.getEvent("E1").getModel().getHomeResult(EventResultType.CURRENT));
	}
}
