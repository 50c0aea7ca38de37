/*
 * Shows a sectioned, sticky-header list of events for one sport, day and tab (matches, live, my
 * games), optionally narrowed to one league and stage. Arguments or saved state go through
 * update(), which sets the identity fields and a league rule map. The loader result then reaches
 * onLoadFinished, which builds a data provider from getSettingsBuilder and either hands it to the
 * existing adapter or installs a new adapter. Updates that arrive during a finger scroll are
 * parked and applied 300 ms after the list goes idle. On the my-games tab, a two-level filter tab
 * menu picks a FilterType whose rules and flags feed both the loader and the provider settings.
 * Row clicks are passed to the host activity through Callbacks.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class EventListFragment extends LsFragment
		implements AdapterView.OnItemClickListener, StickyListHeadersListView.OnHeaderClickListener,
		LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventListEntity>> {

    /**
     * Tag prefixes used by makeTag, one per supported tab.
     */
    private static final String TAG = "tab_events_fragment";
	private static final String TAG_LIVE = "tab_events_fragment_live";
	private static final String TAG_MYGAMES = "tab_events_fragment_mygames";

	/**
	 * Bundle keys shared by makeArguments, update, compareTo and onSaveInstanceState, so update
	 * can read either the creation arguments or a saved state.
	 */
	private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
	private static final String ARG_STAGE_ID = "ARG_STAGE_ID";
	private static final String ARG_LEAGUE_NAME = "ARG_LEAGUE_NAME";

	private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
	private static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";
	private static final String ARG_TAB = "ARG_TAB";


	private static final String ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED = "ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED";
	private static final String STATE_ACTIVATED_POSITION = "activated_position";

	/**
	 * Holds the host activity between onAttach and onDetach and the no-op sDummyCallbacks
	 * otherwise, so onItemClick never calls through a null reference.
	 */
	private Callbacks activityCallbacks = sDummyCallbacks;
	/**
	 * Checked row for single-choice mode; it is written to the saved state only when it is not
	 * INVALID_POSITION.
	 */
	private int mActivatedPosition = ListView.INVALID_POSITION;

	protected EventListAdapter listAdapter;
	/**
	 * Scroll state of the wrapped ListView, restored after setAdapter and in onCreateView; it is
	 * set to null whenever the content identity or filter changes, so the next list does not reuse
	 * an old position.
	 */
	protected Parcelable listViewState;
	private EventListAdapter.DataProvider dataProvider;
	/**
	 * Last loaded entity, kept so rowsChanged can rebuild the rows from it without a new load.
	 */
	private EventListEntity eventListEntity;
	/**
	 * A star or a favourite competition changed: the rows are built again from the list.
	 */
	private final Runnable rowsChanged = new Runnable() {
		@Override
		public void run() {
			if (eventListEntity != null && listAdapter != null) {
				eventListEntity.requestRebuildStructure();
				// Settings are built again, so the current filter tab and league filter apply to
				// the rebuilt rows.
				dataProvider = eventListEntity.getEventListDataProvider(getSettingsBuilder().build());
				listAdapter.setDataProvider(dataProvider);
			}
		}
	};
	/**
	 * Any change to the favourite leagues goes to the same rebuild; the changed league IDs are not
	 * used.
	 */
	private final MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {
		@Override
		public void onChange(String[] changedLeagues) {
			rowsChanged.run();
		}
	};

	protected StickyListHeadersListView listView;

	private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";

	private TabTypes tab;
	private int day;
	private int sportId;
	private String leagueId;
	private String leagueName;
	private String stageId;
	/**
	 * True from SCROLL_STATE_TOUCH_SCROLL until SCROLL_STATE_IDLE; while it is true,
	 * onLoadFinished stores its update instead of applying it.
	 */
	private boolean isScrolling;
	/**
	 * Holds only the latest deferred update, so a newer load replaces an older pending one.
	 */
	private Runnable postScrollUpdateCallbacks;
	private Handler postScrollUpdateHandler = new Handler();
	/**
	 * A fixed Runnable is posted instead of postScrollUpdateCallbacks itself, so removeCallbacks
	 * can cancel it by identity when a new touch scroll starts, whatever update is pending.
	 */
	private Runnable postScrollUpdateCallbacksWrapper = new Runnable() {
		@Override
		public void run() {
			if (postScrollUpdateCallbacks != null) {
				postScrollUpdateCallbacks.run();
			}
		}
	};

	private static final String ARG_FILTER_OPEN_PATH = "ARG_FILTER_OPEN_PATH";
	/**
	 * Non-null only when a league ID was supplied; getSettingsBuilder then uses it in place of the
	 * filter tab's rules.
	 */
	private HashMap<String, Object> leagueFilter;
	/**
	 * Created only for the my-games tab in addMyTeamsFilter; while it is null, getFilterType
	 * returns FILTER_INVALID.
	 */
	private CustomTabhost.TabMenuHelper filterTabsHelper;
	/**
	 * Selected tab at the last createFilter call; the tab-change listener compares its menu level
	 * with the new selection to decide between rebuilding the menu and reloading.
	 */
	private Tab filterFinalTab;

	public interface Callbacks {
		void onItemSelected(Class<? extends LsFragment> fragmentClass, String rightFragmentTag, Bundle arguments);
	}

	private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<>(this);
	/**
	 * Lets the base class attach or detach the row click listener and check whether a list exists;
	 * setListAdapter reports each adapter change to it.
	 */
	private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {

		@Override public void setListViewClickListener() {
			listView.setOnItemClickListener(EventListFragment.this);
		}

		@Override public void unsetListViewClickListener() {
			listView.setOnItemClickListener(null);
		}

		@Override public boolean hasListView() {
			return listView != null;
		}
	};


	private static Callbacks sDummyCallbacks = new Callbacks() {
		@Override
		public void onItemSelected(Class<? extends LsFragment> fragmentClass, String rightFragmentTag, Bundle arguments) {}
	};

	/**
	 * The loader gets the sport, day, tab and the my-games and my-teams flags of the current
	 * filter; outside the my-games tab the filter is FILTER_INVALID, which sends true for both
	 * flags.
	 */
	@Override
	public Loader onCreateLoader(int id, Bundle args) {
        showLoading();
		return new EventListLoader(getActivity(), sportId, day, tab, getFilterType().showMyGames, getFilterType().showMyTeams);
	}

	/**
	 * Each loader type, sport and day combination gets its own ID; league, stage and filter tab
	 * are not part of it, so changing them restarts the same loader. Tabs other than the three
	 * handled throw.
	 */
	@Override
	public int getLoaderId() {
        AbstractLoader.LoaderType loader;
        switch(tab) {
            case MATCHES: loader = AbstractLoader.LoaderType.EVENT_LIST_MATCHES; break;
            case LIVE_MATCHES: loader = AbstractLoader.LoaderType.EVENT_LIST_LIVE; break;
            case MYGAMES: loader = AbstractLoader.LoaderType.EVENT_LIST_MYGAMES; break;
            default:
                throw new IllegalStateException("Invalid tab!");
        }

		// HashCodeBuilder folds the three values into one int used as the loader ID.
		return HashCodeBuilder.getBuilder()
			.addValue(loader.getId())
			.addValue(sportId)
			.addValue(day)
			.toHashCode();
	}

	@Override
	public Bundle getLoaderArgs() {
		return null;
	}

	@Override
	public boolean hasData() {
		return listView != null && listView.getAdapter() != null && listAdapter != null && dataProvider != null;
	}

	@Override
	public void onRefreshContext() {
		showLoading();
	}

	/**
	 * Drops the adapter from the list and the field, so the list stays empty and the loading view
	 * shows until the reload finishes.
	 */
	@Override
	public void onRestartContext() {
		if (listAdapter != null) {
			listAdapter.notifyDataSetInvalidated();
			setListAdapter(null);
			listView.setAdapter(null);
		}
		showLoading();
	}

	@Override
	public void onNetworkError() {
		showNetworkError();
	}

    @Override
    public boolean forceLoadDataOnStart() {
        return true;
    }

    /**
     * A result is applied when the list has no data yet, or when the response is not marked
     * handled; a handled response arriving while data is shown is ignored.
     */
    @Override
	public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<EventListEntity>> loaderC, AbstractLoader.ResponseHolder<EventListEntity> eventListEntity) {
		if (!hasData() || !eventListEntity.isHandled()) {
			eventListEntity.markHandled();
			listView.setVisibility(View.VISIBLE);
			if (listViewState == null) {
				// Captures the current scroll position only if none is stored, so a position saved
				// in onPause or onCreateView is not overwritten.
				listViewState = listView.getWrappedList().onSaveInstanceState();
			}
			final Runnable addData;

			EventListDataProviderSettings.Builder settings = getSettingsBuilder();
			this.eventListEntity = eventListEntity.get();
			// The rebuild request makes the new provider reflect the current settings, not a
			// structure cached from an earlier filter.
			this.eventListEntity.requestRebuildStructure();
			dataProvider = eventListEntity.get().getEventListDataProvider(settings.build());


			// With an adapter already on the list, only the provider is swapped if it changed and
			// the rows are refreshed, which keeps the scroll position. Otherwise a new adapter is
			// made, and setAdapter is bracketed by saving and restoring the wrapped list's state.
			if (listView.getAdapter() != null && listAdapter != null) {
				addData = new Runnable() {
					public void run() {
						Kocka.log("EventListFragment: notifyDataSetChanged");
						if (listAdapter != null) {
							if(dataProvider != listAdapter.getDataProvider())
								listAdapter.setDataProvider(dataProvider);

							listAdapter.notifyDataSetChanged();
						}
					}
				};
			} else {
				setListAdapter(new EventListAdapter(getActivity(), tab, dataProvider, day));
				addData = new Runnable() {
					public void run() {
						Kocka.log("EventListFragment: setAdapter");

						if (listAdapter != null) {
							listViewState = listView.getWrappedList().onSaveInstanceState();
							listView.setAdapter(listAdapter);
							listView.getWrappedList().onRestoreInstanceState(listViewState);
						}
					}
				};
			}

			// Applying data during a finger scroll is postponed; the scroll listener runs the
			// stored update 300 ms after the list goes idle.
			if (!isScrolling) {
				addData.run();
			} else {
				postScrollUpdateCallbacks = addData;
			}

			// Filter visibility, action bar and the loading view are updated even when the data
			// change itself is deferred.
			showHideFilter();
			setActionBar();

			hideLoading();
		}
	}

	/**
	 * Also clears isScrolling, so the next onLoadFinished applies its data at once instead of
	 * deferring it.
	 */
	private void setListAdapter(EventListAdapter listAdapter) {
		fragmentListViewProxy.notifyListAdapterSet(listAdapter);
		isScrolling = false;
		this.listAdapter = listAdapter;
	}

	/**
	 * With a league filter, both my-games flags stay true and league links are added. Otherwise
	 * the filter tab gives the rules and flags; for example FILTER_MY_TEAMS_TODAY gives rules
	 * containsMyTeams and isToday, showMyGames false, showMyTeams true, and the no-matches-today
	 * message. Filter types outside the three cases add no extra setting.
	 */
	private EventListDataProviderSettings.Builder getSettingsBuilder()
	{
		Map<String, Object> filter;
		boolean showMyGames =  true;
		boolean showMyTeams =  true;
		EventListDataProviderSettings.Builder settings = new EventListDataProviderSettings.Builder();

		if (leagueFilter == null) {
			FilterType ft = getFilterType();
			filter = ft.filter;
			showMyGames = ft.showMyGames;
			showMyTeams = ft.showMyTeams;

			switch (ft) {
				case FILTER_MY_TEAMS_ALL_MATCHES:
					settings.setShowParticipantsWithoutEvents(true);
					break;

				case FILTER_MY_TEAMS_TODAY:
					settings.setMyTeamsEmptyMessage(Translate.get("TRANS_MATCH_LIST_NOT_FOUND_TODAY"));
					break;

				case FILTER_MY_TEAMS_LIVE:
					settings.setMyTeamsEmptyMessage(Translate.get("TRANS_MATCH_LIST_NOT_FOUND_LIVE"));
					break;
			}
		} else {
			filter = leagueFilter;
			settings.setAddLinks(true);
		}
		settings.setFilter(filter);
		settings.setShowMyTeams(showMyTeams);
		settings.setShowMyGames(showMyGames);
		settings.setSport(Sports.getById(sportId));
		// Sport sections are used and popular handling is skipped only on the my-games tab.
		settings.setSportSections(tab == TabTypes.MYGAMES);
		settings.setIgnorePopular(tab == TabTypes.MYGAMES);

		return settings;
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Hides the list while its data is released and shows the loading view.
		listView.setVisibility(View.INVISIBLE);
		showLoading();

	}

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

	@Override
	protected FragmentListViewProxy getFragmentListViewProxy() {
		return fragmentListViewProxy;
	}

	/**
	 * Destroys the loader and drops the adapter and scroll state, so the next start loads and lays
	 * out from scratch.
	 */
	@Override
	public void invalidate() {
		super.invalidate();
		getLoaderManager().destroyLoader(getLoaderId());
		if (listView != null) {
			listView.setAdapter(null);
		}
		listViewState = null;
		setListAdapter(null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state is preferred because onSaveInstanceState writes the current identity fields,
		// which update may have changed since the creation arguments.
		if (savedInstanceState != null) {
			update(savedInstanceState);
		} else {
			update(getArguments());
		}
	}

	@Override
	public boolean compareTo(@NonNull Bundle args) {
		super.compareTo(args);
		int sportId = args.getInt(ARG_SPORT_ID);
		int day = args.getInt(ARG_DAY);
		TabTypes tab = TabTypes.getTypeByPosition(args.getInt(ARG_TAB));
		String leagueId = args.getString(ARG_LEAGUE_ID);
		String leagueName = args.getString(ARG_LEAGUE_NAME);
		String stageId = args.getString(ARG_STAGE_ID);

		return sportId == this.sportId &&
				day == this.day &&
				tab == this.tab &&
				((leagueId == null && this.leagueId == null)
						|| ((leagueId != null) && leagueId.equals(this.leagueId)))
				&&
				(((stageId == null && this.stageId == null)
						|| ((stageId != null) && stageId.equals(this.stageId))))
				&&
				(((leagueName == null && this.leagueName == null)
						|| ((leagueName != null) && leagueName.equals(this.leagueName))));
	}

	@Override
	public void update(Bundle data) {
		super.update(data);

		boolean hasSportId = data.containsKey(ARG_SPORT_ID);
		boolean hasDay = data.containsKey(ARG_DAY);
		boolean hasTab = data.containsKey(ARG_TAB);
		if (!hasSportId || !hasDay || !hasTab) {
			throw new IllegalStateException("EventListFragment started with insufficient arguments! hasSportId(" +
				hasSportId + "), hasDay(" + hasDay + "), hasTab(" + hasTab + ")");
		}
		int sportId = data.getInt(ARG_SPORT_ID);
		int day = data.getInt(ARG_DAY);
		TabTypes tab = TabTypes.getTypeByPosition(data.getInt(ARG_TAB));

		String leagueId = data.getString(ARG_LEAGUE_ID);
		String leagueName = data.getString(ARG_LEAGUE_NAME);
		String stageId = data.getString(ARG_STAGE_ID);

		if ((dataProvider != null && dataProvider.rebuildNeeded()) || !compareTo(data)) {
			this.sportId = sportId;
			this.day = day;
			this.tab = tab;

			this.leagueId = leagueId;
			this.leagueName = leagueName;
			this.stageId = stageId;

			if (listView != null) {
				listView.setAdapter(null);
			}
			listViewState = null;
			setListAdapter(null);
			// The stage rule is added only together with a league; a stage ID without a league ID
			// leaves leagueFilter null.
			if (leagueId != null) {
				this.leagueFilter = new HashMap<>();
				this.leagueFilter.put(EventListEntity.FilterType.leagueTemplate.getRuleForMethod("getLeague"), leagueId);
				if (stageId != null) {
					this.leagueFilter.put(EventListEntity.FilterType.leagueStageId.getRuleForMethod("getLeague"), stageId);
				}
			} else  {
				leagueFilter = null;
			}

			// The loader is restarted only while resumed, and only if one already exists under the
			// ID computed from the new fields.
			if (isResumed()) {
				LoaderManager lm = getLoaderManager();
				Loader loader = lm.getLoader(getLoaderId());
				if (loader != null) {
					lm.restartLoader(getLoaderId(), null, loaderManagerProxy);
                }
            }
        }
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The scroll state is read before any adapter exists and is restored onto the empty list.
		if (savedInstanceState != null) {
			listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
		}
		View view = inflater.inflate(R.layout.fragment_event_list, container, false);
		listView = (StickyListHeadersListView) view.findViewById(R.id.list);

		listView.setOnHeaderClickListener(this);
		listView.setSelector(R.drawable.listview_selector);

		listView.setDrawingListUnderStickyHeader(true);
		listView.setAreHeadersSticky(Config.getBool(Keys.USE_LIST_VIEW_STICKY_HEADERS));
		listView.setDivider(null);


		if (listViewState != null) {
			listView.getWrappedList().onRestoreInstanceState(listViewState);
		}


		// The filter tabs are built only on the my-games tab.
		if (tab == TabTypes.MYGAMES) {
			addMyTeamsFilter((ViewGroup) view, savedInstanceState);
		}
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView absListView, int scrollState) {
				// Idle clears the flag and schedules the pending update after 300 ms. A touch
				// scroll cancels that schedule and sets the flag. A fling leaves the flag as it
				// is, so updates stay deferred until the list comes to rest.
				switch (scrollState) {
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						isScrolling = false;
						postScrollUpdateHandler.postDelayed(postScrollUpdateCallbacksWrapper, 300);
						break;

					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
						break;

					case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
						postScrollUpdateHandler.removeCallbacks(postScrollUpdateCallbacksWrapper);
						isScrolling = true;
						break;
				}
			}

			@Override
			public void onScroll(AbsListView absListView, int i, int i2, int i3) {

			}
		});

		return view;
	}


	/**
	 * Returns the FilterType stored as the tag of the deepest selected tab; without a filter
	 * helper it returns FILTER_INVALID.
	 */
	private FilterType getFilterType() {
		if (filterTabsHelper == null) {
			return FilterType.FILTER_INVALID;
		}
		Tab tab = filterTabsHelper.getFinalTab();
		return (FilterType)tab.getTag();
	}

	/**
	 * On first use the helper is created and the open path comes from saved state or defaults to
	 * {0:0}, the first top-level tab (my games). When the helper already exists, for example when
	 * the view is recreated, its current path is kept.
	 */
	private void addMyTeamsFilter(ViewGroup view, Bundle saveInstanceState) {
		HashMap<Integer, Integer> open;
		if (filterTabsHelper == null) {
			filterTabsHelper = CustomTabhost.makeTabhost(view, Filter.class, getActivity());

			if (saveInstanceState != null && saveInstanceState.containsKey(ARG_FILTER_OPEN_PATH)) {
				open = (HashMap<Integer, Integer>) saveInstanceState.getSerializable(ARG_FILTER_OPEN_PATH);
			} else {
				open = new HashMap<Integer, Integer>();
				open.put(0, 0);
			}
		} else {

			open = filterTabsHelper.getOpenPath();
		}

		Menu menu = buildMenu();
		createFilter(view, open, menu);
	}

	/**
	 * Two top-level tabs, my games then my teams; my teams holds a submenu of all matches, today
	 * and live. Each tab is tagged with its FilterType.
	 */
	private Menu buildMenu() {
		Menu menu = MenuFactory.make();

		menu.addTab(TabFactory.make(FilterType.FILTER_MYGAMES.label.toUpperCase(), FilterType.FILTER_MYGAMES));
		Tab tab = TabFactory.make(FilterType.FILTER_MYTEAMS.label.toUpperCase(), FilterType.FILTER_MYTEAMS);
		Menu submenu = tab.getMenu();

		Tab subtab = TabFactory.make(FilterType.FILTER_MY_TEAMS_ALL_MATCHES.label.toUpperCase(), FilterType.FILTER_MY_TEAMS_ALL_MATCHES);
		submenu.addTab(subtab);
		submenu.addTab(TabFactory.make(FilterType.FILTER_MY_TEAMS_TODAY.label.toUpperCase(), FilterType.FILTER_MY_TEAMS_TODAY));
		submenu.addTab(TabFactory.make(FilterType.FILTER_MY_TEAMS_LIVE.label.toUpperCase(), FilterType.FILTER_MY_TEAMS_LIVE));
		menu.addTab(tab);
		return menu;
	}

	/**
	 * A selection on a different menu level than the recorded tab rebuilds the menu with a default
	 * path: level 1 opens {0:1,1:0} (my teams, all matches), any other level opens {0:0}. A
	 * selection on the same level refreshes the action bar, drops the adapter and restarts the
	 * loader, so the new flags reach the loader.
	 */
	private void createFilter(ViewGroup view, HashMap<Integer, Integer> open, Menu menu) {
		filterTabsHelper.setOnTabChangedListener(new OnTabChangedListener() {
			@Override
			public void onTabChanged(Tab selectedTab) {
				Integer menuLvl = selectedTab.getMenuLevel();
				Integer menuLvlOld = filterFinalTab.getMenuLevel();

				if (!menuLvlOld.equals(menuLvl)) {
					HashMap<Integer, Integer> open = new HashMap<Integer, Integer>();
					if (menuLvl == 1) {
						open.put(0, 1);
						open.put(1,0);
					} else {
						open.put(0, 0);
					}

					// The listener is removed before the recursive rebuild, so opening the new
					// path does not run the old listener again.
					filterTabsHelper.setOnTabChangedListener(null);
					createFilter(view, open, menu);
				} else {
					setActionBar();
					listViewState = null;
					if (listAdapter != null) {
						setListAdapter(null);

						if (listView != null) {
							listView.setAdapter(null);
						}
					}

					LoaderManager lm = getLoaderManager();
					Loader loader = lm.getLoader(getLoaderId());
					if (loader !=null) {
						lm.restartLoader(getLoaderId(), null, loaderManagerProxy);
					}
				}
			}
		});

		// callOnTabChanged reports the tab just recorded in filterFinalTab, so the listener takes
		// the same-level branch and reloads for that selection.
		filterTabsHelper.open(open, menu);
		filterFinalTab = filterTabsHelper.getFinalTab();
		filterTabsHelper.callOnTabChanged();

		// The filter rows are placed only when there is more than one top-level tab.
		if (menu.getMenuTabs().size() > 1) {
			addFilterView(view);
		}
	}

	/**
	 * Menu rows are added in ascending key order, so lower keys sit above higher ones; the wrapper
	 * is emptied first so a rebuild does not add duplicates.
	 */
	private void addFilterView(ViewGroup view){
		HashMap<Integer, MenuTabListableImpl> menuList = filterTabsHelper.getMenuList();

		ViewGroup filterWrapper = ((ViewGroup) view.findViewById(R.id.my_teams_filter));
		filterWrapper.removeAllViews();

		List<Integer> keys = new ArrayList<Integer>(menuList.keySet());
		Collections.sort(keys);


		for (Integer key : keys) {
			filterWrapper.addView(menuList.get(key).getContainer());
		}
	}

	/**
	 * Brings the filter to the front so it draws over the list; on other tabs it is removed from
	 * the layout with GONE.
	 */
	private void showHideFilter() {
		View view = getView();

		if (view != null) {
			View v =  view.findViewById(R.id.my_teams_filter);
			if (tab == TabTypes.MYGAMES) {
				if (v.getVisibility() != View.VISIBLE) {
					v.setVisibility(View.VISIBLE);
					v.getParent().bringChildToFront(v);
				}
			} else {
				v.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MyGames.addCallbacks(rowsChanged);
		MyLeagues.addCallbacks(myLeaguesCallbacks);
		listView.setVisibility(View.VISIBLE);
		// initial load
		if (listAdapter == null) {
            showLoading();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ACTIVATED_POSITION)) {
			setActivatedPosition(savedInstanceState.getInt(STATE_ACTIVATED_POSITION));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		if (!(activity instanceof Callbacks)) {
			throw new IllegalStateException("Activity must implement fragment's callbacks.");
		}

		activityCallbacks = (Callbacks) activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		activityCallbacks = sDummyCallbacks;
	}

	@Override
	public void onPause() {
		super.onPause();
		MyGames.removeCallbacks(rowsChanged);
		MyLeagues.removeCallbacks(myLeaguesCallbacks);
		isScrolling = false;
		if (listView != null) {
			listViewState = listView.getWrappedList().onSaveInstanceState();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		setListAdapter(null);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (this.listView != null) {
			if (!isVisible() && listViewState != null) {
				outState.putParcelable(ARG_LIST_VIEW_STATE, listViewState);
			} else {
				outState.putParcelable(ARG_LIST_VIEW_STATE, listView.getWrappedList().onSaveInstanceState());
			}

		}

        if (leagueId != null) {
            outState.putString(ARG_LEAGUE_ID, leagueId);
        }
		if (stageId != null) {
			outState.putString(ARG_STAGE_ID, stageId);
		}
		if (leagueName != null) {
			outState.putString(ARG_LEAGUE_NAME, leagueName);
		}

		if (filterTabsHelper != null) {
			outState.putSerializable(ARG_FILTER_OPEN_PATH, filterTabsHelper.getOpenPath());
		}

		outState.putInt(ARG_SPORT_ID, sportId);
		outState.putInt(ARG_DAY, day);
		outState.putInt(ARG_TAB, tab.getTabPosition());

		if (mActivatedPosition != ListView.INVALID_POSITION) {
			outState.putInt(STATE_ACTIVATED_POSITION, mActivatedPosition);
		}

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void cleanActionBar() {
		getActionBarFiller().getButtonsManager().setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS_SEARCH);
	}

	@Override
	protected void onSetActionBar() {
		SportActivity activity = getBaseActivity();
		ActionBarFiller actionBarFiller = getActionBarFiller();
		ButtonsManager buttonManager = actionBarFiller.getButtonsManager();



		if (tab == TabTypes.LIVE_MATCHES || tab == TabTypes.MYGAMES) {
			actionBarFiller.getButtonsManager().setLeftButtonIcon(R.drawable.layout_sport_menu_icon);
			enableActivitySportMenu();
		} else {
			actionBarFiller.getButtonsManager().setLeftButtonIcon(R.drawable.layout_back_icon);
			disableActivitySportMenu();
		}

		switch (tab) {
			case MATCHES:
				buttonManager.setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR);
				getActionBarFiller()
                    .setTitle((leagueName == null) ? activity.getSport().getTrans(21) : leagueName)
                    .setBackground(Sports.getById(sportId));
				activity.setupActionBarDate();
				break;
			case LIVE_MATCHES:
				buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
                getActionBarFiller()
                    .setupSport(Sports.getById(sportId))
					.setSubTitle(Translate.get("TRANS_PORTABLE_TOOLBAR_LIVE"));
                break;
			case MYGAMES:
				buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
				actionBarFiller
					.setBackground(ActionBarActivityConfig.EVENT_LIST_MYGAMES)
					.setSubTitle("");
				String title = Translate.get("TRANS_PORTABLE_MYGAMES");
				if (getFilterType().parent == FilterType.FILTER_MYTEAMS) {
					title = Translate.get("TRANS_PORTABLE_MYTEAMS");
					buttonManager.setButtonState(ActionBarFiller.ButtonState.SHOW_MYTEAMS_SEARCH);
				} else {
					buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_MYTEAMS_SEARCH);
					buttonManager.setButtonState(ActionBarFiller.ButtonState.SHOW_MYGAMES_TRASH);
				}
				actionBarFiller
					.setTitle(title);
				break;
		}
	}

	public void setActivateOnItemClick(boolean activateOnItemClick) {
		getListView().setChoiceMode(activateOnItemClick ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
	}

	/**
	 * INVALID_POSITION unchecks the previously activated row; any other value checks the new row.
	 */
	private void setActivatedPosition(int position) {
		if (position == ListView.INVALID_POSITION) {
			getListView().setItemChecked(mActivatedPosition, false);
		} else {
			getListView().setItemChecked(position, true);
		}

		mActivatedPosition = position;
	}

	@Override
	public void onHeaderClick(StickyListHeadersListView stickyListHeadersListView, View view, int i, long l, boolean b) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
		Adapter adapter = parent.getAdapter();
		if (adapter != null) {
			Object src = adapter.getItem(position);

			if (src instanceof EventEntity) {
                EventEntity item = (EventEntity) src;
                String id = item.getId();
                String epi = null;
                if (item instanceof NoDuelEventEntity) {
                    id = ((NoDuelEventEntity) item).getNoDuelId();
                    epi = ((NoDuelEventEntity) item).getEventParticipantId();
                }

				activityCallbacks.onItemSelected(FragmentFactory.getFragmentClass(), FragmentFactory.makeEventTag(id, epi),
						FragmentFactory.makeEventArguments(id, epi, item.getSportId(), day));
            } else if (src instanceof LeagueEntity.StandingsLink) {
				LeagueEntity.StandingsLink item = (LeagueEntity.StandingsLink) src;

				activityCallbacks.onItemSelected(
						LeaguePageFragment.class,
						item.getFragmentTag(),
						item.getFragmentArguments(getFragmentViewMarginBottom())
				);
			} else if (src instanceof LeagueEntity.TopLeagueLink) {
				LeagueEntity.TopLeagueLink topLeagueLink = (LeagueEntity.TopLeagueLink) src;
				getBaseActivity().toggleMyLeague(
						topLeagueLink.getLeague().getSport().getId(),
						topLeagueLink.getTemplateId(),
						getActivity());
			}
		}
	}

	private EventListAdapter getListAdapter() {
		return listAdapter;
	}

	private StickyListHeadersListView getListView() {
		return listView;
	}

	/**
	 * For example MATCHES, sport 1, day 0 gives "tab_events_fragment_1_0_"; tabs other than the
	 * three handled throw.
	 */
	public static String makeTag(TabTypes tab, int sportId, int day, LeagueEntity league) {
        String prefix;
        switch (tab) {
            case MATCHES: prefix = TAG; break;
            case LIVE_MATCHES: prefix = TAG_LIVE; break;
            case MYGAMES: prefix = TAG_MYGAMES; break;
            default:
                throw new IllegalArgumentException("Cannot make tag for tab '" + tab + "'!");
        }

		return prefix + "_" + sportId + "_" + day + "_";
    }

    public static Bundle makeArguments(int sportId,
			int day, TabTypes tab, LeagueEntity league, int fragmentViewMarginBottom) {
		return makeArguments(sportId, day, tab, league, fragmentViewMarginBottom, false);
	}

    /**
     * League ID and short name are added only with a league; the stage ID is added only when
     * setStages is also true, and the five-argument overload passes false.
     */
    public static Bundle makeArguments(int sportId,
			int day, TabTypes tab, LeagueEntity league, int fragmentViewMarginBottom, boolean setStages) {
        Bundle bundle = new Bundle();
        if (league != null) {
            bundle.putString(ARG_LEAGUE_ID, league.getTemplateId());
            bundle.putString(ARG_LEAGUE_NAME, league.getShortName());
			if (setStages) {
				bundle.putString(ARG_STAGE_ID, league.getTournamentStageId());
			}
        }

        bundle.putInt(ARG_SPORT_ID, sportId);
        bundle.putInt(ARG_DAY, day);
        bundle.putInt(ARG_TAB, tab.getTabPosition());
		setFragmentViewMarginBottom(bundle, fragmentViewMarginBottom);

        return bundle;
    }

	/**
	 * Row and tab layouts for the my-teams filter, passed as a class to CustomTabhost.makeTabhost.
	 */
	public static class Filter extends MenuTabListableImpl {
		@Override
		public int getLayoutResource() {
			return R.layout.fragment_event_list_my_teams_filter;
		}

		@Override
		public int getTabLayoutResource() {
			return R.layout.fragment_event_list_my_teams_filter_tab;
		}
	}

	/**
	 * Filter choices for the my-games tab, each with a rule map for the provider and the flags
	 * sent to the loader. Labels are translated when the enum is first initialized.
	 */
	private static enum FilterType {
		FILTER_INVALID(-1, null, null, true, true, null),
		FILTER_MYGAMES(3, Translate.get("TRANS_PORTABLE_MYGAMES"), new HashMap<String, Object>() {{
			put(EventListEntity.FilterType.bool.getRuleForMethod("isMygame"), true);
		}}, true, false, null),
		FILTER_MYTEAMS(4, Translate.get("TRANS_PORTABLE_MYTEAMS"), new HashMap<String, Object>() {{
			put(EventListEntity.FilterType.bool.getRuleForMethod("containsMyTeams"), true);
		}}, false, true, null),
		FILTER_MY_TEAMS_ALL_MATCHES(0, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_ALL"), new HashMap<String, Object>(), false, true, FILTER_MYTEAMS),
		FILTER_MY_TEAMS_TODAY(1, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_TODAY"), new HashMap<String, Object>() {{
			put(EventListEntity.FilterType.bool.getRuleForMethod("isToday"), true);
		}}, false, true, FILTER_MYTEAMS),
		FILTER_MY_TEAMS_LIVE(2, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE"), new HashMap<String, Object>() {{
			put(EventListEntity.FilterType.bool.getRuleForMethod("isLive"), true);
		}}, false, true, FILTER_MYTEAMS),
		FILTER_ALL_MATCHES(0, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_ALL"), null, true, true, null),
		FILTER_TODAY(1, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_TODAY"), new HashMap<String, Object>() {{
			put(EventListEntity.FilterType.bool.getRuleForMethod("isToday"), true);
		}}, true, true, null),
		FILTER_LIVE(2, Translate.get("TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE"), new HashMap<String, Object>() {{
			put(EventListEntity.FilterType.bool.getRuleForMethod("isLive"), true);
		}}, true, true, null);

		public final int id;
		public String label;
		public final Map<String, Object> filter;
		public final boolean showMyGames;
		public final boolean showMyTeams;
		private final FilterType parent;

		/**
		 * A child's rule map absorbs its parent's rules, so FILTER_MY_TEAMS_LIVE holds both
		 * containsMyTeams and isLive. The parent must be declared before its children, and a child
		 * with a parent needs a mutable, non-null map.
		 */
		private FilterType(int id, String label, Map<String, Object> filter, boolean showMyGames, boolean showMyTeams, FilterType parent) {
			this.id = id;
			this.label = label;
			this.filter = filter;
			this.showMyGames = showMyGames;
			this.showMyTeams = showMyTeams;
			this.parent = parent;

			if (this.parent != null && this.parent.filter != null) {
				filter.putAll(parent.filter);
			}
		}

		/**
		 * Returns the first constant with a matching id. Ids 0 to 2 occur twice, so they resolve
		 * to the FILTER_MY_TEAMS_* constants, which are declared first; an unknown id yields
		 * FILTER_INVALID.
		 */
		public static FilterType getById(int id) {
			for (FilterType ft : FilterType.values()) {
				if (ft.id == id) {
					return ft;
				}
			}

			return FILTER_INVALID;
		}
	}
}
