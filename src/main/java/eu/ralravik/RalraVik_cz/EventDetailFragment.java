/*
 * Shows one event's detail in the right pane: a header, a horizontal strip of tabs, and one child
 * EventDetailTabFragment per tab in a shared content container. On resume the fragment registers
 * listCallbacks with the LIST updater. When the event list is ready, those callbacks look up the
 * event by detailId, rebuild and measure the header, resume the detail updater and register
 * updaterCallbacks. When the DETAIL updater finishes the COMMON feed, a new TabsHelper builds the
 * tab views and selects a tab, and onTabChanged swaps in the matching child fragment. The header
 * scrolls with the tab's list, clamped so the tab strip stays visible. Pausing or hiding the
 * fragment unregisters both callbacks and pauses the detail updater.
 */
package eu.ralravik.RalraVik_cz;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.nineoldandroids.view.ViewHelper;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.DetailUpdater;
import eu.ralravik.RalraVik_cz.net.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.AdvancedHorizontalScrollView;
import eu.ralravik.RalraVik_cz.view.EventDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EventDetailFragment extends RightPaneFragment {

    /**
     * Base of the right-pane tag: createTag appends "_" and the tab string of a TabTypes value.
     */
    public static final String TAG = "tag_event_detail";

	/**
	 * Bundle key for selectedTab; it is written in onSaveInstanceState and read back in
	 * onCreateView.
	 */
	public static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";

	/**
	 * Bundle key for the tab strip's horizontal scroll offset; it is read back into tabsScrollX
	 * and applied in onViewCreated.
	 */
	public static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";

    public static final String ARG_ITEM_ID = "item_id";

    /**
     * Each child tab fragment is tagged with this prefix plus the tab ident, so loadTabs can find
     * the retained fragments again with the same tag.
     */
    protected static final String TABS_TAG_PREFIX = "detail_tab_fragment_";

    /**
     * Container holding the tab views; a view's child index equals its key in TabsHelper.tabs.
     */
    private ViewGroup mTabHost;

    private TabsHelper mTabHelper;

    protected EventDetailView rootView;

    private EventEntity event;

    private LayoutInflater inflater;

    /**
     * Kept from onCreate; null means a fresh start rather than a restore, which decides whether
     * the detail updater is paused and restarted.
     */
    private Bundle savedInstanceState;

    /**
     * Measured height of the detail group in onEventListReady; it is the base of getHeaderHeight
     * and of the scroll clamp.
     */
    protected int headerHeight;

    /**
     * Measured height of the tab host; the header may scroll up only until this much remains
     * visible.
     */
    protected int tabsHeight;

    /**
     * Cache of child fragments per tab, filled by onTabChanged and refilled by loadTabs after
     * recreation.
     */
    protected HashMap<EventEntity.DetailTabs, EventDetailTabFragment> tabsFragments = new HashMap<EventEntity.DetailTabs, EventDetailTabFragment>();

    /**
     * Stays null until the first onTabChanged, so getTabFragment returns null before any tab is
     * selected.
     */
    protected EventEntity.DetailTabs currentTab;

    /**
     * Ident (not title) of the selected tab, defaulting to the summary tab; it is saved and
     * restored across instance state.
     */
    protected String selectedTab = EventEntity.DetailTabs.SUMMARY.getIdent();

    protected int tabsScrollX = 0;

    /**
     * Id of the event to show, taken from the arguments; it stays null when the argument is
     * absent.
     */
    protected String detailId = null;

    /**
     * Registered with the dialog manager in onResume and removed in onPause or when the detail
     * updater reports it has started; onBeforeHideDialog always answers false.
     */
    protected EventListActivity.DialogManager.Callbacks dialogManagerCallback = new EventListActivity.DialogManager.Callbacks(){
            @Override
            public boolean onBeforeHideDialog(EventListActivity.DialogManager.Types type) {
                super.onBeforeHideDialog(type);
                return false;
            }
        };

    /**
     * Registered on the DETAIL updater at the end of onEventListReady; its presence there also
     * marks that the setup in onEventListReady has already run.
     */
    protected DetailUpdater.Callbacks updaterCallbacks = new DetailUpdater.Callbacks() {
        @Override
        public void onUpdaterStart() {
            super.onUpdaterStart();
        }

        @Override
        public void onUpdaterStarted() {
            super.onUpdaterStarted();
            // Once the detail updater has started, the loading dialog is hidden and the dialog
            // callback is no longer needed.
            App.getInstance().getDialogManager().removeCallbacks(dialogManagerCallback);
            App.getInstance().getDialogManager().hide(EventListActivity.DialogManager.Types.LOADING);
        }

        @Override
        public void onFeedDone(DetailUpdater.Feeds feed) {
            super.onFeedDone(feed);
            // Only the COMMON feed rebuilds the tabs; initTabs runs first because selecting a tab
            // sets currentTab, which runOnParentReady needs to find the tab fragment.
            if (feed == DetailUpdater.Feeds.COMMON) {
                initTabs();
                runOnParentReady(event);
            }
        }

        @Override
        public String getIdentityKey() {
            // Both callback objects report the same right-pane tag as their identity key.
            return getRightPaneTag();
        }
    };

    protected EventListUpdater.Callbacks listCallbacks = new EventListUpdater.Callbacks() {

        @Override
        public void onAfterFullFeedParsed() {
            super.onAfterFullFeedParsed();
            if (!App.getInstance().isEventInParsedList(event)) {
                // event is no longer in parsed data
                // show list of games
                EventListActivity.getInstance().resetToHomeScreen();
            }
        }

        @Override
        public void onEventListReady() {
            // This local lookup by detailId shadows the event field until setEvent stores it.
            EventEntity event = App.getInstance().getActualEventListForDetail().getEvent(detailId);
            // The setup runs only while updaterCallbacks are not registered, so repeated
            // list-ready calls skip it until onPause or hiding removes them.
            if (
                    !Updater.getInstance(Updater.Strategy.DETAIL).hasCallbacks(updaterCallbacks)
                            && event != null
            ) {
                setEvent(event);
                setupActionBar();
                // The header is replaced with the league's view at the same child index to keep
                // the layout order; an index of -1 means no header, and the step is skipped.
                View header = EventDetailFragment.this.rootView.findViewById(R.id.fragment_event_detail_header);
                int index = EventDetailFragment.this.rootView.indexOfChild(header);
                if (index != -1) {
                    EventDetailFragment.this.rootView.removeView(header);

                    View newHeader = event.getLeague().fillView(inflater, null, EventDetailFragment.this.rootView, true);

                    EventDetailFragment.this.rootView.addView(newHeader, index);
                    updateHeader();
                }

                // measured height of the group may still be 0, measure it against the display size
                if (EventDetailFragment.this.rootView.findViewById(R.id.fragment_event_detail_group).getMeasuredHeight() == 0) {
                    Display display = getActivity().getWindowManager().getDefaultDisplay();
                    EventDetailFragment.this.rootView.measure(display.getWidth(), display.getHeight());
                }

                // These heights feed getHeaderHeight, scrollWithView and scrollFullWithView, so
                // they must be measured before the list can scroll.
                headerHeight = EventDetailFragment.this.rootView.findViewById(R.id.fragment_event_detail_group).getMeasuredHeight();
                tabsHeight = EventDetailFragment.this.rootView.findViewById(R.id.tabhost).getMeasuredHeight();

                // The updater is resumed before the callbacks are added; the registration is also
                // what the guard above checks.
                App.getInstance().resumeDetailUpdater(event);
                Updater.getInstance(Updater.Strategy.DETAIL).addCallbacks(updaterCallbacks);
            }
            // The header refresh runs on every list-ready call, even when the setup above was
            // skipped.
            tryToUpdateHeader();
        }

        @Override
        public void onEventListUpdated() {
            super.onEventListUpdated();
            tryToUpdateHeader();
        }

        // The updated-detail flag is cleared before the header is redrawn, so each update is drawn
        // only once.
        private void tryToUpdateHeader() {
            EventEntity event = EventDetailFragment.this.event;
            if (event != null && event.isUpdatedDetail()) {
                event.setUpdatedDetail(false);
                updateHeader();
            }
        }

        @Override
        public String getIdentityKey() {
            return getRightPaneTag();
        }

    };

    // one-shot callbacks: start the detail updater once the event list is ready, then show the view
    private EventListUpdater.Callbacks createDataReadyListCallbacks(final View view) {
        return new EventListUpdater.Callbacks() {
            @Override
            public void onEventListReady() {
                super.onEventListReady();
                // The callback removes itself, so it handles only the first list-ready call.
                Updater.getInstance(Updater.Strategy.LIST).removeCallbacks(this);
                App app = App.getInstance();
                EventEntity event = app.getActualEventListForDetail().getEvent(detailId);
                boolean run = app.isDetailUpdaterRunning();

                // The detail updater is started for this event when there is no detail event yet,
                // on a fresh start, or when the updater is not running; a restored fragment with a
                // running updater keeps it.
                if (app.getDetailEvent() == null || savedInstanceState == null || !run) {
                    Kocka.log("Setting detailEvent in EventDetailFragment " + event, Kocka.Type.WARNING);
                    app.startDetailUpdater(event);
                }
                // The view was hidden in onViewCreated and becomes visible only once the event is
                // known.
                view.setVisibility(View.VISIBLE);
                EventDetailFragment.this.setEvent(event);

            }

            @Override
            public String getIdentityKey() {
                return "EventDetailFragment.dataForViewCallbacks";
            }
        };
    }

    /**
     * Saved list state handed between the tab fragments through the getter and setter; cleared on
     * configuration change.
     */
    protected Parcelable listViewState = null;

    /**
     * @return false if this fragment is not the right pane fragment of the activity
     */
    @Override
    protected boolean setupRemoteDataReadyForActionBarCallbacks(LsFragment.ActionBarDataReadyCallbacks callbacks) {
        // Identity comparison: another right-pane fragment gets no action-bar callbacks from here.
        if (baseActivity.getRightPaneFragment() != EventDetailFragment.this) {
            return false;
        }
        return super.setupRemoteDataReadyForActionBarCallbacks(callbacks);
    }

    @Override
    protected void setupRemoteDataReadyForViewCallbacks(View view) {
        super.setupRemoteDataReadyForViewCallbacks(view);
        // Only the active right-pane fragment hooks into the data: a fresh start pauses the DETAIL
        // updater, and the one-shot list callback added next then starts it for this event.
        if (baseActivity.getRightPaneFragment() == EventDetailFragment.this) {
            if (savedInstanceState == null) {
                Updater.getInstance(Updater.Strategy.DETAIL).pause();
            }
            Updater.getInstance(Updater.Strategy.LIST).addCallbacks(createDataReadyListCallbacks(view));
        }
    }

    public EventListUpdater.Callbacks getListCallbacks() {
        return listCallbacks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.savedInstanceState = savedInstanceState;

        // detailId is set only when the key is present; otherwise it stays null.
        if (getArguments().containsKey("RIGHT_PANE_SELECTED_ITEM_ID")) {
            detailId = getArguments().getString("RIGHT_PANE_SELECTED_ITEM_ID");
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dropping the saved list state makes the tab list start without restored state after a
        // configuration change.
        listViewState = null;
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
    	// The tab ident is always saved, but the scroll offset only while a view exists;
    	// Bundle.getInt then yields 0 on restore.
    	outState.putString(ARG_SELECTED_TAB, selectedTab);
    	if (getView() != null) {
    		outState.putInt(ARG_TABS_SCROLL_X, ((AdvancedHorizontalScrollView) getView().findViewById(R.id.detail_tabs_scroll_view)).getScrollX());
    	}
    	super.onSaveInstanceState(outState);
    }

    /**
     * A new TabsHelper is built on every COMMON feed; its constructor rebuilds the tab views, and
     * selectTab restores selectedTab, which ends in onTabChanged.
     */
    protected void initTabs() {
        mTabHelper = new TabsHelper(this, mTabHost, event, selectedTab);
        mTabHelper.selectTab(selectedTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, container, false);

        // rootView is the detail group inside the inflated layout, not the returned root view; the
        // header swap and the header scrolling work on it.
        rootView = (EventDetailView) view.findViewById(R.id.fragment_event_detail_group);
        rootView.setFragment(this);

        this.inflater = inflater;

        // Restored values override the defaults before the tabs are built later.
        if (savedInstanceState != null) {
        	selectedTab = savedInstanceState.getString(ARG_SELECTED_TAB);
        	tabsScrollX = savedInstanceState.getInt(ARG_TABS_SCROLL_X);
        }

        mTabHost = (ViewGroup) view.findViewById(R.id.tabhost);

        return view;
    }

    /**
     * Does nothing until both the event and the view exist.
     */
    public void updateHeader() {
        EventEntity event = getEvent();
        if (event != null && rootView != null) {
            event.fillDetailView(this.rootView);
        }
    }

    /**
     * Forwards touches from the header to the list of the currently shown tab fragment.
     */
    public boolean delegateTouchToList(MotionEvent event) {
        return getTabFragment().getListView().onTouchEvent(event);
    }

    /**
     * Example: headerHeight 300 and getTabsMovedY 0 give 300.
     */
    public int getHeaderHeight() {
        return headerHeight + getTabsMovedY();
    }

    /**
     * Scrolls to the lowest allowed position: with a header height of 300 and a tabsHeight of 48,
     * the position is -252, so 48 pixels stay visible.
     */
    public void scrollFullWithView() {
        translateHeaderPosition(-getHeaderHeight() + tabsHeight);
    }

    /**
     * The position is negated for scrollY, so a position of -252 becomes a scrollY of 252 and
     * moves the content up by 252.
     */
    protected void translateHeaderPosition(int position) {
        ViewHelper.setScrollY(rootView, - position);
    }

    /**
     * Clamps the movement: with a bound of -252, a moveY of -100 is applied as is, while -400 is
     * replaced by the full scroll at -252.
     */
    public void scrollWithView(int moveY) {

        if (moveY >= -getHeaderHeight() + tabsHeight) {
            translateHeaderPosition(moveY);
        } else {
            scrollFullWithView();
        }
    }

    public EventDetailTabFragment getTabFragment() {
        return tabsFragments.get(currentTab);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The view is set invisible before the super call; the one-shot list callback shows it
        // once the event is set.
        view.setVisibility(View.INVISIBLE);

        super.onViewCreated(view, savedInstanceState);

        // Restores the tab strip's saved horizontal offset, which is 0 on a fresh start.
        view.findViewById(R.id.detail_tabs_scroll_view).scrollTo(tabsScrollX, 0);
    }

    public Parcelable getListViewState() {
        return listViewState;
    }

    public void setListViewState(Parcelable listViewState) {
        this.listViewState = listViewState;
    }

    /**
     * Hands the event to the current tab fragment; nothing happens before a tab is selected.
     */
    protected void runOnParentReady(EventEntity event) {
        EventDetailTabFragment detailFrag = getTabFragment();
        if (detailFrag != null) {
            detailFrag.onParentReady(event);
        }
    }

    public EventEntity getEvent() {
        return event;
    }

    public void setEvent(EventEntity event) {
        this.event = event;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {

        // Teardown order: dialog callback and loading indicator first, then the my-games button,
        // both updater registrations, the lineup view cache, and finally the detail updater is
        // paused for this event.
        App.getInstance().getDialogManager().removeCallbacks(dialogManagerCallback);
        App.getInstance().hideLoading();
        baseActivity.getActionBarMyGamesButton().setEvent(null);
        baseActivity.getActionBarMyGamesButton().setVisibility(View.GONE);

        Updater.getInstance(Updater.Strategy.DETAIL).removeCallbacks(updaterCallbacks);
        Updater.getInstance(Updater.Strategy.LIST).removeCallbacks(listCallbacks);
        EventLineupModel.FillDisproportionView.clear();
        Kocka.log("Removing callbacks from detail event", Kocka.Type.WARNING);
        App.getInstance().pauseDetailUpdater(event);
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Only the active right-pane fragment re-collects its retained tab fragments, shows
        // loading and listens to the LIST updater; onEventListReady then finishes the setup.
        if (baseActivity.getRightPaneFragment() == EventDetailFragment.this) {
            loadTabs();
            Kocka.log("Removing callbacks from detail event", Kocka.Type.WARNING);

            App.getInstance().showLoading();
            App.getInstance().getDialogManager().addCallbacks(dialogManagerCallback);
            Updater.getInstance(Updater.Strategy.LIST).addCallbacks(listCallbacks);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the detail updater and drops both registrations; showing again re-adds
        // only listCallbacks, and the guard in onEventListReady then re-registers
        // updaterCallbacks.
        if (hidden) {
            App.getInstance().pauseDetailUpdater(event);
            Updater.getInstance(Updater.Strategy.DETAIL).removeCallbacks(updaterCallbacks);
            Updater.getInstance(Updater.Strategy.LIST).removeCallbacks(listCallbacks);
        } else {
            Updater.getInstance(Updater.Strategy.LIST).addCallbacks(listCallbacks);

        }

    }



    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {

        // When the superclass supplies no animation, the nextAnim resource is loaded, provided it
        // is non-zero.
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);

        if (animation == null) {

            if (nextAnim != 0) {
                animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            }
        }

        // The listener is attached only while fragment animations are enabled.
        if (animation != null && !App.sDisableFragmentAnimations) {
            if (Build.VERSION.SDK_INT >= 11) {
            }

            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // Updates pause during the transition; the LIST updater only in two-pane mode.
                    if (baseActivity.isTwoPane()) {
                        Updater.getInstance(Updater.Strategy.LIST).pause();
                    }
                    Updater.getInstance(Updater.Strategy.DETAIL).pause();
                    if (mTabHelper != null) {
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (Build.VERSION.SDK_INT >= 11 && getView() != null) {
                    }
                    // Both updaters resume only when this fragment enters; an exit animation
                    // leaves them paused.
                    if (enter) {
                        Updater.getInstance(Updater.Strategy.LIST).resume();
                        Updater.getInstance(Updater.Strategy.DETAIL).resume();
                    }
                }
            });
        }

        return animation;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    protected void loadTabs() {
        EventDetailTabFragment tabFragment;
        // Every DetailTabs value is looked up by its tag; tabs without a retained child fragment
        // stay out of the cache.
        for (EventEntity.DetailTabs tabs : EventEntity.DetailTabs.values()) {

            tabFragment = (EventDetailTabFragment) getChildFragmentManager().findFragmentByTag(TABS_TAG_PREFIX + tabs.getIdent());

            if (tabFragment != null) {
                tabsFragments.put(tabs, tabFragment);
            }
        }
    }

    /**
     *
     * @param tabId title of the clicked tab (EventEntity.DetailTabs.getTitle())
     */
    public void onTabChanged(String tabId) {
        // The tab is resolved by title, while selectedTab stores the ident that TabsHelper set in
        // selPosition before calling.
        EventEntity.DetailTabs tab = EventEntity.DetailTabs.getByTitle(tabId);
        selectedTab = mTabHelper.getCurrentTab().getIdent();
        EventDetailTabFragment tabFragment;
        // A fragment is created once per tab, with the event id and tab ident as arguments; this
        // needs event to be non-null, which holds after the COMMON feed.
        if (!tabsFragments.containsKey(tab)) {
            tabFragment = new EventDetailTabFragment();
            Bundle args = new Bundle();
            args.putString("ARG_EVENT_ID", event.getId());
            args.putString("ARG_TAB_IDENT", tab.getIdent());
            tabFragment.setArguments(args);

            tabsFragments.put(tab, tabFragment);
        } else {
            tabFragment = tabsFragments.get(tab);
        }
        currentTab = tab;

        // The tag used here is the one loadTabs looks for; executePendingTransactions applies the
        // swap at once instead of later.
        getChildFragmentManager().beginTransaction().replace(R.id.event_detail_tabcontent, tabFragment, TABS_TAG_PREFIX + tab.getIdent()).commit();
        getChildFragmentManager().executePendingTransactions();
    }

    public int getTabsMovedY() {
        // 0 until a TabsHelper exists.
        return (mTabHelper == null) ? 0 : mTabHelper.getTabsMovedY();
    }

    @Override
    public void setBarTitle() {
        super.setBarTitle();

        // In the my-games tab an unknown sport gives an empty title; other tabs use the sport name
        // directly, and with no event the current sport is set up.
        if (App.getInstance().getActiveTab() == TabTypes.MYGAMES && event != null) {
            SportListEntity.Sports sport = SportListEntity.Sports.getById(event.getSportId());
            if (sport != null) {
                baseActivity.setActionBarTitle(this, sport.getName());
            } else {
                baseActivity.setActionBarTitle(this, "");
            }
        } else if (event != null) {
            baseActivity.setActionBarTitle(this, SportListEntity.Sports.getById(event.getSportId()).getName());
        } else {
            baseActivity.setupCurrentSport(this);
        }
    }

    @Override
    protected void setActionBarBackground() {
        super.setActionBarBackground();

        // The bar colour follows the event's sport only once the event is known.
        if (event != null) {
            baseActivity.setActionBarBackground(this, event.getSportId());
        }
    }

    @Override
    public void setBarSubtitle() {
        super.setBarSubtitle();

        baseActivity.setActionBarSubTitle(this, Translate.get("TRANS_PORTABLE_SECTION_DETAIL_TITLE"));
    }

    @Override
    public void setBarActionIcon() {
        super.setBarActionIcon();
        baseActivity.getActionBarMyGamesButton().setEvent(event);
        // The my-games button is bound to the current event, which may still be null.
        baseActivity.setButtonState(LsFragmentActivity.ButtonState.SHOW_MYGAMES);
    }

    public static String getStaticRightPaneTag() {
        return createTag(App.getInstance().getActiveTab());
    }
    
    /**
     * Example: a tab string of X gives "tag_event_detail_X".
     */
    protected static String createTag(TabTypes startingTab) {
        return TAG + "_" + startingTab.getTabString();
    }

    @Override
    public String getRightPaneTag() {
        // The parent tab type takes precedence; the active tab is used only when it is null.
        return (getParentTabType() != null) ? createTag(getParentTabType()) : getStaticRightPaneTag();
    }
    
    @Override
    public boolean isWithMainTabs() {
    	return false;
    }

    /**
     * Builds the tab views for one event into the tab host, keeps the selected tab and its
     * background, and works out the vertical offset applied to the tab layout's children.
     */
    public class TabsHelper {

        public static final String TAB_ID = "tabid";

        private TabHost.TabSpec mSpec;

        private LsFragment mFragment;

        private ViewGroup mTabHost;

        private LayoutInflater layoutInflater;

        /**
         * Maps each position to its tab; the position is also the child index in mTabHost.
         */
        private HashMap<Integer, EventEntity.DetailTabs> tabs;

        /**
         * Holds the ident of the selected tab; getCurrentTab searches by it.
         */
        private String selPosition;

        private ViewGroup selectedTab = null;

        private EventEntity event;

        /**
         * -1 means not computed yet; getTabsMovedY caches the value once the layout has a height.
         */
        private int tabsMovedY = -1;

        public TabsHelper(LsFragment act, ViewGroup mTabHost, EventEntity event, String pos) {
            this.mTabHost = mTabHost;
            this.mFragment = act;
            this.selPosition = pos;
            this.event = event;
            this.tabs = new HashMap<Integer, EventEntity.DetailTabs>();

            layoutInflater = (LayoutInflater) App.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Tab views are built only if the fragment already has a view.
            initTabs();
        }

        /**
         * Clears the previous selection, measures the tab with the display size, sizes the
         * selected background to the tab's measured width, then notifies the fragment.
         */
        protected void selectTab(String tag, ViewGroup tab) {

            if (selectedTab != null) {
                selectedTab.setSelected(false);
                selectedTab.findViewById(R.id.selected_background).setVisibility(View.GONE);
            }
            selectedTab = tab;
            View bgV = tab.findViewById(R.id.selected_background);
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            tab.measure(display.getWidth(), display.getHeight());
            ViewGroup.LayoutParams params = bgV.getLayoutParams();
            params.width = tab.getMeasuredWidth();
            bgV.setLayoutParams(params);
            bgV.setVisibility(View.VISIBLE);
            selectedTab.setSelected(true);
            EventDetailFragment.this.onTabChanged(tag);
        }

        /**
         * Linear search over the tabs by ident; returns null when selPosition matches none.
         */
        public EventEntity.DetailTabs getCurrentTab() {
            EventEntity.DetailTabs tab = null;

            for (EventEntity.DetailTabs t : tabs.values()) {
                if (t.getIdent().equals(selPosition)) {
                    tab = t;
                    break;
                }
            }
            return tab;
        }

        /**
         * selPosition is set before selection because onTabChanged reads it back through
         * getCurrentTab.
         */
        public void selectTab(final String tag, final int pos, EventEntity.DetailTabs tabtype) {
            selPosition = tabtype.getIdent();
            ViewGroup tab = (ViewGroup) mTabHost.getChildAt(pos);
            selectTab(tag, tab);
        }

        /**
         * Selects the tab whose ident matches; otherwise falls back to position 0, so a restored
         * ident the event no longer has selects the first tab.
         */
        public void selectTab(String tag) {
            int pos = 0;
            String tabId;
            EventEntity.DetailTabs tabtype;
            for (Map.Entry<Integer, EventEntity.DetailTabs> entry : tabs.entrySet()) {
                tabtype = entry.getValue();

                tabId = tabtype.getIdent();
                if (tabId.equals(tag)) {
                    selectTab(tabtype.getTitle(), entry.getKey(), tabtype);
                    return;
                }
            }
            tabtype = tabs.get(pos);
            selectTab(tabtype.getTitle(), pos, tabtype);
        }

        /**
         * Computed lazily as the tab host height minus the tabs layout height, for example 48 - 60
         * = -12; while the layout height is 0 it stays -1.
         */
        public int getTabsMovedY() {
            if (tabsMovedY == -1) {
                ViewGroup tabs = (ViewGroup) EventDetailFragment.this.getView().findViewById(R.id.event_detail_tabs_layout);
                int sh = tabs.getHeight();
                int ih = tabs.findViewById(R.id.tabhost).getHeight();
                if (sh != 0) {
                    tabsMovedY = ih - sh;
                }
            }
            return tabsMovedY;
        }

        /**
         * margin is content width minus viewport width, for example 800 - 480 = 320: at x = 0 only
         * the right indicator shows, for 0 < x < 320 both, and at x = 320 only the left; with a
         * margin of 0 or less the indicators are left unchanged.
         */
        protected void checkScrollIndicators(final AdvancedHorizontalScrollView scrollView, final View scollIndicatorLeft, final View scollIndicatorRight) {

            int x = scrollView.getScrollX();

            int margin = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();

            boolean hasTabs = margin > 0;

            if (hasTabs) {
                if (x > 0 && margin > x) {
                    scollIndicatorLeft.setVisibility(View.VISIBLE);
                    scollIndicatorRight.setVisibility(View.VISIBLE);
                } else if (x > 0 && margin == x) {
                    scollIndicatorLeft.setVisibility(View.VISIBLE);
                    scollIndicatorRight.setVisibility(View.GONE);
                } else {
                    scollIndicatorLeft.setVisibility(View.GONE);
                    scollIndicatorRight.setVisibility(View.VISIBLE);
                }
            }
        }

        private void initTabs() {
            if (EventDetailFragment.this.getView() != null) {
                clearAllTabs();
                // sC is both the map key and the child index, because the views are added in the
                // same order.
                int sC = 0;

                // The sorted list is fetched separately only to pass its size as the tab count.
                ArrayList<EventEntity.DetailTabs> sorted = event.getSortedDetailTabs();
                for (EventEntity.DetailTabs tab: this.event.getSortedDetailTabs()) {
                    tabs.put(sC, tab);
                    mTabHost.addView(
                            setupTab(
                                    mTabHost,
                                    tab.getTitle(),
                                    R.drawable.ic_launcher,
                                    sC++,
                                    sorted.size(),
                                    tab
                            )
                    );
                }
                final AdvancedHorizontalScrollView scrollView = (AdvancedHorizontalScrollView) EventDetailFragment.this.getView().findViewById(R.id.detail_tabs_scroll_view);
                final View scollIndicatorLeft = EventDetailFragment.this.getView().findViewById(R.id.tabs_scroll_indicator_left);
                final View scollIndicatorRight = EventDetailFragment.this.getView().findViewById(R.id.tabs_scroll_indicator_right);
                // Each scroll re-checks which indicators should be visible.
                scrollView.setOnScrollListener(new AdvancedHorizontalScrollView.OnScrollListener() {
                    @Override
                    public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
                        checkScrollIndicators(scrollView, scollIndicatorLeft, scollIndicatorRight);
                    }
                });
                // The listener removes itself first, so it runs once per build; the removal method
                // differs below and from JELLY_BEAN on.
                scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        // After layout the offset can be measured; it is applied to every child of
                        // the tabs layout, and the indicators are checked for the first time.
                        if (EventDetailFragment.this.getView() != null) {
                            getTabsMovedY();
                            ViewGroup tabs = (ViewGroup) EventDetailFragment.this.getView().findViewById(R.id.event_detail_tabs_layout);
                            for (int i = 0; i < tabs.getChildCount(); i++) {
                                ViewHelper.setScrollY(tabs.getChildAt(i), tabsMovedY);
                            }
                            checkScrollIndicators(scrollView, scollIndicatorLeft, scollIndicatorRight);
                        }
                    }
                });
            }
        }

        /**
         * The click handler keeps the tab's position and type, so a click selects the same tab as
         * selectTab(tag).
         */
        public View setupTab(ViewGroup tabHost, final String tag, int icon, final int pos, int tabCount, final EventEntity.DetailTabs tabtype) {
            ViewGroup v = createTabView(tabHost, tag, icon, pos, tabCount);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TabsHelper.this.selectTab(tag, pos, tabtype);
                }
            });
            return v;
        }

        private ViewGroup createTabView(ViewGroup tabHost, final String tag, int icon, int pos, int count) {
            ViewGroup v = (ViewGroup) layoutInflater.inflate(R.layout.detail_tabs_bg, tabHost, false);
            TextView tv = (TextView) v.findViewById(R.id.tabsText);
            tv.setText(tag);

            // With 3 tabs: position 0 keeps a full left separator and hides the right ones;
            // position 1 gets a halved separator and text margin and hides the right ones;
            // position 2 hides the left separator but keeps the right ones.
            if (pos + 1 == count) {
                v.findViewById(R.id.left_separator).setVisibility(View.GONE);
            }
            if (pos != 0) {
                View sep = v.findViewById(R.id.left_separator);
                ViewGroup.LayoutParams params = sep.getLayoutParams();
                // The same halved params object is also given to right_bg_separator, so both share
                // that width.
                params.width /= 2;
                sep.setLayoutParams(params);
                v.findViewById(R.id.right_bg_separator).setLayoutParams(params);
                RelativeLayout.LayoutParams tvparams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                tvparams.leftMargin /= 2;
                tv.setLayoutParams(tvparams);
            }
            if (pos + 1 != count) {
                v.findViewById(R.id.right_bg_separator).setVisibility(View.GONE);
                v.findViewById(R.id.right_separator).setVisibility(View.GONE);
            }
            return v;
        }

        /**
         * Replaces the map instead of clearing it; the view removal and the new map keep keys and
         * child indices in step.
         */
        private void clearAllTabs() {
            mTabHost.removeAllViews();
            tabs = new HashMap<Integer, EventEntity.DetailTabs>();
        }
    }
}
