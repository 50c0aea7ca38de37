/*
 * Builds one player badge for the lineup field: a jersey image with the player's number and short
 * name, from player_view_layout inflated into this LinearLayout. The three-argument constructor
 * stores the jersey drawable and the player and then calls setupDisplay, which needs both.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;

public class PlayerLineupView extends LinearLayout {

    private int resourceJersey;
    private EventLineupModel.Player player;
    private ImageView jersey;
    private TextView tvName;
    private TextView tvNumber;

    public PlayerLineupView(Context context, int resourceJersey, EventLineupModel.Player player) {
        this(context, null);
        this.resourceJersey = resourceJersey;
        this.player = player;
        setupDisplay();
    }

    public PlayerLineupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setupDisplay() {
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        LayoutInflater li = (LayoutInflater) App.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated children straight to this view, so the lookups below
        // search only this badge.
        li.inflate(R.layout.player_view_layout, this, true);

        jersey = (ImageView)findViewById(R.id.imagePlayer);
        jersey.setBackgroundResource(resourceJersey);

        tvName = (TextView)findViewById(R.id.tvPlayerNameJersey);
        tvName.setText(player.shortName);

        tvNumber = (TextView)findViewById(R.id.tvPlayerNumber);
        // A number of -1 leaves the number text as the layout defines it.
        if (player.number != -1) {
            tvNumber.setText(String.valueOf(player.number));
        }

        // INVISIBLE rather than GONE keeps the badge's size, so a hidden player still holds its
        // slot on the field.
        if (!player.visible) {
            tvNumber.setVisibility(View.INVISIBLE);
            jersey.setVisibility(View.INVISIBLE);
            tvName.setVisibility(View.INVISIBLE);
            setVisibility(View.INVISIBLE);
        }

    }

}
