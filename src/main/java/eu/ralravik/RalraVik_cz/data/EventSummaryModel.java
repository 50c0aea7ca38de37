/*
 * Holds the summary-tab data for one event as list items: stages with an overall score, incidents
 * with nested sub-incidents, a score table row and a bookmaker odds row. Each item draws itself by
 * passing itself to EventSummaryViewFiller. BookmakerRow reads odds and live flags from the
 * enclosing model's eventModel on each call, so it always shows the event's current values.
 * Vertical instead keeps the EventModel passed to its constructor.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.view.EventSummaryViewFiller;

import java.util.ArrayList;
import java.util.EnumMap;

public class EventSummaryModel {
	public EventModel eventModel;
	
	public ArrayList<EventDetailTabFragment.TabListableInterface> parsedDataList;
	public String bestOfFrames;
	public Stage parsedStage;
	public Incident parsedIncident;
	public Incident parsedSubIncident;
	public ArrayList<EventDetailTabFragment.TabListableInterface> dataList;
	/**
	 * Inner class instance, so it is tied to this model and its eventModel.
	 */
	public BookmakerRow bookmakerInfo;
	
	public EventSummaryModel(EventModel eventModel) {
		this.eventModel = eventModel;
	}

	public class Stage extends EventDetailTabFragment.TabListable {
		public String name;
		
		// overall score
		public String resultHome;
		public String resultAway;
		
		public int sportId;
		
		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container, int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			return EventSummaryViewFiller.fillStageView(inflater, v, container, this, position, fakeListItemController, fakeAdapter);
		}
	}
	public class Incident extends EventDetailTabFragment.TabListable {
		public int type;
		public int side;
		
		public String name;
		public String time;
		public String addedTime;
		
		public int subType;
		public String timeSec;
		
		public int sportId;
		/**
		 * Starts as an empty string rather than null.
		 */
		public String participantName="";
		public String subName;
		
		/**
		 * Starts empty; addSubIncident appends in call order.
		 */
		public ArrayList<Incident> subIncidents = new ArrayList<EventSummaryModel.Incident>();
		public void addSubIncident(Incident item) {
			subIncidents.add(item);
		}
		
		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container, int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			return EventSummaryViewFiller.fillIncidentView(inflater, v, container, this, position, fakeAdapter);
		}
		
	}
    	
    public class Vertical extends EventDetailTabFragment.TabListable {
		public EventModel eventModel;
		public final static String SERVICE_HOME = "SERVICE_HOME";
		public final static String SERVICE_AWAY = "SERVICE_AWAY";

		/**
		 * Keyed by result type; a type with no entry reads as null through getResult.
		 */
		public EnumMap<EventResultType, String> homeResults = new EnumMap<EventResultType, String>(EventResultType.class);
		public EnumMap<EventResultType, String> awayResults = new EnumMap<EventResultType, String>(EventResultType.class);
		public String homeParticipantName;
		public String awayParticipantName;
		public String winnerName;
		public String finalScore;
		public String bestOfFrames;
		public SportListEntity.Sports sport;
		public String service;

		public Vertical(EventModel event){
			eventModel = event;
		}
		
		/**
		 * Home and away read their own maps, and any other participant type yields null.
		 */
		public String getResult(Common.ParticipantTypes type, EventResultType rType){
			return type== Common.ParticipantTypes.HOME ? homeResults.get(rType) : type== Common.ParticipantTypes.AWAY ? awayResults.get(rType) : null;
		}

		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container, int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			// Drawn by the filler's fillHorizontalView method.
			return EventSummaryViewFiller.fillHorizontalView(inflater, v, container, this, position, fakeListItemController);
		}
	}
    
    public class BookmakerRow extends EventDetailTabFragment.TabListable {
	    public Bookmaker mainBookmaker;

		/**
		 * Looks up the main bookmaker for the event's sport once, at creation, so the enclosing
		 * model's eventModel must already be set.
		 */
		public BookmakerRow() {
			mainBookmaker = SportListEntity.Sports.getById(eventModel.sportId).getMainBookmaker();
		}

		public double odd1() {
			return eventModel.odd1;
		}

		public double odd0() {
			return eventModel.odd0;
		}

		public double odd2() {
			return eventModel.odd2;
		}

		public int oddsWinner() {
			return eventModel.oddsWinner;
		}

		/**
		 * True only when the event is offered for live betting and is live at this moment.
		 */
		public boolean showLiveBettingButton(){
			return eventModel.liveInOffer && eventModel.isLive();
		}

		public boolean oddsWinnerFilled() {
			return eventModel.oddsWinnerFilled;
		}

		/**
		 * Hidden only when all three odds are exactly zero; odd1 = 1.5 with the others 0 still
		 * shows the row.
		 */
		public boolean showBookmaker(){
			if (odd0() == 0 && odd1() == 0 && odd2() == 0) {
				return false;
			}
			return true;
		}

		public int sportId(){
			return eventModel.sportId;
		}

		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container, int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			return EventSummaryViewFiller.fillBookmakerView(inflater, v, container, this, position);
		}
	}
}
