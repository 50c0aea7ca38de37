package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The matches and leagues of one list (a sport and day, the live matches, my games ...), kept by
 * id and filled by the event-list parser. A filter maps rules "<type>;<getter of EventEntity>" to
 * the value the getter must give; the list shows the matches that pass all of them.
 */
public class EventListEntity implements eu.ralravik.javalib.mvp.league.stage.model.LeagueStageListDataProvider<
		eu.ralravik.RalraVik_cz.EventListAdapter.DataProvider, eu.ralravik.RalraVik_cz.view.util.ConvertViewManager<LeagueEntity>> {

	public enum FilterType {
		string("String"),
		integer("int"),
		bool("boolean"),
		/**
		 * The getter takes the value as its argument and must return true.
		 */
		boolWithParam("booleanWithParam"),
		league("LeagueEntity"),
		/**
		 * The value is a template id; the getter gives the league.
		 */
		leagueTemplate("LeagueEntity.template"),
		/**
		 * The value is a league (tournament stage) id; the getter gives the league.
		 */
		leagueStageId("LeagueEntity.stage");

		private final String id;

		FilterType(String id) {
			this.id = id;
		}

		public String getRuleForMethod(String method) {
			return id + ";" + method;
		}

		static FilterType getById(String id) {
			for (FilterType type : values()) {
				if (type.id.equals(id)) {
					return type;
				}
			}
			return null;
		}
	}

	private final Map<String, LeagueEntity> leagues = new LinkedHashMap<String, LeagueEntity>();
	private final Map<String, EventEntity> events = new LinkedHashMap<String, EventEntity>();
	private final List<String> notSeenEvents = new ArrayList<String>();
	private final HashMap<String, Object> filter;
	private List<EventEntity> sortedEvents = new ArrayList<EventEntity>();
	private boolean rebuildNeeded;
	private int pageCount;

	public EventListEntity() {
		this(new HashMap<String, Object>());
	}

	public EventListEntity(HashMap<String, Object> filter) {
		this.filter = filter == null ? new HashMap<String, Object>() : filter;
	}

	public synchronized LeagueEntity getLeague(String id) {
		return leagues.get(id);
	}

	public synchronized LeagueEntity getLeagueOrNew(String id) {
		LeagueEntity league = leagues.get(id);
		if (league == null) {
			league = new LeagueEntity(id);
			leagues.put(id, league);
			rebuildNeeded = true;
		}
		return league;
	}

	public synchronized EventEntity getEvent(String id) {
		return events.get(id);
	}

	/**
	 * The match of the id, new ones go into the league. The match counts as seen by the running
	 * soft parse.
	 */
	public synchronized EventEntity getEventOrNew(String id, LeagueEntity league) {
		EventEntity event = events.get(id);
		if (event == null) {
			event = new EventEntity(id);
			event.setLeague(league);
			events.put(id, event);
			league.getModel().events.add(event);
			rebuildNeeded = true;
		}
		notSeenEvents.remove(id);
		return event;
	}

	/**
	 * Puts a match held elsewhere (the event heap) into this list, under its league.
	 */
	public synchronized void addEvent(EventEntity event) {
		if (events.put(event.getId(), event) == null) {
			LeagueEntity league = event.getLeague();
			if (league != null) {
				leagues.put(league.getId(), league);
			}
			rebuildNeeded = true;
		}
	}

	/**
	 * A full feed starts: every match not given again by it is dropped at runAfterSoftParseClear.
	 */
	public synchronized void startSoftParseClear() {
		notSeenEvents.clear();
		notSeenEvents.addAll(events.keySet());
	}

	public synchronized void runAfterSoftParseClear() {
		for (String id : notSeenEvents) {
			EventEntity event = events.remove(id);
			if (event != null && event.getLeague() != null) {
				event.getLeague().getModel().events.remove(event);
			}
			rebuildNeeded = true;
		}
		notSeenEvents.clear();
		List<String> emptyLeagues = new ArrayList<String>();
		for (LeagueEntity league : leagues.values()) {
			if (league.getModel().events.isEmpty()) {
				emptyLeagues.add(league.getId());
			}
		}
		for (String id : emptyLeagues) {
			leagues.remove(id);
		}
	}

	public synchronized void requestRebuildStructure() {
		rebuildNeeded = true;
	}

	public synchronized boolean isRebuildNeeded() {
		return rebuildNeeded;
	}

	/**
	 * The matches that pass the filter, in list order.
	 */
	public synchronized List<EventEntity> getSortedEvents() {
		if (rebuildNeeded) {
			rebuildNeeded = false;
			List<EventEntity> filtered = new ArrayList<EventEntity>();
			for (EventEntity event : events.values()) {
				if (isPassingFilter(event)) {
					filtered.add(event);
				}
			}
			Collections.sort(filtered, new Comparator<EventEntity>() {
				@Override
				public int compare(EventEntity a, EventEntity b) {
					return a.getSortAll().compareTo(b.getSortAll());
				}
			});
			sortedEvents = filtered;
		}
		return new ArrayList<EventEntity>(sortedEvents);
	}

	/**
	 * All matches of the list, the filter not applied.
	 */
	public synchronized List<EventEntity> getEventsUnfiltered() {
		return new ArrayList<EventEntity>(events.values());
	}

	/**
	 * The leagues with a match that passes the filter, in list order.
	 */
	public synchronized List<LeagueEntity> getSortedLeagues() {
		List<LeagueEntity> sorted = new ArrayList<LeagueEntity>();
		for (EventEntity event : getSortedEvents()) {
			if (event.getLeague() != null && !sorted.contains(event.getLeague())) {
				sorted.add(event.getLeague());
			}
		}
		return sorted;
	}

	/**
	 * The leagues of the list by their template, in list order.
	 */
	public synchronized List<TournamentTemplateEntity> getTournamentTemplates() {
		Map<String, TournamentTemplateEntity> templates = new LinkedHashMap<String, TournamentTemplateEntity>();
		for (LeagueEntity league : getSortedLeagues()) {
			String templateId = league.getTemplateId() != null ? league.getTemplateId() : league.getId();
			TournamentTemplateEntity template = templates.get(templateId);
			if (template == null) {
				template = new TournamentTemplateEntity(templateId);
				templates.put(templateId, template);
			}
			template.addLeague(league);
		}
		return new ArrayList<TournamentTemplateEntity>(templates.values());
	}

	public synchronized int getEventsCount(LeagueEntity league) {
		int count = 0;
		for (EventEntity event : getSortedEvents()) {
			if (event.getLeague() == league) {
				count++;
			}
		}
		return count;
	}

	public synchronized int getLiveEventsCount(LeagueEntity league) {
		int count = 0;
		for (EventEntity event : getSortedEvents()) {
			if (event.getLeague() == league && event.isLive()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * The number of pages of a paged list (tournament page results and fixtures).
	 */
	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	private boolean isPassingFilter(EventEntity event) {
		return isPassingFilter(event, filter);
	}

	boolean isPassingFilter(EventEntity event, Map<String, Object> filter) {
		for (Map.Entry<String, Object> rule : filter.entrySet()) {
			String[] parts = rule.getKey().split(";");
			FilterType type = parts.length == 2 ? FilterType.getById(parts[0]) : null;
			if (type == null) {
				Kocka.log("Bad filter rule skipped: " + rule.getKey(), Kocka.Type.ERROR);
				continue;
			}
			if (!passes(event, type, parts[1], rule.getValue())) {
				return false;
			}
		}
		return true;
	}

	private static boolean passes(EventEntity event, FilterType type, String methodName, Object expected) {
		try {
			if (type == FilterType.boolWithParam) {
				for (Method method : EventEntity.class.getMethods()) {
					if (method.getName().equals(methodName) && method.getParameterTypes().length == 1
							&& (expected == null || method.getParameterTypes()[0].isInstance(expected))) {
						return Boolean.TRUE.equals(method.invoke(event, expected));
					}
				}
				Kocka.log("No filter method " + methodName, Kocka.Type.ERROR);
				return true;
			}
			Object value = EventEntity.class.getMethod(methodName).invoke(event);
			switch (type) {
				case leagueTemplate:
					return value instanceof LeagueEntity && expected != null
							&& expected.equals(((LeagueEntity) value).getTemplateId());
				case leagueStageId:
					return value instanceof LeagueEntity && expected != null
							&& expected.equals(((LeagueEntity) value).getId());
				default:
					return expected != null && expected.equals(value);
			}
		} catch (NoSuchMethodException e) {
			Kocka.log("No filter method " + methodName, e);
			return true;
		} catch (Exception e) {
			Kocka.log("Can't call filter method " + methodName, e);
			return false;
		}
	}

	// ---- The rows of the list screens (EventListRows) ----

	/**
	 * The league list of a day: all matches, then a row per league.
	 */
	public eu.ralravik.RalraVik_cz.EventListAdapter.DataProvider getLeagueListDataProvider(int day, eu.ralravik.RalraVik_cz.sportList.Sport sport) {
		return EventListRows.getLeagueListDataProvider(this, day, sport);
	}

	/**
	 * A match list: the matches that pass the settings' filter under their leagues' headers.
	 */
	public eu.ralravik.RalraVik_cz.EventListAdapter.DataProvider getEventListDataProvider(EventListDataProviderSettings settings) {
		return EventListRows.getEventListDataProvider(this, settings);
	}

	/**
	 * The league stages screen: the template's leagues (the rows draw themselves, without the
	 * view manager).
	 */
	@Override
	public eu.ralravik.RalraVik_cz.EventListAdapter.DataProvider getStageListDataProvider(String tournamentTemplateId,
			eu.ralravik.RalraVik_cz.view.util.ConvertViewManager<LeagueEntity> convertViewManager) {
		return EventListRows.getStageListDataProvider(this, tournamentTemplateId);
	}

	/**
	 * The name of the template's first league, or "" when the list has none of it.
	 */
	@Override
	public synchronized String getTournamentTemplateName(String tournamentTemplateId) {
		for (TournamentTemplateEntity template : getTournamentTemplates()) {
			if (template.getTemplateId().equals(tournamentTemplateId)) {
				return template.getFirstLeague().getLeagueName();
			}
		}
		return "";
	}
}
