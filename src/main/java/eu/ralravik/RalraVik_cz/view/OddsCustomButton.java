/*
 * A custom odds control that inflates a layout holding a button and two text views, shows a bet
 * type and an odds value, and opens an affiliate link for its bookmaker row when clicked. While a
 * finger is down the touch listener forces the selected state, and on release it restores the
 * earlier selection. The overridden setSelected changes the odds text shadow to match. Clicks do
 * nothing until setBookmakerRow has been given a non-null row.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class OddsCustomButton extends RelativeLayout {

    private Context context;
    private Button oddsButton;
    private TextViewCustomFont tvBetType;
    private TextViewCustomFont tvOddsValue;
    private LayoutInflater inflater;

    private EventSummaryModel.BookmakerRow bookmakerRow;
    /**
     * Holds the selection state captured on ACTION_DOWN so that ACTION_UP or ACTION_CANCEL can
     * restore it.
     */
    private boolean wasSelectedBefereHighlight;

    /**
     * Exposed through getButtonListener so callers can attach the same click behaviour to other
     * views.
     */
    protected OnClickListener buttonListener;

    public OddsCustomButton(Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    public OddsCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    public OddsCustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initLayout();
    }

    private void initLayout() {
        if (inflater==null){
            inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            if (inflater == null){
                throw new AssertionError("LayoutInflater not found.");
            }
        }

        // With attachToRoot set to true, the inflated children are added to this layout, so the
        // findViewById calls below find them.
        inflater.inflate(R.layout.odds_button_custom_layout, this, true);
        oddsButton = (Button) findViewById(R.id.odds_button_custom_layout_button_oddsbutton);
        tvBetType = (TextViewCustomFont) findViewById(R.id.odds_button_custom_layout_textview_bettype);
        tvOddsValue = (TextViewCustomFont) findViewById(R.id.odds_button_custom_layout_textview_oddsValue);

        buttonListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no bookmaker row set, a click does nothing.
                if (bookmakerRow != null){
                    // For example, bookmaker id 5 and sport 1 give the affiliate base followed by
                    // "5/?from=android-detail&sport=1".
                    final String mainlink = Config.get(Config.Keys.LINK_AFFILIATE) + bookmakerRow.mainBookmaker.getBookmakerId() + "/?from=android-detail&sport="+bookmakerRow.sportId();

                    final Intent browserIntent =  new Intent(Intent.ACTION_VIEW,  Uri.parse(mainlink));
                    // The application context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getContext().startActivity(browserIntent);
                }
            }
        };

         // Highlight while pressed and restore the previous selection on release
         oddsButton.setOnTouchListener( new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getActionMasked() ){

                    case MotionEvent.ACTION_DOWN:
                        // If the view was already selected, release leaves it selected; if it was
                        // not, release clears the temporary selection.
                        wasSelectedBefereHighlight = isSelected();
                        setPressed(true);
                        setSelected(true);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        setPressed(false);
                        if (!wasSelectedBefereHighlight)
                             setSelected(false);
                        break;

                }
                // Returning false leaves the event unconsumed, so the button's own click handling
                // still runs and onClick fires.
                return false;
            }
        });

         oddsButton.setOnClickListener(buttonListener);
    }

    @Override
    public void setSelected(boolean selected) {

        // A selected view shows no shadow on the odds text, and an unselected one gets a white
        // shadow whose vertical offset comes from a resource.
        if (selected)
            tvOddsValue.setShadowLayer(0,0,0, Color.TRANSPARENT);
        else
            tvOddsValue.setShadowLayer(1,0,getResources().getInteger(R.integer.fontShadow),getResources().getColor(R.color.white));


        super.setSelected(selected);
    }

    public void setBetTypeText(String name) {
        tvBetType.setText(name);
    }

    public void setOddsText(String text) {
        tvOddsValue.setText(text);
    }

    /**
     * The row is only stored here and is read when the button is clicked.
     */
    public void setBookmakerRow(EventSummaryModel.BookmakerRow bookmakerRow) {
        this.bookmakerRow = bookmakerRow;
    }

    public OnClickListener getButtonListener() {
        return buttonListener;
    }
}
