/*
 * Button with a label that, when tapped, opens the bookmaker's affiliate page for the current row
 * in a browser. It inflates its own layout into itself when built, and setBookmakerRow must be
 * called before a tap does anything. Touches on the inner button are copied to the whole layout as
 * pressed and selected states.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventSummaryModel;

public class OddsBetCustomButton extends RelativeLayout {
	
	private Context context;
	private LayoutInflater inflater;

	private TextViewCustomFont tvBetLive;
	private Button btnBetLive;
	private EventSummaryModel.BookmakerRow bookmakerRow;

	public OddsBetCustomButton(Context context) {
		super(context);
		this.context = context;
		initLayout();

	}

	public OddsBetCustomButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initLayout();
	}

	public OddsBetCustomButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initLayout();

	}

	/**
	 * Run by every constructor; a missing inflater service fails at once with an AssertionError.
	 */
	private void initLayout() {
		if (inflater == null) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (inflater == null) {
				throw new AssertionError("LayoutInflater not found.");
			}
		}

		inflater.inflate(R.layout.odds_button_bet_bet_custom_layout, this, true);

		tvBetLive = (TextViewCustomFont)findViewById(R.id.odds_button_bet_custom_layout_textview_bettext);
		btnBetLive = (Button) findViewById(R.id.odds_button_bet_custom_layout_button_bet);

		btnBetLive.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				if(bookmakerRow != null) {
					// The link is the configured affiliate base followed by the bookmaker id and a
					// query with the sport id, for example base +
					// "42/?from=android-detail&sport=1" for bookmaker 42 and sport 1.
					String link = Config.get(Config.Keys.LINK_AFFILIATE)
							+ bookmakerRow.mainBookmaker.getBookmakerId() + "/?from=android-detail&sport=" + bookmakerRow.sportId();
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
					// The new-task flag is needed because the activity is started from the
					// application context, not from an activity.
					browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					App.getContext().startActivity(browserIntent);
				}
			}

		});

		btnBetLive.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				switch (motionEvent.getActionMasked()) {

					case MotionEvent.ACTION_DOWN:
						// Pressed and selected are set on this whole layout, so its children's
						// drawables follow the inner button's press.
						setPressed(true);
						setSelected(true);
						break;

					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						setPressed(false);
						setSelected(false);
						break;
				}
				// Returning false lets the button handle the touch as usual, so the click listener
				// still fires.
				return false;
			}
		});


	}

	public void setBetLabel(String label) {
		tvBetLive.setText(label);
	}

	public void setBookmakerRow(EventSummaryModel.BookmakerRow bookmakerRow) {
		this.bookmakerRow = bookmakerRow;
	}
}
