/*
 * Binds one action bar view: the constructor looks up the left button, the title, the subtitle and
 * three right-hand buttons once, and every setter then changes text, colour or visibility on those
 * same views. Taps go through click handlers that the constructor installs once and that read the
 * leftListener and buttonListener fields at tap time, so a listener set later still takes effect
 * and a null listener makes taps do nothing. The same object is both the ActionBarFiller and its
 * ButtonsManager, and the setters return this so calls can be chained.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.utils.ViewListener;

/**
 * Fills the action bar view of an activity (layout action_bar_layout): left button, title,
 * subtitle, background and the action buttons on the right.
 */
public class ActionBarFillerImpl implements ActionBarFiller, ButtonsManager {

    /**
     * Used only to resolve resources: the colour name lookup in setBackground(Sport) and the
     * colour value in setBackgroundColor.
     */
    private final Context context;
    private final View view;
    private final ImageView leftButton;
    private final TextView title;
    private final TextView subTitle;
    private final View calendarButton;
    private final View trashButton;
    private final View searchButton;
    /**
     * Read on each tap rather than bound to the button, so replacing or clearing it needs no new
     * click handler; while it is null a tap does nothing.
     */
    private ViewListener.OnClickListener leftListener;
    /**
     * Shared by the calendar, trash and search buttons; the receiver tells them apart by the view
     * id passed to onClick.
     */
    private ViewListener.OnClickListener buttonListener;

    public ActionBarFillerImpl(Context context, View view) {
        this.context = context;
        this.view = view;
        leftButton = view.findViewById(R.id.action_bar_left_button);
        title = view.findViewById(R.id.action_bar_title);
        subTitle = view.findViewById(R.id.action_bar_subtitle);
        calendarButton = view.findViewById(R.id.action_bar_calendar);
        trashButton = view.findViewById(R.id.action_bar_mygames_trash);
        searchButton = view.findViewById(R.id.action_bar_myteams_search);

        leftButton.setOnClickListener(v -> {
            if (leftListener != null) {
                leftListener.onClick(v.getId());
            }
        });
        // One handler serves all three right buttons and forwards v.getId(), so a listener
        // compares against R.id.action_bar_calendar and the other button ids.
        View.OnClickListener right = v -> {
            if (buttonListener != null) {
                buttonListener.onClick(v.getId());
            }
        };
        calendarButton.setOnClickListener(right);
        trashButton.setOnClickListener(right);
        searchButton.setOnClickListener(right);
    }

    public View getView() {
        return view;
    }

    @Override
    public ActionBarFiller setTitle(String text) {
        title.setText(text);
        return this;
    }

    @Override
    public ActionBarFiller setSubTitle(String text) {
        subTitle.setText(text);
        // Null or empty text hides the subtitle as GONE, so it takes no space; any other text
        // shows it again, which undoes an earlier hide.
        subTitle.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public ActionBarFiller setBackground(Sport sport) {
        // A colour named sport_<id> when the sport has one, else the default sport colour.
        Resources res = context.getResources();
        // getIdentifier returns 0 when no colour resource of that name exists, and 0 also stands
        // for a null sport; e.g. sport id 1 looks up sport_1, and when the app has no such colour
        // the next line falls back to sport_default.
        int color = sport == null ? 0 : res.getIdentifier("sport_" + sport.getId(), "color", context.getPackageName());
        setBackgroundColor(color != 0 ? color : R.color.sport_default);
        return this;
    }

    @Override
    public ActionBarFiller setBackground(Config config) {
        // The config's colour is passed on as a colour resource id, not as an ARGB value, because
        // setBackgroundColor resolves it through ContextCompat.getColor; 0 means none and selects
        // sport_default.
        setBackgroundColor(config.getColor() != 0 ? config.getColor() : R.color.sport_default);
        return this;
    }

    private void setBackgroundColor(int colorResource) {
        // Expects a resource id and turns it into a colour value using the context's resources.
        view.setBackgroundColor(ContextCompat.getColor(context, colorResource));
    }

    @Override
    public ActionBarFiller setupSport(Sport sport) {
        // A null sport keeps the current title but still resets the background to the default
        // colour.
        if (sport != null) {
            setTitle(sport.getName());
        }
        return setBackground(sport);
    }

    @Override
    public ButtonsManager getButtonsManager() {
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonIcon(int iconResource) {
        leftButton.setImageResource(iconResource);
        // Icon 0 hides the button; any other resource shows it.
        leftButton.setVisibility(iconResource == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonListener(ViewListener.OnClickListener listener) {
        leftListener = listener;
        return this;
    }

    @Override
    public ButtonsManager setButtonListener(ViewListener.OnClickListener listener) {
        buttonListener = listener;
        return this;
    }

    @Override
    public ButtonsManager setButtonState(ButtonState state) {
        // Each SHOW or HIDE state changes only its own button and leaves the other two as they
        // were; HIDE_ALL is the only state here that changes all three.
        switch (state) {
            case SHOW_CALENDAR:
                calendarButton.setVisibility(View.VISIBLE);
                break;
            case HIDE_CALENDAR:
                calendarButton.setVisibility(View.GONE);
                break;
            case SHOW_MYGAMES_TRASH:
                trashButton.setVisibility(View.VISIBLE);
                break;
            case HIDE_MYGAMES_TRASH:
                trashButton.setVisibility(View.GONE);
                break;
            case SHOW_MYTEAMS_SEARCH:
                searchButton.setVisibility(View.VISIBLE);
                break;
            case HIDE_MYTEAMS_SEARCH:
                searchButton.setVisibility(View.GONE);
                break;
            case HIDE_ALL:
                calendarButton.setVisibility(View.GONE);
                trashButton.setVisibility(View.GONE);
                searchButton.setVisibility(View.GONE);
                break;
        }
        return this;
    }
}
