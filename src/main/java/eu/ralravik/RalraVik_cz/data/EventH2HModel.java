/*
 * Holds the head-to-head data for one event as list items. Rows are past matches, headers are
 * section titles and an apology row is a placeholder, and each draws itself by passing itself to
 * EventH2HViewFiller. Rows, headers, menus and tabs are inner classes, so each needs an enclosing
 * EventH2HModel. Row reads its sport from that model's eventModel when asked. The public fields
 * are filled in from outside, and this class only stores them.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;

import java.util.ArrayList;
import java.util.HashMap;

public class EventH2HModel {
	/**
	 * Shared by all rows of this model: Row.getSportId reads sportId from here at each call, so it
	 * must be set before rows are drawn.
	 */
	public EventModel eventModel;
	
	public Menu menu;
	public ArrayList<EventDetailTabFragment.TabListableInterface> dataList;
	
	public Menu parsedMenu;
	public HashMap<CustomTabhost.MenuTab, ArrayList<EventDetailTabFragment.TabListableInterface>> parsedDataMenuList;
	public HashMap<CustomTabhost.MenuTab, ArrayList<EventDetailTabFragment.TabListableInterface>> dataMenuList;
	public ArrayList<EventDetailTabFragment.TabListableInterface> parsedDataList;
	public MenuTab parsedMenuTab;
	public Row parsedRow;
	
	public EventH2HModel(EventModel eventModel) {
		this.eventModel = eventModel;
	}

	/**
	 * One past match between the participants; it carries display strings such as results and the
	 * win/loss icon type, plus home and away participants with their winner flags.
	 */
	public class Row extends EventDetailTabFragment.TabListable {
		public int countryId;
		public String countryName;
		public String surfaceName;
		public String wlIconType;
		public String ftResult;
		public String eventName;
		public String currentResult;
		public boolean lastInGroup;
		public Participant homeParticipant;
		public Participant awayParticipant;
		public String surfaceCode;
		public int startTime;
		public String eventAcronym;

		/**
		 * Has no sport field of its own, so every row of one model reports the same sport as the
		 * enclosing event.
		 */
		public int getSportId() {
			return eventModel.sportId;
		}

		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container,
							 int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			// Passes itself to the view filler, which builds or reuses the row view; position and
			// the list controllers are not forwarded.
			return EventH2HViewFiller.fillRowView(inflater, v, container, this);
		}
	}

	public class Participant {
		public String participantName;
		public boolean winner;

		public Participant(String name, boolean winner) {
			this.participantName = name;
			this.winner = winner;
		}
	}

	public class Header extends EventDetailTabFragment.TabListable {
		public String title;

		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container,
				int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			// Unlike rows, headers forward position and fakeListItemController to the filler.
			return EventH2HViewFiller.fillHeaderView(inflater, v, container, this, position, fakeListItemController);
		}
	}

	public class Apology extends EventDetailTabFragment.TabListable {
		public String title;

		@Override
		public View fillView(LayoutInflater inflater, View v, ViewGroup container,
							 int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
			return EventH2HViewFiller.fillApologyRow(inflater, v, container, this);
		}
	}

	public enum H2HMatchStates {

		/**
		 * The second argument is evaluated once, when the enum class is initialized, so each
		 * constant keeps the text Translate returned at that moment; overtime and regular outcomes
		 * share the same short text.
		 */
		WIN("w", Translate.get("TRANS_WIN_SHORT")),
		WIN_OVERTIME("wo", Translate.get("TRANS_WIN_SHORT")),
		LOST("l", Translate.get("TRANS_LOST_SHORT")),
		LOST_OVERTIME("lo", Translate.get("TRANS_LOST_SHORT")),
		DRAW("d", Translate.get("TRANS_DRAW_SHORT"));
		
		protected String ident;
		/**
		 * Despite its name, this holds the value returned by Translate.get, not a key.
		 */
		protected String translateKey;
		
		private H2HMatchStates(String ident,String translateKey) {
			this.ident = ident;
			this.translateKey = translateKey;
		}
		
		/**
		 * Linear scan over the five constants with exact, case-sensitive matching; for example
		 * "wo" gives WIN_OVERTIME, while an unknown ident returns null, as does a null ident.
		 */
		public static H2HMatchStates getByIdent(String ident){
			for(H2HMatchStates m : H2HMatchStates.values()){
				if(m.ident.equals(ident)){
					return m;
				}
			}
			return null;
		}
		
		public String getTranslateKey(){
			return translateKey;
		}
		
	}
	public class Menu extends CustomTabhost.Menu {}
	
	/**
	 * Only passes the tab name to CustomTabhost.MenuTab.
	 */
	public class MenuTab extends CustomTabhost.MenuTab {
		public MenuTab(String name) {
			super(name);
		}
	}
}
