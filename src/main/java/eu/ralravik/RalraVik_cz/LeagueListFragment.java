/*
 * Shows the leagues of one sport on one day in a sticky-header list and opens the chosen league
 * when a row is tapped. The sport and day come from the arguments or saved state through update().
 * That pair keys a loader whose result becomes an EventListAdapter in onLoadFinished. The scroll
 * position is kept in listViewState across onPause, onSaveInstanceState and onCreateView, and is
 * applied and then cleared once data arrives. A tap opens either a stages fragment or a match list
 * in the parent StackFragment, or switches the activity's day.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.AllMatchesLink;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.data.event.list.LeagueView;
import eu.ralravik.RalraVik_cz.data.event.list.MatchesEmptyLinkModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LeagueListHolder;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LeagueListFragment extends LsFragment
        implements AdapterView.OnItemClickListener,
        StickyListHeadersListView.OnHeaderClickListener,
        LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventListEntity>> {

    private StickyListHeadersListView listView;
    protected boolean isNoMatchScreenVisible = false;
    /**
     * Set only by update(); together with sportId it forms part of the loader id and selects the
     * data provider.
     */
    private int day;
    private int sportId;
    private View mHeaderView;
    /**
     * Built from each fresh load result; while its rebuildNeeded() is true, hasData() reports
     * false and update() forces a reload.
     */
    private EventListAdapter.DataProvider dataProvider;

    private EventListAdapter listAdapter;

    private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";
    private static final String ARG_NO_MATCH_SCREEN_VISIBLE = "ARG_NO_MATCH_SCREEN_VISIBLE";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String TAG = "tag_leagues_fragment";

    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<>(this);
    /**
     * Lets the base class attach or detach the item click listener, and lets it check first
     * whether the list view has been created yet.
     */
    private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {
        @Override
        public void setListViewClickListener() {
            listView.setOnItemClickListener(LeagueListFragment.this);
        }

        @Override
        public void unsetListViewClickListener() {
            listView.setOnItemClickListener(null);
        }

        @Override
        public boolean hasListView() {
            return listView != null;
        }
    };

    /**
     * Pending scroll state waiting to be applied; it stays null when nothing is pending.
     */
    protected Parcelable listViewState;

    public LeagueListFragment() {
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<EventListEntity>> onCreateLoader(int id, Bundle bundle) {
        // The spinner shows as soon as a load begins; onLoadFinished or the error path hides it
        // again.
        showLoading();
        return new LeagueListHolder(getActivity(), sportId, day);
    }

    /**
     * Both the sport and day keys are written here because update() throws if either one is
     * missing.
     */
    public static Bundle makeArguments(int sportId, int day, int fragmentViewMarginBottom) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_DAY, day);
        setFragmentViewMarginBottom(arguments, fragmentViewMarginBottom);
        return arguments;
    }

    public static String makeTag(int sportId, int day) {
        return TAG;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LoaderManager.enableDebugLogging(true);

        ServerTimeCalendar.addCallbacks(new ServerTimeCalendar.Callbacks() {
            @Override
            public void onSynchronized() {
                ServerTimeCalendar.removeCallbacks(this);
                if (LeagueListFragment.this.getActivity() != null) {
                    setActionBar();
                }
            }
        });
    }

    @Override
    public int getLoaderId() {
        // The id mixes the loader type, sport and day, so each sport/day pair has its own loader;
        // changing only the day from 0 to 1 already yields a different id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(sportId)
                .addValue(day)
                .toHashCode();
    }

    @Override
    public boolean hasData() {
        // Data counts as shown only when the list has an adapter, this fragment holds both the
        // adapter and the provider, and the provider does not ask for a rebuild.
        return listView != null && listView.getAdapter() != null
                && listAdapter != null
                && dataProvider != null
                && !dataProvider.rebuildNeeded();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        HelpScreen.hide(HelpScreen.Type.MAIN, false);
        HelpScreen.hide(HelpScreen.Type.LOGIN, false);
    }

    @Override
    public void onRestartContext() {
        // Drops any pending scroll state and detaches the adapter, so the restarted load starts
        // from a blank list at the top.
        listViewState = null;
        if (listAdapter!=null) {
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

    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<EventListEntity>> responseHolderLoader, AbstractLoader.ResponseHolder<EventListEntity> eventListEntityResponseHolder) {
        // A holder already marked handled while data is on screen is a repeat delivery, so only
        // the spinner is hidden; otherwise the holder is marked handled so that the next delivery
        // of it skips the rebuild.
        if (hasData() && eventListEntityResponseHolder.isHandled()) {
            hideLoading();
        } else {
            eventListEntityResponseHolder.markHandled();
            dataProvider = eventListEntityResponseHolder.get().getLeagueListDataProvider(
                    day, Sports.getById(this.sportId)
            );
            // A state already pending from onPause or a restore wins over the live list; otherwise
            // the current position is captured before the adapter may be replaced.
            if (listViewState == null) {
                listViewState = listView.getWrappedList().onSaveInstanceState();
            }
            // When the provider is the same instance the adapter already wraps, a change
            // notification is enough; otherwise a new adapter is created for this day.
            if (listView.getAdapter() != null && listAdapter != null && dataProvider == listAdapter.getDataProvider()) {
                listAdapter.notifyDataSetChanged();
            } else {
                setListAdapter(new EventListAdapter(getActivity(), TabTypes.MATCHES, dataProvider, this.day));
                listView.setAdapter(listAdapter);
            }

            // With no saved position, the list jumps to the top; the pending state is cleared
            // afterwards so a later load does not reapply it.
            if (listViewState != null) {
                listView.getWrappedList().onRestoreInstanceState(listViewState);
            } else {
                listView.setSelection(0);
            }
            listViewState = null;
            setActionBar();
            hideLoading();
        }
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<EventListEntity>> responseHolderLoader) {
        if (listView != null) {
            showLoading();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (listView != null) {
            // While the fragment is hidden, the state kept at onPause or restore is saved instead
            // of the live list's.
            if (!isVisible() && listViewState != null) {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listViewState);
            } else {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listView.getWrappedList().onSaveInstanceState());
            }
        }

        outState.putBoolean(ARG_NO_MATCH_SCREEN_VISIBLE, this.isNoMatchScreenVisible);
        outState.putInt(ARG_DAY, day);
        outState.putInt(ARG_SPORT_ID, sportId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return fragmentListViewProxy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    @Override
    public void update(Bundle arguments) {
        super.update(arguments);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasDay = arguments.containsKey(ARG_DAY);
        // sportId and day are required; a bundle without either one stops the fragment.
        if (!hasSportId || !hasDay) {
            throw new IllegalStateException("LeagueListFragment started with insufficient arguments! hasSportId(" + hasSportId + "), hasDay(" + hasDay + ")");
        }
        int sportId = arguments.getInt(ARG_SPORT_ID);
        int day = arguments.getInt(ARG_DAY);
        // The loader is reset only when the provider needs a rebuild or the sport or day differs
        // from the current values; the same pair with a fresh provider keeps the existing list.
        if ((dataProvider != null && dataProvider.rebuildNeeded())
                || sportId != this.sportId
                || day != this.day
        ) {
            this.day = day;
            this.sportId = sportId;
            setListAdapter(null);
            // The loader is touched only while the fragment is resumed; otherwise only the fields
            // and the adapter change here.
            if (isResumed()) {
                LoaderManager loaderManager = getLoaderManager();
                // An existing loader for the new id is restarted so stale results are discarded;
                // if there is none, a new one is initialised through the proxy.
                if ((Loader<AbstractLoader.ResponseHolder<EventListEntity>>)loaderManager
                        .<AbstractLoader.ResponseHolder<EventListEntity>>getLoader(getLoaderId()) != null) {
                    loaderManager.restartLoader(getLoaderId(), null, loaderManagerProxy);
                } else {
                    loaderManagerProxy.initLoader();
                }
                setActionBar();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no adapter, for example after onStop cleared it, the spinner is shown until the
        // next load finishes.
        if (listAdapter == null) {
            showLoading();
        }
        if (getBaseActivity() instanceof EventListActivity
                && ((EventListActivity) getBaseActivity()).canShowHelpScreen()
                && isVisibleToUser()
                ) {
            HelpScreenHelper.showStartupHelpScreens();
        }

    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Destroys this sport/day loader and clears the adapter and scroll state, so the next
        // start loads from scratch.
        this.getLoaderManager().destroyLoader(getLoaderId());
        if (this.listView != null) {
            this.listView.setAdapter(null);
        }
        this.listViewState = null;
        setListAdapter(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The saved list state is read before the list is inflated so it can be restored right
        // after creation and again once data arrives.
        if (savedInstanceState != null) {
            this.isNoMatchScreenVisible = savedInstanceState.getBoolean(ARG_NO_MATCH_SCREEN_VISIBLE);
            this.listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
        }

        View v = inflater.inflate(R.layout.fragment_league_layout, container, false);
        listView = (StickyListHeadersListView) v.findViewById(R.id.listLeagues);
        listView.setOnHeaderClickListener(this);
        listView.setDrawingListUnderStickyHeader(true);
        // Whether headers stick is decided by the app config key, not hardcoded.
        listView.setAreHeadersSticky(Config.getBool(Keys.USE_LIST_VIEW_STICKY_HEADERS));
        listView.setSelector(R.drawable.listview_selector);
        listView.setDivider(null);
        if (listViewState != null) {
            listView.getWrappedList().onRestoreInstanceState(listViewState);
        }

        return v;
    }

    protected void cleanActionBar() {

    }

    @Override
    protected void onSetActionBar() {
        SportActivity activity = this.getBaseActivity();
        // The action bar shows the date, a calendar button, the sport menu, and the sport's title
        // and icon for the current sportId.
        activity.setupActionBarDate();
        this.getActionBarFiller().getButtonsManager().setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR);

        this.enableActivitySportMenu();
        this.getActionBarFiller().setupSport(Sports.getById(sportId)).getButtonsManager().setLeftButtonIcon(R.drawable.layout_sport_menu_icon);
    }

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {

    }

    /**
     * on item in ListView clicked
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int pos, long id) {
        // An AllMatchesLink leaves league and template null, which opens the full match list. A
        // LeagueView supplies both. An empty-list link switches the activity's day, and any other
        // item is ignored.
        Object item = adapter.getItemAtPosition(pos);
        LeagueEntity league;
        TournamentTemplateEntity tournamentTemplate;
        if (item instanceof AllMatchesLink) {
            league = null;
            tournamentTemplate = null;
        } else if (item instanceof LeagueView) {
            LeagueView leagueView = (LeagueView) adapter.getItemAtPosition(pos);
            league = leagueView.getLeague();
            tournamentTemplate = leagueView.getTournamentTemplate();
        } else {
            if (item instanceof EventListViewListableWrapper) {
                EventListViewListableWrapper eventWrapper = (EventListViewListableWrapper) item;
                if (eventWrapper.getViewType() == EventListAdapter.ViewType.EMPTY_LIST_LINK) {
                    MatchesEmptyLinkModel model = (MatchesEmptyLinkModel) eventWrapper.getModel();
                    if (getBaseActivity() instanceof EventListActivity) {
                        EventListActivity activityEventList = (EventListActivity) getBaseActivity();
                        activityEventList.changeDay(model.getDayToChange());
                    }
                }
            }
            return;
        }

        // show tournament stages fragment if the stages exist in tournament template object
        Sport sport = Sports.getById(sportId);
        Bundle fragmentConfig;
        // The stages screen opens only when the sport enables it and the tournament template has
        // more than one league; for example, a league without a template falls through to the
        // match list.
        if (sport.isLeagueStagesFragmentEnabled() && tournamentTemplate != null && tournamentTemplate.hasMultiLeagues()) {
            fragmentConfig = StackFragment.makeArguments(
                    LeagueStagesFragment.class,
                    LeagueStagesFragment.makeTag(tournamentTemplate.tournamentTemplateId()),
                    LeagueStagesFragment.makeArguments(sportId, day, tournamentTemplate.tournamentTemplateId(), getFragmentViewMarginBottom())
            );
        } else {
            // show match list with specific league
            fragmentConfig = StackFragment.makeArguments(
                    EventListFragment.class,
                    EventListFragment.makeTag(TabTypes.MATCHES, sportId, day, league),
                    EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES, league, getFragmentViewMarginBottom())
            );
        }
        ((StackFragment) getParentFragment()).update(fragmentConfig);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listView != null) {
            // Captures the scroll position while the list is still intact, so a later load or
            // saved state can restore it.
            listViewState = listView.getWrappedList().onSaveInstanceState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing the adapter at stop makes onResume show the spinner and hasData() report false
        // until new data arrives.
        setListAdapter(null);
    }

    private void setListAdapter(EventListAdapter listAdapter) {
        // The proxy is told about the new adapter, or about null, before the field changes.
        this.fragmentListViewProxy.notifyListAdapterSet(listAdapter);
        this.listAdapter = listAdapter;
    }
}
