package eu.ralravik.RalraVik_cz;

import androidx.fragment.app.Fragment;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Base of the activities that show one sport on one day (the lists) and, on a wide screen, a
 * right pane beside them.
 */
public abstract class SportActivity extends LsFragmentActivity {

    private static final String DATE_FORMAT = "EEE dd.MM.";

    protected int sportId = 1;
    protected int day;

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }

    /**
     * The fragment of the right pane, or null when there is none.
     */
    public Fragment getRightPaneFragment() {
        return null;
    }

    /**
     * Whether the list and the right pane are shown side by side.
     */
    public boolean isTwoPane() {
        return false;
    }

    /**
     * Shows the day of the list (today plus {@link #day} days) as the action bar subtitle.
     */
    public void setupActionBarDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, day);
        String date = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(calendar.getTime());
        getActionBarFiller().setSubTitle(date);
    }

    /**
     * The My-games star of the action bar (the event detail shows it for its match).
     */
    public eu.ralravik.RalraVik_cz.view.MyGamesIconView getActionBarMyGamesButton() {
        return ((ActionBarFillerImpl) getActionBarFiller()).getView().findViewById(R.id.action_bar_mygames);
    }

    public void setActionBarBackground(Fragment caller, final int sportId) {
        if (actionBarAccessPermitted(caller)) {
            getActionBarFiller().setBackground(new ActionBarFiller.Sport() {
                @Override
                public int getId() {
                    return sportId;
                }

                @Override
                public String getName() {
                    return null;
                }
            });
        }
    }

    /**
     * Puts the activity's current sport in the action bar.
     */
    public void setupCurrentSport(Fragment caller) {
        setActionBarBackground(caller, sportId);
    }

    public eu.ralravik.RalraVik_cz.sportList.Sport getSport() {
        return eu.ralravik.RalraVik_cz.sportList.Sports.getById(sportId);
    }

    /**
     * Adds the league (by template) to the user's favourite competitions, or takes it out.
     */
    public void toggleMyLeague(int sportId, String templateId, android.app.Activity activity) {
        MyLeagues.toggle(templateId);
    }
}
