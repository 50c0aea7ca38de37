/*
 * Abstract right-pane fragment that shows a standing table in one ListView, with menu-tab rows
 * from a CustomTabhost.TabsHelper first and data rows wrapped in TableRow after them. Subclasses
 * supply the menu, the rows for each tab, setupUpdater and sendDataToList. An enter animation
 * shows loading and registers a one-shot updater callback that calls setupUpdater once a
 * LEAGUE_LIST request starts. After that, updaterCallbacks call sendDataToList on STANDING or
 * LEAGUE requests. The open tab path and league key survive through the saved-instance bundle, and
 * tabHelper exists only after onViewCreated, so initAdapter and onPause need the view first.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.net.StandingUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationFactory;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdRefreshIntentFiller;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class StandingTableParentFragment extends RightPaneFragment {

	/**
	 * Bundle keys under which the league key and the open tab path are saved and restored.
	 */
	protected static final String MY_LEAGUE_KEY = "MY_LEAGUE_KEY";
	protected static final String TABS_OPEN_PATH = "TABS_OPEN_PATH";
	protected ListView mListview;
	protected ArrayAdapter<EventDetailTabFragment.TabListableInterface> dataAdapter;
	protected LayoutInflater layoutInflater;
    /**
     * Registered in setBarActionIcon and removed in clearActionBar; on any change to the leagues
     * it redraws the my-leagues icon so it matches myLeagueKey.
     */
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
        @Override
        public void onChange(String[] leagues) {
            super.onChange(leagues);
            resetImageButton();
        }
    };
    /**
     * Written on every onCreateAnimation call, so an exit animation that starts after an enter one
     * turns this false and stops the enter listener from showing loading.
     */
    protected boolean isEnterAnimation = false;
    protected FakeAdapter fakeAdapter;
    /**
     * Tab path handed to tabHelper.open when the adapter is first built; the initializer seeds
     * entry 0→0 so a fresh fragment has a path before anything is saved.
     */
    protected HashMap<Integer, Integer> tabsOpenPath = new HashMap<Integer, Integer>();
    {
        tabsOpenPath.put(0, 0);
    }
    private CustomTabhost.TabsHelper tabHelper;
    private boolean adapterInitialized;
    private EventEntity.DetailTabs detailTab;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		layoutInflater = LayoutInflater.from(baseActivity);

        // A restored path replaces the seeded map entirely, and the league key restored here feeds
        // the icon and the toggle listener.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(TABS_OPEN_PATH))
                tabsOpenPath = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(TABS_OPEN_PATH);
            if (savedInstanceState.containsKey(MY_LEAGUE_KEY))
                myLeagueKey = savedInstanceState.getString(MY_LEAGUE_KEY);
        }

	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Prefers the helper's live path and falls back to the last stored one when the helper is
        // absent or has none.
        if (tabHelper != null && tabHelper.getOpenPath() != null)
            tabsOpenPath = tabHelper.getOpenPath();
        outState.putSerializable(TABS_OPEN_PATH, tabsOpenPath);
        outState.putString(MY_LEAGUE_KEY, myLeagueKey);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // The helper gets the mListview reference as it stands at this point and a MenuTabListable
        // prototype for menu rows.
        tabHelper = new CustomTabhost.TabsHelper(this, mListview, new MenuTabListable());
    }

	@Override
	public void onResume() {
        super.onResume();
        // Only the fragment currently in the right pane subscribes, so a fragment sitting behind
        // it receives no standing updates.
        if(EventListActivity.getInstance().getRightPaneFragment() == this) {
		    Updater.getInstance( Updater.Strategy.STANDING_LIST).addCallbacks(updaterCallbacks);
        }
	}

	@Override
	public void onPause() {
		super.onPause();
		App.getInstance().getDialogManager().removeCallbacks(dialogManagerCallback);
		App.getInstance().hideLoading();
        clearActionBar();
		Updater.getInstance( Updater.Strategy.STANDING_LIST).removeCallbacks(updaterCallbacks);

        // tabHelper is used without a null check, so this needs onViewCreated to have run; the
        // path is kept so a later save or rebuild reopens the same tab.
        if (tabHelper.getOpenPath() != null)
            tabsOpenPath = tabHelper.getOpenPath();
	}

	protected void clearActionBar(){
        baseActivity.setButtonState(LsFragmentActivity.ButtonState.HIDE_MYLEAGUES);
        baseActivity.getActionBarMyLeaguesButton().setOnClickListener(null);
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding unsubscribes and clears the action bar. Showing brings back the button, shows
        // loading only in single-pane mode, and resubscribes only once the list exists.
        if(hidden){
            Updater.getInstance( Updater.Strategy.STANDING_LIST).removeCallbacks(updaterCallbacks);
            clearActionBar();
            
        }else{
            baseActivity.setButtonState(LsFragmentActivity.ButtonState.SHOW_MYLEAGUES);
            if (!baseActivity.isTwoPane()) {
                App.getInstance().showLoading();
            }
            if(mListview != null){
                mListview.setVisibility(View.VISIBLE);
                Updater.getInstance( Updater.Strategy.STANDING_LIST).addCallbacks(updaterCallbacks);
            }
        }
    }

	/**
	 * Builds the rows from the saved path (tab null), then drops the dialog callback and hides the
	 * loading shown during the enter animation.
	 */
	protected void initAdapter() {
        fakeAdapter = new FakeAdapter();
        initAdapterData(null);
        mListview.setDivider(null);
        mListview.setSelector(android.R.color.transparent);
        mListview.setVisibility(View.VISIBLE);
		App.getInstance().getDialogManager().removeCallbacks(dialogManagerCallback);
		App.getInstance().hideLoading();
	}

    /**
     * Called with null for the first build, which opens tabsOpenPath and uses the helper's final
     * tab, and with a tab when the user switches; each call re-registers the listener, which calls
     * back here with the chosen tab.
     */
    private void initAdapterData(CustomTabhost.MenuTab tab){
        final CustomTabhost.Menu menuController = getMenu();
        final ArrayList<TabFragment.TabListableInterface> temps;

        if(menuController != null) {
            if(tab == null) {
                tabHelper.open(tabsOpenPath, getMenu());
            }

            tabHelper.setOnTabChangedListener(Objects.requireNonNull(tabHelper).new OnTabChangedListener() {
                @Override
                public void onTabChanged(CustomTabhost.MenuTab tab) {
                    super.onTabChanged(tab);
                    initAdapterData(tab);
                }
            });
        }else{
            // Without a menu the helper's menu list is reset, and the rows are built from data
            // alone.
            tabHelper.resetMenuList();
        }

        // Example: a menu of 2 tab rows and 5 data rows gives an array of 7; indexes 0–1 hold menu
        // rows, fakeItemsCount is 2, and indexes 2–6 hold TableRows.
        temps =  getDataForTab( tab == null ? tabHelper.getFinalTab() : tab );
        EventDetailTabFragment.TabListableInterface[] array;

        HashMap<Integer,CustomTabhost.TabsHelper.MenuTabListable> menu = tabHelper.getMenuList();

        // Menu tab rows come first, followed by the data rows for the selected tab
        int i = 0;
        if(menu != null){

            array = new EventDetailTabFragment.TabListableInterface[temps.size() +menu.entrySet().size()];

            for(Map.Entry<Integer,CustomTabhost.TabsHelper.MenuTabListable> entry : menu.entrySet()){
                array[i++] = (EventDetailTabFragment.TabListableInterface) entry.getValue();
            }

            // The leading menu-row count is what getRealPosition uses in getView to give each data
            // row its position.
            fakeAdapter.setFakeItemsCount(i);

        }else{
            array = new EventDetailTabFragment.TabListableInterface[temps.size()];
        }
        for(TabFragment.TabListableInterface temp : temps){
            array[i++] = new TableRow(temp);
        }


        // A new adapter is built on every call. Each row renders itself through fillView with the
        // position from getRealPosition and the shared fakeAdapter.
        dataAdapter = new ArrayAdapter<EventDetailTabFragment.TabListableInterface>(baseActivity, R.layout.fragment_event_detail_tab_dummy_row_layout, array) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getItem(position).fillView(layoutInflater, convertView, parent, fakeAdapter.getRealPosition(position), null, fakeAdapter);
            }
        };
        fakeAdapter.setRealAdapter(dataAdapter);
        mListview.setAdapter(dataAdapter);

    }

	/**
	 * Hooks for subclasses: setupUpdater runs once the first LEAGUE_LIST request starts, and
	 * sendDataToList runs on each STANDING or LEAGUE update.
	 */
	protected abstract void setupUpdater();
	protected abstract void sendDataToList();

	/**
	 * Returns the data rows for a tab; getMenu may return null for a table with no tab menu.
	 */
	protected abstract ArrayList<TabFragment.TabListableInterface> 		getDataForTab(CustomTabhost.MenuTab t);
	protected abstract CustomTabhost.Menu 										getMenu();


	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// Falls back to loading the nextAnim resource when super gives no animation and a resource
		// id is given.
		Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
		// Follows enter, so it is true only for enter animations.
		isEnterAnimation = enter;

		if(anim == null && nextAnim != 0){
			anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
		}
		// Loading and data wiring happen only when entering as the current right-pane fragment.
		if(isEnterAnimation && EventListActivity.getInstance().getRightPaneFragment() == this) {
			if (anim != null) {
				anim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						// Checked again at start because the flag or visibility may have changed
						// since the animation was created; the list stays invisible until
						// initAdapter shows it.
						if(isEnterAnimation && isVisible()) {
							App.getInstance().showLoading();
							App.getInstance().getDialogManager().addCallbacks(dialogManagerCallback);
							mListview.setVisibility(View.INVISIBLE);
						}
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// Subscribing only after the animation ends keeps data work out of the
						// transition.
						addDataReadyCallbacks();
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
			} else {
				// With no animation at all, loading and the data subscription start at once.
				App.getInstance().showLoading();
				App.getInstance().getDialogManager().addCallbacks(dialogManagerCallback);
				addDataReadyCallbacks();
			}
		}
		return anim;
	}

	/**
	 * One-shot subscription: on the first LEAGUE_LIST start it removes itself and calls
	 * setupUpdater, and other request types leave it registered.
	 */
	private void addDataReadyCallbacks(){
		Updater.getInstance( Updater.Strategy.STANDING_LIST).addCallbacks(new StandingUpdater.Callbacks() {
			@Override
			public void onUpdateStart(StandingUpdater.RequestType t) {
				super.onUpdateStart(t);
				if (t == StandingUpdater.RequestType.LEAGUE_LIST) {
					Updater.getInstance( Updater.Strategy.STANDING_LIST).removeCallbacks(this);
					setupUpdater();
				}
			}

			@Override
			public String getIdentityKey() {
				// Fixed identity key, distinct from updaterCallbacks, so the two are held as
				// separate callbacks.
				return "StandingTableParentFragment.onAnimationEndSetupUpdaterCalbacks";
			}
		});
	}

	/**
	 * Long-lived subscription added in onResume or when shown, and removed on pause or when
	 * hidden.
	 */
	protected StandingUpdater.Callbacks updaterCallbacks = new StandingUpdater.Callbacks()
	{
		@Override
		public void onUpdateStart(StandingUpdater.RequestType t) {
			super.onUpdateStart(t);
			if (t == StandingUpdater.RequestType.STANDING || t == StandingUpdater.RequestType.LEAGUE)
				sendDataToList();
		}
		@Override
		public String getIdentityKey()
        {
			return "StandingTableParentFragment";
		}
	};

	/**
	 * Registered while loading is shown and removed in onPause and initAdapter; after the super
	 * call it always returns false.
	 */
	protected EventListActivity.DialogManager.Callbacks dialogManagerCallback = new EventListActivity.DialogManager.Callbacks(){
		@Override
		public boolean onBeforeHideDialog(EventListActivity.DialogManager.Types type) {
			super.onBeforeHideDialog(type);
			return false;
		}
	};



	@Override
	protected boolean setupRemoteDataReadyForActionBarCallbacks(LsFragment.ActionBarDataReadyCallbacks callbacks)
	{
        // Sets the sport background and blanks title and subtitle, then returns true.
        baseActivity.setActionBarBackground(this, App.getInstance().getSportId());
        baseActivity.setActionBarTitle(this, "");
        baseActivity.setActionBarSubTitle(this, "");
        return true;
	}

    @Override
    protected void setBarSubtitle()
    {
        super.setBarSubtitle();
        // Blanks the subtitle again after the super call.
        baseActivity.setActionBarSubTitle(this, "");
    }

    protected String myLeagueKey;
	
	private void resetImageButton(){
		int drawableId;
		// A top league shows the remove icon and any other key shows the add icon.
		if(MyLeagues.isTopLeague(myLeagueKey)) {
			drawableId = R.drawable.layout_myleagues_detail_remove;
		} else {
			drawableId = R.drawable.layout_myleagues_detail_add;
		}
		baseActivity.getActionBarMyLeaguesButton().setImageDrawable(App.getContext().getResources().getDrawable(drawableId));
	}
	
	public void setMyLeagueKey(String myLeagueKey){
		this.myLeagueKey = myLeagueKey;
	}
	
	/**
	 * Toggles whatever myLeagueKey holds at click time; the icon update then arrives through
	 * myLeaguesCallbacks.
	 */
	private View.OnClickListener toggleTopLeaguesListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			App.getInstance().toggleMyLeague(myLeagueKey, baseActivity);
		}
	};

	/**
	 * Wires the my-leagues button; clearActionBar undoes each step.
	 */
	@Override
	public void setBarActionIcon(){
		super.setBarActionIcon();

        resetImageButton();
        MyLeagues.addCallbacks(myLeaguesCallbacks);
        baseActivity.getActionBarMyLeaguesButton().setOnClickListener(toggleTopLeaguesListener);
        baseActivity.setButtonState(LsFragmentActivity.ButtonState.SHOW_MYLEAGUES);
	}


    /**
     * Created lazily by the first TableRow that asks, then shared by all rows of this fragment.
     */
    private PlayerPageNavigator playerPageNavigator;

    /**
     * A table row (TabFragment's kind) in this list of EventDetailTabFragment rows.
     */
    private class TableRow extends ViewFiller.BaseSettings implements EventDetailTabFragment.TabListableInterface, TopScorersModel.Settings {
        private final TabFragment.TabListableInterface row;
        private int position;
        private FakeAdapter fakeAdapter;

        /**
         * Base settings start empty; recycle fills them with the view, parent and inflater on each
         * fillView.
         */
        TableRow(TabFragment.TabListableInterface row) {
            super(null, null, null);
            this.row = row;
        }

        @Override
        public View fillView(LayoutInflater layoutInflater, View view, ViewGroup parent, int nativePosition, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
            // Stores the position and adapter before delegating, because the wrapped row reads
            // them back through position() and fakeAdapter().
            recycle(view, parent, layoutInflater);
            this.position = nativePosition;
            this.fakeAdapter = fakeAdapter;
            return row.fillView(this);
        }

        @Override
        public int position() {
            return position;
        }

        @Override
        public int sportId() {
            return App.getInstance().getSportId();
        }

        @Override
        public PlayerPageNavigator playerPageNavigator() {
            if (playerPageNavigator == null) {
                playerPageNavigator = new PlayerPageNavigator(NavigationFactory.make(baseActivity, App.getInstance().analytics, new NotificationIdRefreshIntentFiller(new IntentFillerImpl())).getNavigator(), sportId());
            }
            return playerPageNavigator;
        }

        @Override
        public android.view.Display display() {
            return baseActivity.getWindowManager().getDefaultDisplay();
        }

        /**
         * Table rows get no item controller, no click setup and no highlighting.
         */
        @Override
        public TabFragment.FakeListItemController fakeListItemController() {
            return null;
        }

        @Override
        public android.widget.Adapter fakeAdapter() {
            return fakeAdapter;
        }

        @Override
        public void initClick() {
        }

        @Override
        public boolean enableHighlight() {
            return false;
        }
    }

    /**
     * Menu tab row rendered as the helper's container with the submenu background; it has no click
     * setup and no highlighting.
     */
    public class MenuTabListable extends CustomTabhost.TabsHelper.MenuTabListable implements EventDetailTabFragment.TabListableInterface {

        @Override
        public View fillView(LayoutInflater layoutInflater, View view, ViewGroup parent, int nativePosition, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
            container.setBackgroundResource(R.color.event_detail_tab_with_submenu_bg);
            return container;
        }

        @Override
        public void initClick() {

        }

        @Override
        public boolean enableHighlight() {
            return false;
        }
    }

}
