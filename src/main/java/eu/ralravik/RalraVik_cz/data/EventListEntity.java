/*
 * Keeps the events and leagues of one event list in maps keyed by id, and builds from them the
 * filtered, sorted list the adapter shows, optionally broken up by sport headers. A refresh calls
 * startSoftParseClear, then getEventOrNew for each incoming event, which marks it as still
 * present, then runAfterSoftParseClear to drop whatever was not seen. Changes that affect the list
 * set rebuildNeeded, and getSortedEvents rebuilds only when that flag is set. Access to the two
 * maps is synchronized on the instance. A MyLeagues callback registered in the constructor
 * invalidates league sort keys and requests a rebuild when a league template changes.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class EventListEntity {
	
	/**
	 * A divider row placed before each run of events of one sport; it never reports itself updated
	 * and ignores setUpdated.
	 */
	public static class SportSection implements EventListAdapter.EventListViewListable {
		protected SportListEntity.Sports sport;

		public SportSection(SportListEntity.Sports sport) {
			this.sport = sport;
		}

		@Override
		public boolean isUpdated() {
			return false;
		}

		@Override
		public void setUpdated(boolean updated) {

		}

		@Override
		public String getHeaderName() {
			return sport.getName();
		}

		/**
		 * Reuses the given view only when its tag is a SportSectionViewHolder, because a recycled
		 * view may come from another row type. Otherwise it inflates a new layout and caches its
		 * child views in the tag.
		 */
		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container) {
			SportSectionViewHolder holder;
			if (v == null || !(v.getTag() instanceof SportSectionViewHolder)) {
				holder = new SportSectionViewHolder();
				v = inflater.inflate(R.layout.fragment_event_list_sport_layout, container, false);
				holder.sportName = (TextView) v.findViewById(R.id.fragment_listEvent_sport_textView_sportName);
				holder.background = (ImageView) v.findViewById(R.id.sectionBackground);
				v.setTag(holder);
			} else {
				holder = (SportSectionViewHolder)v.getTag();
			}

			holder.sportName.setText(sport.getName());
			holder.background.setImageResource(sport.getBackgroundImageResource());
			holder.background.setBackgroundColor(sport.getBackgroundColor());

			// A recycled view may still carry click settings from an event row, so they are reset
			// here to keep the divider inert.
			v.setOnClickListener(null);
			v.setLongClickable(false);
			v.setClickable(false);
			return v;
		}

		@Override
		public View fillHeaderView(LayoutInflater inflater, View v, ViewGroup container) {
			// Sport sections have no separate header, so an empty layout is returned.
			return inflater.inflate(R.layout.empty_layout, container, false);
		}
	}

	static class SportSectionViewHolder {
		TextView sportName;
		ImageView background;
	}

	/**
	 * Day and time of the previous and next game, with VALUE_UNKNOWN meaning no such game. The
	 * constructor overwrites all four fields, so callers pass VALUE_UNKNOWN themselves for a
	 * missing game.
	 */
	public class EventsPlan {
		public final static int VALUE_UNKNOWN = 10000000;

		protected int lastEventDay = VALUE_UNKNOWN;
		protected int lastEventTime = VALUE_UNKNOWN;
		protected int nextEventDay = VALUE_UNKNOWN;
		protected int nextEventTime = VALUE_UNKNOWN;

		public EventsPlan(int lastEventDay, int lastEventTime, int nextEventDay, int nextEventTime) {
			super();
			this.lastEventDay = lastEventDay;
			this.lastEventTime = lastEventTime;
			this.nextEventDay = nextEventDay;
			this.nextEventTime = nextEventTime;
		}
		
		/**
		 * Only the day is checked; the time is not consulted.
		 */
		public boolean hasLastGame(){
			return lastEventDay != VALUE_UNKNOWN;
		}
		
		public boolean hasNextGame(){
			return nextEventDay != VALUE_UNKNOWN;
		}
		
		public int getLastEventDay() {
			return lastEventDay;
		}
		public int getLastEventTime() {
			return lastEventTime;
		}
		public int getNextEventDay() {
			return nextEventDay;
		}
		public int getNextEventTime() {
			return nextEventTime;
		}
	}

	/**
	 * Dirty flag for sortedEvents; set by event creation or removal, league creation, filter
	 * changes, copying and the MyLeagues callback, and cleared only at the start of
	 * rebuildStructure.
	 */
	private boolean rebuildNeeded = false;
	private boolean sportSections = false;
	
    private HashMap<String, LeagueEntity> leagues = new HashMap<String, LeagueEntity>();
    private HashMap<String, EventEntity> events = new HashMap<String, EventEntity>();
	/**
	 * Ids present before a refresh and not yet seen in the new data; what remains after parsing is
	 * removed by runAfterSoftParseClear.
	 */
	private ArrayList<String> notExistingEvents = new ArrayList<String>();
	private ArrayList<String> notExistingLeagues = new ArrayList<String>();
    /**
     * Result of the last rebuild. It is replaced by a new list rather than changed in place, so a
     * list returned earlier keeps its old contents.
     */
    private ArrayList<EventListAdapter.EventListViewListable> sortedEvents = new ArrayList<EventListAdapter.EventListViewListable>();
	
    /**
     * Keys have the form "filterTypeId;methodName", and each value is compared with what that
     * EventEntity method returns; an empty map lets every event through.
     */
    private HashMap<String, Object> filter = new HashMap<String, Object>();
    
    private EventsPlan eventsPlan;
	private boolean filled = false;
	
	/**
	 * The list holds changed league template ids; each league whose template matches gets its sort
	 * key invalidated, and a rebuild is requested if at least one matched.
	 */
	private MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
		@Override
		public void onChange(String[] list) {
			super.onChange(list);
			boolean rebuild = false;
			for (LeagueEntity l : EventListEntity.this.getLeagues()) {
				for (String s : list) {
					if (s.equals(l.getTemplateId())) {
						rebuild = true;
						// stačí pro rebuild nastavit tuto proměnnou
						l.invalidateSortKey();
					}
				}
			}
			if (rebuild) {
				requestRebuildStructure();
			}
		}
	};

	public EventListEntity() {
		// Registered at construction, so every instance hears MyLeagues changes from the start.
		MyLeagues.addCallbacks(myLeaguesCallbacks);
	}

	public boolean isFilled() {
		return filled;
	}

	public void setFilled(boolean filled) {
		this.filled = filled;
	}

	/**
	 * Snapshots every current event and league id as a removal candidate; getEventOrNew then
	 * strikes out each id it meets.
	 */
	public void startSoftParseClear() {
		notExistingEvents.clear();
		notExistingLeagues.clear();
		synchronized (this) {
			notExistingEvents.addAll(events.keySet());
			notExistingLeagues.addAll(leagues.keySet());
		}
	}

	/**
	 * Strikes out both the event id and its league id; ids come from map key sets, so each appears
	 * at most once and a single remove is enough.
	 */
	protected void eventExistsInNewList(EventEntity evEntity) {
		notExistingEvents.remove(evEntity.getId());
		notExistingLeagues.remove(evEntity.getLeague().getId());
	}

	/**
	 * Entries not seen since startSoftParseClear are removed. Removing an event sets
	 * rebuildNeeded, so sortedEvents drops it on the next rebuild.
	 */
	public void runAfterSoftParseClear() {
		synchronized (this) {
		for (String id: notExistingEvents) {
			if (events.remove(id) != null) {
				rebuildNeeded = true;
			}
		}
		}
		synchronized (this) {
		// League removal does not set rebuildNeeded, because sortedEvents is built only from
		// events.
		for (String id: notExistingLeagues) {
			leagues.remove(id);
		}
		}
		// Cleared here so a second call without a new startSoftParseClear removes nothing.
		notExistingEvents.clear();
		notExistingLeagues.clear();
	}

	public void setSportSections(boolean set) {
		sportSections = set;
	}

	public EventsPlan getEventsPlan() {
		return eventsPlan;
	}

	public void setEventsPlan(EventsPlan eventsPlan) {
		this.eventsPlan = eventsPlan;
	}
	
	public void requestRebuildStructure(){
		rebuildNeeded = true;
	}
	
	/**
	 * Clears the flag first, then filters a copy of the events under the lock and sorts and
	 * sections it outside the lock. The result is only published by assigning sortedEvents at the
	 * end.
	 */
	public void rebuildStructure(){
		if (rebuildNeeded) {
			rebuildNeeded = false;

			// filter
			ArrayList<EventListAdapter.EventListViewListable> listFiltered = new ArrayList<EventListAdapter.EventListViewListable>();
			synchronized (this) {
				for (EventEntity e : events.values()) {
					if (isPassingFilter(e)) {
						listFiltered.add(e);
					}
				}
			}

			// sort
			Collections.sort(listFiltered, new Comparator<Object>() {

				// Only EventEntity objects are in listFiltered at this point, so the casts hold.
				// For example, keys "0930A" and "0930AB" are cut to "0930A" and compare equal, and
				// because Collections.sort is stable they keep their map iteration order.
				@Override
			    public int compare(Object o1, Object o2) {
			    	String item1 = ((EventEntity)o1).getSortAll();
			    	String item2 = ((EventEntity)o2).getSortAll();
			    	//prvních {minLen} znaků použijeme k porovnání, není sice úplně správně, ale časy obvykle nejsou delší než dané číslo
			    	int minLen = Math.min(item1.length(), item2.length());
			        return Common.getCollator().compare(item1.substring(0, minLen),item2.substring(0, minLen));
			         
			    }
			});

			// A SportSection is inserted whenever the sport id differs from the previous event's,
			// so if sorting interleaves sports, one sport can get several sections; sports A, A,
			// B, A give sections A, B, A.
			if (sportSections) {
				SportListEntity.Sports previousSport = null;
				ArrayList<EventListAdapter.EventListViewListable> withSportSections = new ArrayList<EventListAdapter.EventListViewListable>();
				for (EventListAdapter.EventListViewListable e : listFiltered) {
					int newSportId = ((EventEntity) e).getSportId();
					if (previousSport == null || newSportId != previousSport.getId()) {
						previousSport = SportListEntity.Sports.getById(newSportId);
						withSportSections.add(new SportSection(previousSport));
					}
					withSportSections.add(e);
				}
				sortedEvents = withSportSections;
			} else {
				// set
				sortedEvents = listFiltered;
			}
		}
	}
	
	/**
	 * Marks the list dirty only when the new map differs in content from the current one; the
	 * caller's map itself is stored.
	 */
	public void setFilter(HashMap<String, Object> filter){
		if(compareFilters(this.filter, filter)){
			// do nothing
		}else{
			this.filter = filter;
			rebuildNeeded = true;
		}
		
	}
	
	public LeagueEntity getLeague(String leagueId){
		synchronized (this) {
			return leagues.get(leagueId);
		}
	}
	
	/**
	 * Looks up and inserts in two separate synchronized blocks; a newly created league marks the
	 * list dirty.
	 */
	public LeagueEntity getLeagueOrNew(String leagueId){
		LeagueEntity leagueEntity;
		synchronized (this) {
			leagueEntity = leagues.get(leagueId);
		}
		if(leagueEntity == null){
			leagueEntity = new LeagueEntity(leagueId);
			synchronized (this) {
				leagues.put(leagueEntity.getId(), leagueEntity);
			}
			rebuildNeeded = true;
		}
		return leagueEntity;
	}
	
	public EventEntity getEvent(String eventId){
		synchronized (this) {
			return events.get(eventId);
		}
	}

	public boolean hasEvent(EventEntity evEnt) {
		if (evEnt == null) {
			return false;
		}
		synchronized (this) {
			return events.containsKey(evEnt.getId());
		}
	}
	
	/**
	 * A new event is given the league, stored in the map and added to that league model's events.
	 * An existing event keeps its league as it was. In both cases the event is struck out of the
	 * soft-parse removal list.
	 */
	public EventEntity getEventOrNew(String eventId, LeagueEntity league) {
		EventEntity evEntity;
		synchronized (this) {
			evEntity = events.get(eventId);
		}
		if(evEntity == null){
			evEntity = new EventEntity(eventId);
			evEntity.setLeague(league);
			synchronized (this) {
				events.put(evEntity.getId(), evEntity);
			}
			rebuildNeeded = true;
			league.getModel().events.add(evEntity);
		}
		eventExistsInNewList(evEntity);
		return evEntity;
	}

	/**
	 * Převezme všechny události z původního listu a uloží si je.
	 */
	public void addDataFromList(EventListEntity leList) {
		// A null list is ignored and does not set rebuildNeeded.
		if (leList == null) {
			return;
		}
		// Locks the source list while iterating its live map, then this list for each insert.
		// Same-id events are replaced, the EventEntity objects are shared between both lists, and
		// leagues are not copied.
		synchronized (leList) {
			rebuildNeeded = true;
			for (Map.Entry<String, EventEntity> e : leList.getEvents().entrySet()) {
				EventEntity evEntity = e.getValue();
				synchronized (this) {
					events.put(e.getKey(), evEntity);
				}
			}
		}
	}
	
	/**
	 * Looks up a public no-argument method by name; if there is none, it logs and returns null,
	 * and isPassingFilter then skips that rule.
	 */
	private static Method getMethodFoEventEntity(String methodName) {
		Method m = null;
		try {
			m = EventEntity.class.getMethod(methodName);
		} catch (NoSuchMethodException e) {
			Kocka.log("NoSuchMethodException for methodName: "+methodName, e);
		}
		return m;
	}
	
	/**
	 * Any failure during invocation is logged and yields null, which then fails the equality
	 * checks in isPassingFilter.
	 */
	private static Object getObjectFromEvent(EventEntity event, Method m){
		Object obj = null;
		try {
			obj = m.invoke(event);
		} catch (Exception e) {
			Kocka.log("Can't call methodName: "+m.getName(), e);
		}
		return obj;
	}
	
	/**
	 * Filters are equal when each key of one is in the other with an equal value, checked in both
	 * directions; for example {a:1} against {a:1, b:2} fails in the second loop on b.
	 */
	private static boolean compareFilters(HashMap<String, Object> oldFilter, HashMap<String, Object> newFilter) {
		
		if (oldFilter == newFilter) {return true;}
		if (oldFilter == null || newFilter == null) {return false;}

		for (Map.Entry<String, Object> e : oldFilter.entrySet()) {
			String key = e.getKey();
			if (newFilter.containsKey(key) && newFilter.get(key).equals(e.getValue())) {
				// ok
			}else{
				return false;
			}
		}
		for (Map.Entry<String, Object> e : newFilter.entrySet()) {
			String key = e.getKey();
			if (oldFilter.containsKey(key) && oldFilter.get(key).equals(e.getValue())) {
				// ok
			}else{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * All valid rules must match, so a single mismatch makes the result false for good, although
	 * the remaining rules still run. Malformed rules and unknown methods are skipped and count as
	 * passing. Example: key "int;getSportId" with value 1 gives FilterType integer, and invoke
	 * boxes the returned int so Integer 1 equals it.
	 */
	private boolean isPassingFilter(EventEntity event){
		if(filter.isEmpty()) return true;
		boolean result = true;
		for (Map.Entry<String, Object> e : filter.entrySet()) {
			String strategyRule = e.getKey();
			// strategyRule is in format filterTypeId;methodName
			// using this rule we can use different Types and different method names to get the object
			String[] sep = strategyRule.split(";");
			
			// A key without ";" still has sep[0], so getById runs safely; the length check then
			// rejects it, for example "String" alone gives length 1 and is logged.
			FilterType filterType = FilterType.getById(sep[0]);
			if(sep.length != 2 || filterType == null){
				Kocka.log("Bad filter rule skipped: "+strategyRule, Kocka.Type.ERROR);
				continue;
			}
			
			Method m = getMethodFoEventEntity(sep[1]);
			if (m == null) {
				continue;
			}

			Object retObj = getObjectFromEvent(event, m);
			switch (filterType) {
			case string:
				String writenValueStr = (String) e.getValue();
				if(result && (writenValueStr).equals(retObj)){
					result = true;
				}else{
					result = false;
				}
				break;
			case integer:
				Integer writenValueInt = (Integer) e.getValue();
				if(result && writenValueInt.equals(retObj)){
					result = true;
				}else{
					result = false;
				}
				break;
			case bool:
				Boolean writenValueBool = (Boolean) e.getValue();
				if(result && (writenValueBool).equals(retObj)){
					result = true;
				}else{
					result = false;
				}
				break;
			case league:
				LeagueEntity writenValueLeague = (LeagueEntity) e.getValue();
				if(result && (writenValueLeague).equals(retObj)){
					result = true;
				}else{
					result = false;
				}
				break;
			case leagueTemplate:
				LeagueEntity writenValueLeaugeTemplate = (LeagueEntity) e.getValue();
				// Compares template ids instead of league identity, so any league sharing the
				// configured league's template passes.
				if(result && (writenValueLeaugeTemplate).getTemplateId().equals(((LeagueEntity)retObj).getTemplateId())){
					result = true;
				}else{
					result = false;
				}
				break;
			default:
				break;
			}
		}
		return result;
	}
	
	/**
	 * Returns the live map, which the instance lock guards; addDataFromList locks the source list
	 * before iterating it.
	 */
	protected HashMap<String, EventEntity> getEvents() {
		return events;
	}

	/**
	 * A snapshot copy taken under the lock, so callers may iterate it while the maps change.
	 */
	protected ArrayList<LeagueEntity> getLeagues() {
		ArrayList<LeagueEntity> lList = new ArrayList<LeagueEntity>();
		synchronized (this){
			for (Map.Entry<String, LeagueEntity> e : leagues.entrySet()) {
				LeagueEntity lEntity = e.getValue();
				lList.add(lEntity);
			}
		}
		return lList;
	}
	
	public ArrayList<LeagueEntity> getSortedLeagues(){
		ArrayList<LeagueEntity> lList = new ArrayList<LeagueEntity>();
		synchronized (this){
			for (Map.Entry<String, LeagueEntity> e : leagues.entrySet()) {
				LeagueEntity lEntity = e.getValue();
				lList.add(lEntity);
			}
		}
		return sortLeagues(lList);
	}


	/**
	 * Folds leagues that share a template id into the first one met, and that first entity is the
	 * same object kept in the map, so mergeLeague changes it there too. For example, X(t1), Y(t1),
	 * Z(t2) give [X merged with Y, Z], and which league absorbs the others depends on HashMap
	 * order.
	 */
	public ArrayList<LeagueEntity> getSortedLeaguesForLeaguesFragment() {
		HashMap<String, Integer> listOfUsed = new HashMap<String, Integer>();
		ArrayList<LeagueEntity> lList = new ArrayList<LeagueEntity>();
		synchronized (this) {
			for (Map.Entry<String, LeagueEntity> entry : leagues.entrySet()) {
				LeagueEntity lEntity = entry.getValue();
				if (!listOfUsed.containsKey(lEntity.getTemplateId())) {
					lList.add(lEntity);
					listOfUsed.put(lEntity.getTemplateId(), (lList.size() - 1));
				} else {
					int position = listOfUsed.get(lEntity.getTemplateId());
					LeagueEntity leagueHolder = lList.get(position);
					leagueHolder.mergeLeague(lEntity);
				}
			}
		}
		return sortLeagues(lList);
	}
	
	/**
	 * Sorts the given list in place by collated sort key and returns that same list.
	 */
	protected ArrayList<LeagueEntity> sortLeagues(ArrayList<LeagueEntity> list){
		Collections.sort(list, new Comparator<LeagueEntity>() {

			@Override
		    public int compare(LeagueEntity o1, LeagueEntity o2) {
		        return Common.getCollator().compare(o1.getSort(),o2.getSort());
		    }
		});
		
		return list;
	}
	
	/**
	 * Rebuilds only if something marked the list dirty, otherwise returns the cached list.
	 */
	public ArrayList<EventListAdapter.EventListViewListable> getSortedEvents() {
		rebuildStructure();
		return sortedEvents;
	}
	
	/**
	 * The id is the first half of a filter key; for example integer.getRuleForMethod("getSportId")
	 * gives "int;getSportId", and getById returns null for an unknown id.
	 */
	public static enum FilterType {
		string("String"),
		integer("int"),
		bool("boolean"),
		league("LeagueEntity"),
		leagueTemplate("LeagueEntity.template");

		private String id;


		private FilterType(String id) {
			this.id = id;
		}
		public String getRuleForMethod(String methodName){
			return this.id+";"+methodName;
		}

		public static FilterType getById(String id){
			for(FilterType ft : FilterType.values()){
				if(ft.id.equals(id)){
					return ft;
				}
			}
			return null;
		}
	}
}
