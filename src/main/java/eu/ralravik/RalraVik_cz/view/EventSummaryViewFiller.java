/*
 * Fills the rows of an event's summary list: a vertical summary block, stage headings with their
 * score, a bookmaker row with three odds buttons and an optional live-bet button, and incident
 * rows for goals, cards, substitutions and penalties. Each static fill method takes the model for
 * one row, reuses convertView when its tag or class matches the row kind, and returns the view to
 * show. Stage and incident rows look at their neighbours through the FakeAdapter to pick a first
 * or last background, so position must be the row's index in that adapter.
 */
package eu.ralravik.RalraVik_cz.view;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.ImageLoader;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

public class EventSummaryViewFiller extends ViewFiller {

	/**
	 * Builds a new vertical summary view on each call and never reuses convertView; it only marks
	 * the surrounding fake list item as not transparent.
	 */
	public static View fillHorizontalView(LayoutInflater inflater, View convertView,
			ViewGroup parent, EventSummaryModel.Vertical model, int position,
			EventDetailTabFragment.FakeListItemController fakeListItemController) {

		EventDetailSummaryVerticalView v = new EventDetailSummaryVerticalView(App.getContext(), inflater);
		v.setModel(model);

		if(fakeListItemController != null)
			fakeListItemController.setTransparentBackgroundResource(false);

		return v;
	}

	/**
	 * Fills a stage heading with its name and a "home - away" score, each side formatted by
	 * EventResultType for the stage's sport.
	 */
	public static View fillStageView(LayoutInflater inflater, View convertView,
			ViewGroup parent, EventSummaryModel.Stage model, int position,
			EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
		StageViewHolder holder;

		if (convertView != null && convertView.getTag() instanceof StageViewHolder) {
			holder = (StageViewHolder) convertView.getTag();
		}
		else {
			View v = inflater.inflate(
					R.layout.fragment_event_detail_tab_summary_stage_layout, parent, false);
			holder = new StageViewHolder();
			holder.stage = (TextView)v.findViewById(R.id.fragment_event_detail_tab_summary_stage_textView_stage);
			holder.result = (TextView)v.findViewById(R.id.fragment_event_detail_tab_summary_stage_textView_result);
			v.setTag(holder);
			convertView = v;
		}

		holder.stage.setText(model.name);

		SportListEntity.Sports sport = SportListEntity.Sports.getById(model.sportId);
		holder.result.setText(EventResultType.formatScore(model.resultHome, sport)
				+ " - " + EventResultType.formatScore(model.resultAway, sport));

		// A stage that opens the list or directly follows another stage gets the "first" header
		// background, and the fake list item loses its transparency; any other stage gets the
		// plain header background.
		if((position == 0) || (fakeAdapter.getItem(position - 1) instanceof EventSummaryModel.Stage)) {
			if(fakeListItemController != null)
				fakeListItemController.setTransparentBackgroundResource(false);
			convertView.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header_first);
		}
		else {
			convertView.setBackgroundResource(R.drawable.event_list_bg_all_leagues_header);
		}

		return convertView;
	}

	static class StageViewHolder {
		TextView stage;
		TextView result;
	}

	/**
	 * Fills a bookmaker row: loads the bookmaker logo asynchronously, writes the three odds, hides
	 * the home button for single-outcome bet types, shows the live-bet button when the model
	 * allows it and marks the winning odds as selected.
	 */
	public static View fillBookmakerView(LayoutInflater inflater, View convertView,
			ViewGroup parent, EventSummaryModel.BookmakerRow model, int position) {
		BookmakerViewHolder holder;

		if (convertView != null && convertView.getTag() instanceof BookmakerViewHolder) {
			holder = (BookmakerViewHolder) convertView.getTag();
		}
		else {
			View v = inflater.inflate(
					R.layout.fragment_event_detail_tab_summary_bookmaker_info_layout, parent, false);
			holder = new BookmakerViewHolder();
			holder.oddsWrapper = (LinearLayout)v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_linearlayout_wrapper);
			holder.btnOdd1 = (OddsCustomButton)v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd1);
			holder.btnOdd0 = (OddsCustomButton)v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd0);
			holder.btnOdd2 = (OddsCustomButton)v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_odd2);
			holder.image = (ImageView)v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_imageview_bookmaker);
			holder.flBetContainer = (FrameLayout) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_framelayout_bet_container);
			holder.btnBetLive = (OddsBetCustomButton) v.findViewById(R.id.fragment_event_detail_tab_summary_bookmaker_button_bet_live);
			v.setTag(holder);
			convertView = v;
		}

		// The holder goes into the callback so the bitmap lands on the image of whichever view it
		// was requested for.
		ImageLoader.load(EventOddsViewFiller.getUrlImage(model.mainBookmaker.getBookmakerId()),
				model.mainBookmaker.getLabel(), new ImageLoader.Callbacks(holder) {
			@Override
			public void onFinishedBitmap(Bitmap image) {
				super.onFinishedBitmap(image);
				((BookmakerViewHolder) data).image.setImageBitmap(image);
			}
		});

		ArrayList<OddsCustomButton> buttons = new ArrayList<>();

		// The separator is forced to '.', so 1.5 becomes "1.50" with a dot in every locale.
		DecimalFormat df = new DecimalFormat("#0.00");
		DecimalFormatSymbols custom= new DecimalFormatSymbols();
		custom.setDecimalSeparator('.');
		df.setDecimalFormatSymbols(custom);
		String valueOdd1 = OddsFormater.getFormatedOdd(formatOddLabel(model.odd1(), df));
		String valueOdd0 = OddsFormater.getFormatedOdd(formatOddLabel(model.odd0(), df));
		String valueOdd2 = OddsFormater.getFormatedOdd(formatOddLabel(model.odd2(), df));

		holder.btnOdd1.setOddsText(valueOdd1);
		holder.btnOdd1.setBookmakerRow(model);
		holder.btnOdd1.setBetTypeText("1");
		holder.btnOdd1.setTag(1);
		holder.btnOdd0.setOddsText(valueOdd0);
		holder.btnOdd0.setBookmakerRow(model);
		holder.btnOdd0.setBetTypeText(Translate.get("TRANS_ODDS_TYPE_0"));
		holder.btnOdd0.setTag(0);
		holder.btnOdd2.setOddsText(valueOdd2);
		holder.btnOdd2.setBookmakerRow(model);
		holder.btnOdd2.setBetTypeText("2");
		holder.btnOdd2.setTag(2);

		// Reset to visible because a recycled view may still have the button hidden from an
		// earlier row.
		holder.btnOdd1.setVisibility(View.VISIBLE);
		// For any bet type other than 1 the home button is hidden and the middle button takes over
		// its label "1" and its tag 1.
		if(model.mainBookmaker.getBetType() != 1){
			holder.btnOdd1.setVisibility(View.GONE);

			holder.btnOdd0.setBetTypeText("1");
			holder.btnOdd0.setTag(1);
		}

		buttons.add(holder.btnOdd1);
		buttons.add(holder.btnOdd0);
		buttons.add(holder.btnOdd2);
		// A tap anywhere in the odds wrapper runs the same listener as the away button.
		holder.oddsWrapper.setOnClickListener(holder.btnOdd2.getButtonListener());

		if (model.showLiveBettingButton()) {
			holder.flBetContainer.setVisibility(View.VISIBLE);
			holder.btnBetLive.setBookmakerRow(model);
			holder.btnBetLive.setBetLabel(Translate.get("TRANS_PORTABLE_ODDS_BUTTON_BET_ON_LIVE"));
		} else {
			holder.flBetContainer.setVisibility(View.GONE);
		}

		// Buttons are matched to the winner through their integer tags, so after the relabel above
		// a winner of 1 selects the middle button. Nothing is selected unless oddsWinnerFilled()
		// is true.
		int oddsWinner = model.oddsWinner();
		for(OddsCustomButton oddsCustomButton: buttons) {
			if((((Integer) oddsCustomButton.getTag()).intValue() == oddsWinner) && model.oddsWinnerFilled()){
				oddsCustomButton.setSelected(true);
			} else {
				oddsCustomButton.setSelected(false);
			}
		}

		return convertView;
	}


	/**
	 * Turns an odd into its label: 0 and 1 become "-", anything else goes through df, for example
	 * 2.1 gives "2.10".
	 */
	private static String formatOddLabel(double modelValue, DecimalFormat df) {
		String value;
		if(modelValue == 0 || modelValue == 1) {
			value = "-";
		} else {
			value = df.format(modelValue);
		}
		return value;
	}

	static class BookmakerViewHolder {
		LinearLayout oddsWrapper;
		OddsCustomButton btnOdd1;
		OddsCustomButton btnOdd0;
		OddsCustomButton btnOdd2;
		ImageView image;

		FrameLayout flBetContainer;
		OddsBetCustomButton btnBetLive;

	}

	/**
	 * Fills an incident row: chooses the home or away layout from model.side, picks an icon from
	 * the sport and then from the incident type and its sub-incidents, and builds the main text
	 * and an optional assistance line.
	 */
	public static View fillIncidentView(LayoutInflater inflater, View convertView,
			ViewGroup parent, EventSummaryModel.Incident model,
			int position, FakeAdapter fakeAdapter) {
		EventDetailSummaryIncidentView v;

		if (convertView != null && convertView instanceof EventDetailSummaryIncidentView) {
			v = (EventDetailSummaryIncidentView) convertView;
		}
		else {
			v = new EventDetailSummaryIncidentView(App.getContext(), inflater);
		}

		// Only hockey rows wrap their sub-incidents.
		if(model.sportId == SportListEntity.Sports.HOCKEY.getId()) {
			v.setWrapSubIncidents(true);
		} else {
			v.setWrapSubIncidents(false);
		}

		// Side 2 is away; 1 and any other value fall back to the home layout.
		switch (model.side) {
			case 2:
				v.setLayout(EventDetailSummaryIncidentView.Layouts.away);
				break;
			case 1:
			default:
				v.setLayout(EventDetailSummaryIncidentView.Layouts.home);
		}

		v.getTime().setText(model.time);

		EventIncidentType type = EventIncidentType.getById(model.type);
		// Default icon per sport; for a sport that is not listed the icon stays 0 unless the
		// incident type sets one below.
		int icon = 0;
		switch (SportListEntity.Sports.getById(model.sportId)) {
			case WATER_POLO:
				icon = R.drawable.incident_icon_waterpolo_ball;
				break;
			case HOCKEY:
				icon = R.drawable.incident_icon_hockey_puck;
				break;
			case AMERICAN_FOOTBALL:
			case RUGBY_LEAGUE:
			case RUGBY_UNION:
				icon = R.drawable.incident_icon_american_football_ball;
				break;
			case SOCCER:
				icon = R.drawable.incident_icon_soccer_ball;
				break;
			case AUSSIE_RULES:
				icon = R.drawable.incident_icon_aussie_rules_ball;
				break;
		}
		EventSummaryModel.Incident childIncident = null;
		EventSummaryModel.Incident childIncidentSecond = null;
		String text = "";
		String assistanceText = "";
		String textFormat;
		// Home rows put the detail after the name and away rows before it, so a name "Player" with
		// detail "Header" reads "Player (Header)" or "(Header) Player".
		if (model.side == 1) {
			textFormat = "%1$s (%2$s)";
		} else {
			textFormat = "(%2$s) %1$s";
		}

		switch (type) {
			// No break on purpose: a yellow card first looks for a red-card sub-incident and then
			// shares the red-card text logic.
			case YELLOW_CARD:
				childIncident = findIncidentByType(EventIncidentType.RED_CARD, model.subIncidents);
			case RED_CARD:
				// The detail in brackets is added only when there is a NOT_ON_PITCH sub-incident.
				if (findIncidentByType(EventIncidentType.NOT_ON_PITCH, model.subIncidents) != null) {
					text = String.format(textFormat, model.participantName, model.name);
				} else {
					text = model.participantName;
				}
				// A yellow card with a red sub-incident gets the combined yellow-red icon.
				if (type == EventIncidentType.YELLOW_CARD && childIncident != null) {
					icon = R.drawable.incident_icon_soccer_yellow_red_card;
				} else if (type == EventIncidentType.YELLOW_CARD) {
					icon = R.drawable.incident_icon_soccer_yellow_card;
				} else {
					icon = R.drawable.incident_icon_soccer_red_card;
				}
				break;

			case SUBSTITUTION_OUT:
				icon = R.drawable.incident_icon_common_substitution;
				childIncident = findIncidentByType(EventIncidentType.SUBSTITUTION_IN, model.subIncidents);
				// When an incoming player with a non-empty name is found, that player becomes the
				// main text and the outgoing one moves to the bracketed assistance line.
				if (childIncident != null && !"".equals(childIncident.participantName)) {
					text = childIncident.participantName;
					assistanceText = "(" + model.participantName + ")";
				} else {
					text = model.participantName;
				}
				break;

			case PENALTY_KICK:
			case PENALTY_SHOT:
				// A scored penalty is checked before a missed one. If neither sub-incident exists
				// the text stays empty and the sport icon is kept.
				childIncident = findIncidentByType(EventIncidentType.PENALTY_SCORED, model.subIncidents);
				if (childIncident != null) {
					text = String.format(textFormat, model.participantName, childIncident.name);
				} else {
					childIncident = findIncidentByType(EventIncidentType.PENALTY_MISSED, model.subIncidents);
					if (childIncident != null) {
						text = String.format(textFormat, model.participantName, childIncident.name);
						icon = R.drawable.incident_icon_common_penalty_missed;
					}
				}
				break;

			// No break: an own goal only changes the icon, and only in soccer, then follows the
			// goal logic.
			case OWN_GOAL:
				if (model.sportId == SportListEntity.Sports.SOCCER.getId()) {
					icon = R.drawable.incident_icon_soccer_own_goal;
				}
			case GOAL:
				childIncident = findIncidentByType(EventIncidentType.ASSISTANCE, model.subIncidents);
				childIncidentSecond = findIncidentByType(EventIncidentType.ASSISTANCE_SECOND, model.subIncidents);
				// When only a second assistant is present, it is moved into the first slot so the
				// text shows one name and no " + ".
				if (childIncident == null) {
					childIncident = childIncidentSecond;
					childIncidentSecond = null;
				}
				text = model.participantName;
				if (model.subType != 0) {
					text = String.format(textFormat, text, model.subName);
				}
				if(model.type == EventIncidentType.OWN_GOAL.getId()) {
					text = String.format(textFormat, text, model.name);
				}
				if (childIncident != null) {
					// Builds "(A)" for one assistant or "(A + B)" for two.
					assistanceText = "(" + childIncident.participantName;
					if (childIncidentSecond != null) {
						assistanceText = String.format("%s + %s)", assistanceText, childIncidentSecond.participantName);
					}
					else
					{
						assistanceText += ")";
					}
					// Hockey shows assistants without the surrounding parentheses
					if(model.sportId == SportListEntity.Sports.HOCKEY.getId()) {
						// Cuts the first and last character, so "(A + B)" becomes "A + B".
						assistanceText = assistanceText.substring(1, assistanceText.length()-1);
					}
				}
				break;

			// No break: a behind only sets its own icon and then uses the default name-plus-detail
			// text.
			case BEHIND:
				icon = R.drawable.incident_icon_aussie_rules_behind;
			default:
				text = String.format(textFormat, model.participantName, model.name);
				break;
		}

		v.getIcon().setImageResource(icon);
		v.getText().setText(text);
		// The assistance line is hidden when empty, so a recycled row never keeps an old
		// assistant.
		if (assistanceText != null && !assistanceText.equals("")) {
			v.getAssistance().setVisibility(View.VISIBLE);
			v.getAssistance().setText(assistanceText);
			v.getAssistance().setTextColor(context.getResources().getColor(R.color.gray2));
			// Soccer assistance text gets fresh wrap-content params with zero margins.
			if(SportListEntity.Sports.getById(model.sportId) == SportListEntity.Sports.SOCCER) {
				LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				llp.setMargins(0, 0, 0, 0);
				v.getAssistance().setLayoutParams(llp);
			}
		} else {
			v.getAssistance().setVisibility(View.GONE);
		}

		// An incident right before a bookmaker row, or at the end of the adapter, gets the closing
		// background; others have their background cleared, which also resets recycled rows.
		EventDetailTabFragment.TabListableInterface nextItem = fakeAdapter.getItem(position + 1);
		if(nextItem == null || nextItem instanceof EventSummaryModel.BookmakerRow) {
			v.setBackgroundResource(R.drawable.detail_tab_bg_summary_incident_last);
		}
		else {
			v.setBackgroundResource(0);
		}

		return v;
	}

	/**
	 * Returns the first incident in list order whose type id matches, or null when none does,
	 * including for an empty list.
	 */
	private static EventSummaryModel.Incident findIncidentByType(EventIncidentType incident, ArrayList<EventSummaryModel.Incident> incidents){
		for(EventSummaryModel.Incident incidentIt:incidents) {
			if(incidentIt.type == incident.getId()) {
				return incidentIt;
			}
		}
		return null;
	}
}
