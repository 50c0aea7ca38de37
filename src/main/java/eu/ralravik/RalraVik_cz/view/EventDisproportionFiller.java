/*
 * Holds FillDisproportionView implementations that inflate a sport-specific layout for the lineup
 * disproportion row and hand the formations to the field view inside it. A dummy variant inflates
 * only a placeholder layout. The football, basketball and dummy classes are inner classes that
 * need an enclosing instance. The hockey class is static and carries a hockeyFormation value,
 * which it passes to its field view and reports as its image view id.
 */
package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;

import java.util.ArrayList;

public class EventDisproportionFiller {
	
	public class EventDisproportionFillerFootball extends EventLineupModel.FillDisproportionView {

		@Override
		public View fillDisproportionView(LayoutInflater inflater,
				View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> formationsToDraw) {
			// convertView is always replaced by a fresh inflation, so a recycled view is never
			// reused. The layout must contain a view of this type with this id, or the cast or the
			// field assignment throws.
			convertView = inflater.inflate(R.layout.disproportion_football, parent, false);
			LineupFieldView.LineupFieldFootballView lineupFieldFootball = (LineupFieldView.LineupFieldFootballView) convertView.findViewById(R.id.lineupFieldFootball);
			// The field view receives the caller's list reference, not a copy.
			lineupFieldFootball.formations = formationsToDraw;
			return convertView;
		}

		@Override
		protected int getImageViewId() {
			return 0;
		}

	}

	public class EventDisproportionFillerBasket extends EventLineupModel.FillDisproportionView {

		@Override
		public View fillDisproportionView(LayoutInflater inflater,
				View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> formationsToDraw) {
			convertView = inflater.inflate(R.layout.disproportion_basket, parent, false);
			LineupFieldView.LineupFieldBasketView lineupFieldBasket = (LineupFieldView.LineupFieldBasketView) convertView.findViewById(R.id.lineupFieldBasket);
			lineupFieldBasket.formations = formationsToDraw;
			return convertView;
		}

		@Override
		protected int getImageViewId() {
			return 0;
		}

	}
	
	public static class EventDisproportionFillerHockey extends EventLineupModel.FillDisproportionView {

		/**
		 * Set through setHockeyFormation before filling. It defaults to 0, the same id the other
		 * variants return.
		 */
		private int hockeyFormation;
		
		public void setHockeyFormation(int hockeyFormation) {
			this.hockeyFormation = hockeyFormation;
		}
		
		public int getHockeyFormation() {
			return hockeyFormation;
		}
		
		
		@Override
		public View fillDisproportionView(LayoutInflater inflater,
				View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> formationsToDraw) {
					convertView = inflater.inflate(R.layout.disproportion_hockey, parent, false);
					LineupFieldView.LineupFieldHockeyView lineupFieldHockey = (LineupFieldView.LineupFieldHockeyView) convertView.findViewById(R.id.lineupFieldHockey);
			lineupFieldHockey.formations = formationsToDraw;
			// Unlike the other sports, the hockey field view also receives the current formation
			// value.
			lineupFieldHockey.hockeyFormation = hockeyFormation;
			return convertView;
		}

		@Override
		protected int getImageViewId() {
			return hockeyFormation;
		}

	}	
	
	public class EventDisproportionDummy extends EventLineupModel.FillDisproportionView {

		@Override
		protected int getImageViewId() {
			return 0;
		}

		@Override
		public View fillDisproportionView(LayoutInflater inflater,
				View convertView, ViewGroup parent, ArrayList<EventLineupModel.Formation> formationsToDraw) {
			// Formations are ignored, and the placeholder layout is inflated fresh each time.
			convertView = inflater.inflate(R.layout.fragment_event_detail_tab_lineup_dummy, parent, false);
			return convertView;
		}
		
	}
}
