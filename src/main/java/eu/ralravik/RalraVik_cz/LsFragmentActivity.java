package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.net.SportListUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: the injected services, the action bar (through
 * {@link #getActionBarFiller()}), and the queue of tasks that need a running activity.
 */
public abstract class LsFragmentActivity extends DaggerAppCompatActivity {

    /**
     * Action bar buttons of the detail and table panes.
     */
    public enum ButtonState {
        SHOW_MYGAMES,
        HIDE_MYGAMES,
        SHOW_MYLEAGUES,
        HIDE_MYLEAGUES,
        HIDE_ALL
    }

    /**
     * Work that needs an activity. A task added while an activity is resumed runs at once on it;
     * otherwise it waits for the next activity to resume. Tasks run on the main thread.
     */
    public static class ActivityTaskQueue {

        public interface Task {
            void run(LsFragmentActivity activity);
        }

        private static final List<Task> tasks = new ArrayList<>();
        private static LsFragmentActivity resumedActivity;

        public static void addTask(Task task) {
            LsFragmentActivity activity;
            synchronized (tasks) {
                activity = resumedActivity;
                if (activity == null) {
                    tasks.add(task);
                    return;
                }
            }
            activity.runOnUiThread(() -> task.run(activity));
        }

        static void onResume(LsFragmentActivity activity) {
            List<Task> pending;
            synchronized (tasks) {
                resumedActivity = activity;
                pending = new ArrayList<>(tasks);
                tasks.clear();
            }
            for (Task task : pending) {
                task.run(activity);
            }
        }

        static void onPause(LsFragmentActivity activity) {
            synchronized (tasks) {
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }
        }
    }

    // Set by the component (LsFragmentActivity_MembersInjector).
    protected PrivacyModel privacyModel;
    protected Application app;
    protected AnalyticsWrapper analytics;
    protected CustomKeysLogger customKeysLogger;
    protected Settings settings;
    protected Downloader downloader;
    protected TextLinker textLinker;
    protected User user;
    protected Translate translate;
    protected Config config;

    private ActionBarFillerImpl actionBarFiller;
    private boolean sportMenuEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBarFiller();
    }

    /**
     * Runs fill with the sport menu's list (mc_), loaded first when nothing has loaded it.
     */
    protected void onSportListReady(Runnable fill) {
        if (!App.getInstance().getSportList().getSports().isEmpty()) {
            fill.run();
            return;
        }
        Updater.getInstance(Updater.Strategy.SPORT_LIST).addCallbacks(new SportListUpdater.Callbacks() {
            @Override
            public void onSportListReady() {
                fill.run();
            }

            @Override
            public String getIdentityKey() {
                return LsFragmentActivity.this.getClass().getSimpleName();
            }
        });
        Updater.getInstance(Updater.Strategy.SPORT_LIST).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (customKeysLogger != null) {
            customKeysLogger.logActivity(getClass().getSimpleName());
        }
        ActivityTaskQueue.onResume(this);
    }

    @Override
    protected void onPause() {
        ActivityTaskQueue.onPause(this);
        super.onPause();
    }

    /**
     * The action bar of this activity. It is the custom view of the support action bar; without
     * one (a theme with no action bar) the filler works on a view that is not shown.
     */
    public ActionBarFiller getActionBarFiller() {
        if (actionBarFiller == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.action_bar_layout, null, false);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setCustomView(view, new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
            }
            actionBarFiller = new ActionBarFillerImpl(this, view);
            actionBarFiller.getButtonsManager()
                    .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                    .setLeftButtonListener(id -> onActionBarLeftButtonClick());
        }
        return actionBarFiller;
    }

    /**
     * The left button is the back button unless the sport menu is enabled.
     */
    protected void onActionBarLeftButtonClick() {
        onBackPressed();
    }

    /**
     * Whether the caller (a fragment, or the activity itself) may change the action bar: only a
     * fragment that is shown, or the activity.
     */
    public boolean actionBarAccessPermitted(Object caller) {
        if (caller == this) {
            return true;
        }
        if (caller instanceof Fragment) {
            Fragment fragment = (Fragment) caller;
            return fragment.getActivity() == this && fragment.isAdded() && !fragment.isHidden()
                    && !fragment.isRemoving();
        }
        return false;
    }

    public void setActionBarTitle(Fragment caller, String title) {
        if (actionBarAccessPermitted(caller)) {
            getActionBarFiller().setTitle(title);
        }
    }

    public void setActionBarSubTitle(Fragment caller, String subTitle) {
        if (actionBarAccessPermitted(caller)) {
            getActionBarFiller().setSubTitle(subTitle);
        }
    }

    /**
     * Shows or hides the buttons of the detail and table panes.
     */
    public void setButtonState(ButtonState state) {
        ImageView myGames = findActionBarButton(R.id.action_bar_mygames);
        ImageView myLeagues = findActionBarButton(R.id.action_bar_myleagues);
        switch (state) {
            case SHOW_MYGAMES:
                myGames.setVisibility(View.VISIBLE);
                break;
            case HIDE_MYGAMES:
                myGames.setVisibility(View.GONE);
                break;
            case SHOW_MYLEAGUES:
                myLeagues.setVisibility(View.VISIBLE);
                break;
            case HIDE_MYLEAGUES:
                myLeagues.setVisibility(View.GONE);
                break;
            case HIDE_ALL:
                myGames.setVisibility(View.GONE);
                myLeagues.setVisibility(View.GONE);
                getActionBarFiller().getButtonsManager().setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
                break;
        }
    }

    public ImageView getActionBarMyLeaguesButton() {
        return findActionBarButton(R.id.action_bar_myleagues);
    }

    public void hideMyGamesIcon() {
        setButtonState(ButtonState.HIDE_MYGAMES);
    }

    private ImageView findActionBarButton(int id) {
        return ((ActionBarFillerImpl) getActionBarFiller()).getView().findViewById(id);
    }

    public void setSportMenuEnabled(boolean enabled) {
        sportMenuEnabled = enabled;
    }

    public boolean isSportMenuEnabled() {
        return sportMenuEnabled;
    }
}
