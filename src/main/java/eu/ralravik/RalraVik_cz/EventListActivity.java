/*
 * Hosts the main screen: four main tabs, each a StackFragment kept under the tag main_tab_<name>
 * and shown or hidden rather than replaced, and a right pane whose screens go on the fragment back
 * stack. The sportId and day fields, which are also copied to App, decide each tab's root
 * arguments. Changing the sport removes all stacks and rebuilds the active one, while changing the
 * day updates the matches stack in place. Back closes the left menu first, then the right pane,
 * then pops the tab's stack, then returns to matches, and only after that closes the app, stopping
 * the updaters. onResume and onPause pair the updaters with a midnight checker that reloads the
 * lists when the day turns.
 */
package eu.ralravik.RalraVik_cz;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.loader.DataController;
import eu.ralravik.RalraVik_cz.midnightChecker.MidnightCheckerImpl;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.limitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.Menu;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.javalib.midnightChecker.MidnightChecker;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The main screen: the main tabs (matches, live, my games, standings), each a stack of screens
 * whose root is the tab's list, the right pane over them (event detail, league page), the
 * calendar of the matches' day and the loading dialog.
 */
public class EventListActivity extends SportActivity implements EventListFragment.Callbacks,
        StandingCountryFragment.Callbacks, StandingStageFragment.Callbacks {

    /**
     * The app's dialogs over the main screen (loading). Callbacks are told when one shows or
     * hides, and may keep one from hiding.
     */
    public static class DialogManager {

        /**
         * updateView only shows the loading view for LOADING; for NETWORK_ERROR only the state and
         * the callbacks change.
         */
        public enum Types {
            LOADING,
            NETWORK_ERROR
        }

        public abstract static class Callbacks {
            /**
             * Returning false vetoes the hide: hide stops at the first callback that returns
             * false, the dialog stays marked visible, and later callbacks are not asked.
             */
            public boolean onBeforeHideDialog(Types type) {
                return true;
            }

            public void onShowDialog(Types type) {
            }

            public void onHideDialog(Types type) {
            }
        }

        /**
         * Each callback is registered at most once, because addCallbacks checks contains.
         * Notification loops run over copies, so a callback may add or remove callbacks while it
         * is being notified.
         */
        private final List<Callbacks> callbacks = new ArrayList<>();
        /**
         * Only one dialog type is visible at a time; show with another type replaces it without
         * calling the hide callbacks for the first one.
         */
        private Types visible;
        private View loadingView;

        /**
         * The manager is App's shared one, so each new activity binds its own loading view here,
         * and the current state is applied to that view at once.
         */
        void attach(View loadingView) {
            this.loadingView = loadingView;
            updateView();
        }

        public void addCallbacks(Callbacks c) {
            if (!callbacks.contains(c)) {
                callbacks.add(c);
            }
        }

        public void removeCallbacks(Callbacks c) {
            callbacks.remove(c);
        }

        public Types getVisible() {
            return visible;
        }

        /**
         * Showing the type that is already visible does nothing, so callbacks get no repeated
         * onShowDialog.
         */
        public void show(Types type) {
            if (visible == type) {
                return;
            }
            visible = type;
            updateView();
            for (Callbacks c : new ArrayList<>(callbacks)) {
                c.onShowDialog(type);
            }
        }

        /**
         * Hiding a type that is not the visible one does nothing, e.g. hide(LOADING) while
         * NETWORK_ERROR is shown.
         */
        public void hide(Types type) {
            if (visible != type) {
                return;
            }
            for (Callbacks c : new ArrayList<>(callbacks)) {
                if (!c.onBeforeHideDialog(type)) {
                    return;
                }
            }
            visible = null;
            updateView();
            for (Callbacks c : new ArrayList<>(callbacks)) {
                c.onHideDialog(type);
            }
        }

        private void updateView() {
            if (loadingView != null) {
                loadingView.setVisibility(visible == Types.LOADING ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The day picker of the matches (a week back and forth).
     */
    public static class CalendarMenu {

        /**
         * Days offered on each side of today: offsets -7 to +7, so 15 entries.
         */
        private static final int RANGE = 7;
        /**
         * One picker held statically for the whole process; it keeps its dialog until
         * closeWithoutAnim, which onDestroy calls.
         */
        private static CalendarMenu instance = new CalendarMenu();
        private AlertDialog dialog;

        public static CalendarMenu getInstance() {
            return instance;
        }

        void open(EventListActivity activity) {
            closeWithoutAnim();
            SimpleDateFormat format = new SimpleDateFormat("EEE dd.MM.", Locale.getDefault());
            // Index i + RANGE maps offset -7 to 0, today to 7 and +7 to 14.
            String[] days = new String[2 * RANGE + 1];
            for (int i = -RANGE; i <= RANGE; i++) {
                // The labels come from the device clock (Calendar.getInstance), not from
                // ServerTimeCalendar.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, i);
                days[i + RANGE] = format.format(calendar.getTime());
            }
            dialog = new AlertDialog.Builder(activity)
                    .setSingleChoiceItems(days, activity.day + RANGE, (d, which) -> {
                        closeWithoutAnim();
                        // which - RANGE turns the index back into a day offset, e.g. index 8 gives
                        // tomorrow (+1).
                        activity.changeDay(which - RANGE);
                    })
                    .create();
            dialog.show();
        }

        public boolean isOpen() {
            return dialog != null && dialog.isShowing();
        }

        public void closeWithoutAnim() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * Each stack's tag is this prefix plus the tab's getTabString() without translation, so the
     * tag does not change with the language shown.
     */
    private static final String TAG_MAIN_TAB = "main_tab_";
    private static final String ARG_ACTIVE_TAB = "ARG_ACTIVE_TAB";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    /**
     * The main tabs shown; my teams is the filter inside my games.
     */
    private static final TabTypes[] MAIN_TABS = {TabTypes.MATCHES, TabTypes.LIVE_MATCHES, TabTypes.MYGAMES, TabTypes.TABLES};

    /**
     * The latest created activity, for static access; onDestroy clears it only while it still
     * points to that activity, so a newer instance that was set first is kept.
     */
    private static EventListActivity instance;
    private static final String TAG_LEFT_MENU = "tag_left_menu";
    private Fragment.SavedState leftMenuState;
    private Menu leftMenu;

    // Set by the component (EventListActivity_MembersInjector).
    DialogRemoteManager dialogRemoteManager;
    SharedToast sharedToast;
    PurchaseFlowPresenter purchaseFlowPresenter;
    BundleRepositoryJava bundleRepositoryJava;
    ConnectivityNetworkResolver connectivityNetworkResolver;
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    ViewModelProvider.Factory calendarFragmentViewModelFactory;
    HighlightsViewModel highlightsViewModel;

    /**
     * Restored from the saved state by tab position; on a fresh start it is the primary tab from
     * the settings when that is one of MAIN_TABS, otherwise MATCHES.
     */
    private TabTypes activeTab = TabTypes.MATCHES;
    /**
     * While false, selectTab ignores every call; changeSport lifts it briefly so that its rebuild
     * still happens.
     */
    private boolean userInputEnabled = true;

    public static EventListActivity getInstance() {
        return instance;
    }

    /**
     * Updaters paused in onPause and resumed once in onResume; null means there is nothing to
     * resume.
     */
    private java.util.HashMap<String, eu.ralravik.RalraVik_cz.net.AbstractUpdater> pausedUpdaters;
    private MidnightChecker midnightChecker;

    public HighlightsViewModel getHighlightsViewModel() {
        return highlightsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set early so that fragments created by the commitNow in selectTab below can already
        // reach the activity through getInstance.
        instance = this;
        ViewFiller.init(this);
        setContentView(R.layout.activity_event_list);
        if (savedInstanceState != null) {
            sportId = savedInstanceState.getInt(ARG_SPORT_ID, sportId);
            day = savedInstanceState.getInt(ARG_DAY);
            activeTab = TabTypes.getTypeByPosition(savedInstanceState.getInt(ARG_ACTIVE_TAB));
        } else {
            sportId = App.getInstance().getSportId();
            // the app opens on the primary tab chosen in the settings, when it is a main tab
            String primaryTab = settings.getString(eu.ralravik.RalraVik_cz.utils.settings.Settings.Keys.PRIMARY_TAB);
            // TabTypes.valueOf throws IllegalArgumentException for a name that is not a constant,
            // so the stored setting must be an exact TabTypes name.
            if (primaryTab != null && java.util.Arrays.asList(MAIN_TABS).contains(TabTypes.valueOf(primaryTab))) {
                activeTab = TabTypes.valueOf(primaryTab);
            }
        }
        // Binding the shared manager's view on each creation lets a recreated activity show a
        // loading state that is already active.
        getDialogManager().attach(findViewById(R.id.main_loading));
        ((ActionBarFillerImpl) getActionBarFiller()).setButtonListener(id -> {
            if (id == R.id.action_bar_calendar) {
                CalendarMenu.getInstance().open(this);
            } else if (id == R.id.action_bar_myteams_search) {
                startActivity(IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent());
            }
        });
        ViewGroup tabs = findViewById(R.id.main_tabs);
        // One tab view per MAIN_TABS entry, in order; each view's tag holds its TabTypes, which
        // selectTab compares by identity to mark the selected tab.
        for (final TabTypes tab : MAIN_TABS) {
            TextView tabView = (TextView) getLayoutInflater().inflate(R.layout.main_tab, tabs, false);
            tabView.setText(tab.getTabString(translate));
            tabView.setTag(tab);
            tabView.setOnClickListener(v -> selectTab(tab));
            tabs.addView(tabView);
        }
        // Must run after the tab views exist so that selectTab can mark one of them selected.
        selectTab(activeTab);
        // the old list updater fills the list the event detail looks its match up in
        eu.ralravik.RalraVik_cz.net.Updater.getInstance(eu.ralravik.RalraVik_cz.net.Updater.Strategy.LIST).start();
        // The sport menu: a sliding menu behind the window from the configured API level on,
        // otherwise the drawer of the layout.
        SportSlidingMenu.init(this, Build.VERSION.SDK_INT >= Config.getInt(Keys.MIN_API_LEVEL_TO_USE_SLIDING_MENU)
                ? SportSlidingMenu.INSTANCE_TYPE_SLIDING_MENU : SportSlidingMenu.INSTANCE_TYPE_NAVIGATION_DRAWER);
        leftMenu = MenuFactory.makeInstance(this, false);
        // Only on a fresh start, so recreation does not open the intent's screen again or repeat
        // the limited-apps alert and the rate prompt.
        if (savedInstanceState == null) {
            openFromIntent(getIntent());
            LimitedAppsAlert.getInstance().showAlertTypes(this);
            if (AppRater.shouldShowRateDialog(this)) {
                AppRater.showRateDialog(this);
            }
        }
    }

    /**
     * Watches for midnight while the lists are shown (from the given midnight; 0: from the server's
     * time). When the day changed, the lists load the new day's data and the next midnight is
     * watched for.
     */
    private void startMidnightChecker(long midnight) {
        // Each checker watches one midnight; when it fires it stops itself, and a new checker is
        // started for the following midnight.
        midnightChecker = new MidnightCheckerImpl(midnight);
        midnightChecker.setOnRefreshListener(isPastMidnight -> {
            midnightChecker.stop();
            // Common.getMidnight is the start of the current server day; the cached data is then
            // cleared before the list updater restarts, so the lists load the new day instead of
            // the old one.
            startMidnightChecker(Common.getMidnight().getTimeInMillis());
            DataController.getInstance().clear();
            App.getInstance().getListUpdater().stop();
            App.getInstance().getListUpdater().start();
        });
        midnightChecker.start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the notification or link that brought the activity to the
        // front.
        setIntent(intent);
        openFromIntent(intent);
    }

    /**
     * Shows the sport and opens the event the intent names (a tapped notification, the floating
     * window: NavigatorHelper's extras). The event is opened once: its extra is then dropped.
     */
    private void openFromIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int intentSportId = intent.getIntExtra(NavigatorHelper.EXTRA_SPORT_ID, 0);
        // 0 means the intent names no sport; the same sport skips changeSport, which would rebuild
        // all tab stacks.
        if (intentSportId > 0 && intentSportId != sportId) {
            changeSport(intentSportId);
        }
        // a competition (the League destination): its league page once the screen is resumed, opened once
        if (eu.ralravik.RalraVik_cz.utils.navigation.Destination.League.class.getSimpleName().equals(
                intent.getStringExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_DESTINATION))) {
            // Removing the extra keeps a repeated call with the same intent from opening the
            // league page again. It also leaves destination null below, so the Participant and
            // Player branches cannot also fire.
            intent.removeExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_DESTINATION);
            String tournamentId = intent.getStringExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_TOURNAMENT_ID);
            String stageId = intent.getStringExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_ID);
            removeDetailFragment();
            new eu.ralravik.RalraVik_cz.view.league.NavigatorHelper().navigateToLeaguePage(sportId, stageId, tournamentId,
                    intent.getStringExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_TEMPLATE_ID));
        }
        String eventId = intent.getStringExtra(NavigatorHelper.EXTRA_EVENT_ID);
        // The event opens in the right pane with the current sportId and day; any open pane is
        // closed first, so the new detail replaces it instead of stacking on it.
        if (eventId != null && !eventId.isEmpty()) {
            intent.removeExtra(NavigatorHelper.EXTRA_EVENT_ID);
            removeDetailFragment();
            onItemSelected(FragmentFactory.getFragmentClass(), FragmentFactory.makeEventTag(eventId, null),
                    FragmentFactory.makeEventArguments(eventId, null, sportId, day));
        }
        // a destination of the navigation (a search result): its page over the tabs
        String destination = intent.getStringExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_DESTINATION);
        String destinationId = intent.getStringExtra(eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl.EXTRA_ID);
        // Participant and Player are checked separately; each opens its page in the right pane,
        // tagged by the destination id.
        if (eu.ralravik.RalraVik_cz.utils.navigation.Destination.Participant.class.getSimpleName().equals(destination)) {
            showPage(new eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageFragment(),
                    eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageFragment.makeArguments(destinationId),
                    eu.ralravik.RalraVik_cz.view.participantPage.ParticipantPageFragment.makeTag(destinationId));
        }
        if (eu.ralravik.RalraVik_cz.utils.navigation.Destination.Player.class.getSimpleName().equals(destination)) {
            // The player page uses the intent's sport when it has one, otherwise the current
            // sport.
            showPage(new eu.ralravik.RalraVik_cz.view.playerpage.PlayerPageFragment(),
                    eu.ralravik.RalraVik_cz.view.playerpage.PlayerPageFragment.makeArguments(intentSportId > 0 ? intentSportId : sportId, destinationId),
                    eu.ralravik.RalraVik_cz.view.playerpage.PlayerPageFragment.makeTag(destinationId));
        }
    }

    @Override
    public void setSportMenuEnabled(boolean enabled) {
        super.setSportMenuEnabled(enabled);
        // The sliding menu may not exist, e.g. before init in onCreate, so it is checked for null.
        if (SportSlidingMenu.getInstance() != null) {
            SportSlidingMenu.getInstance().enableMenuSlide(enabled);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes exactly the updaters that onPause paused, then forgets them, so they are resumed
        // only once.
        if (pausedUpdaters != null) {
            eu.ralravik.RalraVik_cz.net.Updater.resumeAll(pausedUpdaters);
            pausedUpdaters = null;
        }
        // The first resume starts a checker from the server's time (argument 0); later resumes
        // restart the checker that onPause stopped.
        if (midnightChecker == null) {
            startMidnightChecker(0);
        } else {
            midnightChecker.start();
        }
    }

    @Override
    protected void onPause() {
        // The returned map is kept so that onResume can resume these same updaters.
        pausedUpdaters = eu.ralravik.RalraVik_cz.net.Updater.pauseAll();
        midnightChecker.stop();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putInt(ARG_DAY, day);
        // The tab is saved as its position; onCreate maps it back with getTypeByPosition.
        outState.putInt(ARG_ACTIVE_TAB, activeTab.getTabPosition());
    }

    @Override
    protected void onDestroy() {
        // Dismisses the static picker's dialog so it does not outlive this activity.
        CalendarMenu.getInstance().closeWithoutAnim();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public DialogManager getDialogManager() {
        return App.getInstance().getDialogManager();
    }

    /**
     * The root screen of a main tab.
     */
    private Bundle makeRootArguments(TabTypes tab) {
        // Only the default branch, which covers MATCHES, passes the current day; the LIVE_MATCHES,
        // MYGAMES and TABLES roots do not use it.
        switch (tab) {
            case LIVE_MATCHES:
            case MYGAMES:
                return StackFragment.makeArguments(EventListFragment.class,
                        EventListFragment.makeTag(tab, sportId, 0, null),
                        EventListFragment.makeArguments(sportId, 0, tab, null, 0));
            case TABLES:
                return StackFragment.makeArguments(StandingCountryFragment.class,
                        StandingCountryFragment.makeTag(),
                        StandingCountryFragment.makeArguments(sportId, 0));
            default:
                return StackFragment.makeArguments(LeagueListFragment.class,
                        LeagueListFragment.makeTag(sportId, day),
                        LeagueListFragment.makeArguments(sportId, day, 0));
        }
    }

    /**
     * Shows the tab's stack, making it the first time.
     */
    public void selectTab(TabTypes tab) {
        if (!userInputEnabled) {
            return;
        }
        // Closes any right-pane screen first, so switching tabs always shows the tab's own screen.
        removeDetailFragment();
        activeTab = tab;
        App.getInstance().setActiveTab(tab);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Only the chosen tab's stack is shown; the others are hidden, not removed, so their
        // screens are still there when the tab is picked again.
        for (TabTypes other : MAIN_TABS) {
            Fragment fragment = fm.findFragmentByTag(TAG_MAIN_TAB + other.getTabString());
            if (other == tab) {
                if (fragment == null) {
                    StackFragment stack = new StackFragment();
                    stack.setArguments(makeRootArguments(tab));
                    transaction.add(R.id.main_tab_content, stack, TAG_MAIN_TAB + tab.getTabString());
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow makes the new stack findable by tag at once, which getTabStack and changeDay
        // rely on.
        transaction.commitNow();
        ViewGroup tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tabView = tabs.getChildAt(i);
            tabView.setSelected(tabView.getTag() == tab);
        }
    }

    private StackFragment getTabStack(TabTypes tab) {
        return (StackFragment) getSupportFragmentManager().findFragmentByTag(TAG_MAIN_TAB + tab.getTabString());
    }

    /**
     * Shows the matches of another day (0 today, -1 yesterday).
     */
    public void changeDay(int day) {
        this.day = day;
        App.getInstance().setDayForUpdater(day);
        StackFragment matches = getTabStack(TabTypes.MATCHES);
        if (matches != null) {
            // The existing matches stack gets new root arguments instead of being rebuilt; the
            // other tabs stay as they are because their roots do not use the day.
            matches.update(makeRootArguments(TabTypes.MATCHES));
            LsFragment top = matches.getTopFragment();
            if (top != null) {
                top.setActionBar();
            }
        }
        // A day change always ends on the matches tab.
        if (activeTab != TabTypes.MATCHES) {
            selectTab(TabTypes.MATCHES);
        }
    }

    /**
     * Shows another sport: the tabs' stacks are made again for it.
     */
    public void changeSport(int sportId) {
        this.sportId = sportId;
        App.getInstance().setSportId(sportId);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (TabTypes tab : MAIN_TABS) {
            Fragment fragment = fm.findFragmentByTag(TAG_MAIN_TAB + tab.getTabString());
            if (fragment != null) {
                // Every stack is removed because its root was built for the old sport; only the
                // active tab is rebuilt here, and the others are made when they are selected.
                transaction.remove(fragment);
            }
        }
        transaction.commitNow();
        boolean inputEnabled = userInputEnabled;
        // Forces the rebuild even while input is blocked, then restores the previous flag.
        userInputEnabled = true;
        selectTab(activeTab);
        userInputEnabled = inputEnabled;
    }

    /**
     * Back to the first screen: the matches of today, the right pane closed.
     */
    public void resetToHomeScreen() {
        removeDetailFragment();
        StackFragment matches = getTabStack(TabTypes.MATCHES);
        if (matches != null) {
            // Pops until the stack reports nothing more to pop, which leaves its root screen.
            while (matches.onBackPressed()) {
                // pops to the root
            }
        }
        // changeDay(0) also selects the matches tab, so the else branch is needed only when the
        // day is already today.
        if (day != 0) {
            changeDay(0);
        } else {
            selectTab(TabTypes.MATCHES);
        }
    }

    /**
     * Opens the screen in the right pane (over the tabs on a phone).
     */
    @Override
    public void onItemSelected(Class<? extends LsFragment> fragmentClass, String rightFragmentTag, Bundle arguments) {
        FragmentManager fm = getSupportFragmentManager();
        // Created through the fragment manager's factory, the same path used when the fragment is
        // recreated after a restart.
        Fragment fragment = fm.getFragmentFactory().instantiate(getClassLoader(), fragmentClass.getName());
        fragment.setArguments(arguments);
        findViewById(R.id.right_pane).setVisibility(View.VISIBLE);
        // Each right-pane screen is added to the back stack under its tag, so removeDetailFragment
        // can pop all of them at once.
        fm.beginTransaction()
                .replace(R.id.right_pane, fragment, rightFragmentTag)
                .addToBackStack(rightFragmentTag)
                .commit();
    }

    /**
     * Opens a page that is no LsFragment in the right pane (over the tabs on a phone).
     */
    private void showPage(Fragment page, Bundle arguments, String tag) {
        page.setArguments(arguments);
        findViewById(R.id.right_pane).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.right_pane, page, tag).addToBackStack(tag).commit();
    }

    @Override
    public Fragment getRightPaneFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.right_pane);
    }

    public void removeDetailFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.right_pane) != null) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops the whole back stack, every
            // right-pane entry included.
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        View pane = findViewById(R.id.right_pane);
        if (pane != null) {
            pane.setVisibility(View.GONE);
        }
        StackFragment stack = getTabStack(activeTab);
        if (stack != null) {
            // The active tab's top screen takes the action bar back from the screen that was in
            // the pane.
            stack.setActionBar();
        }
    }

    public void setupActionBarSport(SportListEntity.Sports sport) {
        changeSport(sport.getId());
    }

    public void disableDivider() {
        View divider = findViewById(R.id.main_tabs_divider);
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps taps off the screen while a dialog decides (e.g. loading).
     */
    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
        // An overlay view catches taps while input is blocked; the flag also makes selectTab
        // ignore calls.
        findViewById(R.id.main_input_blocker).setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * The help screens may show over the main screen: no dialog and no pane is over it.
     */
    public boolean canShowHelpScreen() {
        // CalendarMenu is checked too, because its dialog is not counted by the DialogManager.
        return getDialogManager().getVisible() == null && getRightPaneFragment() == null
                && !CalendarMenu.getInstance().isOpen();
    }

    /**
     * The newer left menu (view.sidemenu.LeftMenu, a drawer's navigation view nav_view): its
     * fragment is put in before the drawer opens, with the state it had when last closed.
     */
    public void onLoadLeftMenuFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Added only when absent; the state saved by onSaveLeftMenuFragment is applied before the
        // add, and it is null the first time.
        if (fm.findFragmentByTag(TAG_LEFT_MENU) == null) {
            LeftMenuFragment fragment = new LeftMenuFragment();
            fragment.setInitialSavedState(leftMenuState);
            // Allows state loss because this may run after the activity has saved its state.
            fm.beginTransaction().add(R.id.nav_view, fragment, TAG_LEFT_MENU).commitNowAllowingStateLoss();
        }
    }

    /**
     * Keeps the left menu fragment's state and takes it out while the drawer is closed.
     */
    public void onSaveLeftMenuFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(TAG_LEFT_MENU);
        // Skipped once the state is saved, since commitNow would then throw IllegalStateException;
        // in that case the fragment stays and its kept state is not refreshed.
        if (fragment != null && !fm.isStateSaved()) {
            leftMenuState = fm.saveFragmentInstanceState(fragment);
            fm.beginTransaction().remove(fragment).commitNow();
        }
    }

    @Override
    protected void onActionBarLeftButtonClick() {
        // With the sport menu enabled the left button toggles it; otherwise it acts as back.
        if (isSportMenuEnabled()) {
            SportSlidingMenu.getInstance().toggle();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (leftMenu.isOpen()) {
            leftMenu.close();
            return;
        }
        if (getRightPaneFragment() != null) {
            removeDetailFragment();
            return;
        }
        StackFragment stack = getTabStack(activeTab);
        // true means the stack popped a screen; the new top screen then sets up its action bar
        // again.
        if (stack != null && stack.onBackPressed()) {
            LsFragment top = stack.getTopFragment();
            if (top != null) {
                top.setActionBar();
            }
            return;
        }
        if (activeTab != TabTypes.MATCHES) {
            selectTab(TabTypes.MATCHES);
            return;
        }
        // Reached only at the root of the matches tab: App is told the app is closing and all
        // updaters are stopped before the activity finishes.
        App.getInstance().appClosing();
        eu.ralravik.RalraVik_cz.net.Updater.killAll();
        super.onBackPressed();
    }
}
