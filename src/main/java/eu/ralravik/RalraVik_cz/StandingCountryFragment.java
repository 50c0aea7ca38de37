/*
 * Shows one sport's standings as a sticky-header list of countries and leagues, fetched by a
 * StandingListLoader keyed on the sport id. The sport id is read in onCreate through update(),
 * from saved state or from the arguments, and the loader id, the loader and the action bar all
 * depend on it. onLoadFinished builds or refills the StandingCountryListAdapter, toggles the empty
 * message and reapplies a pending scroll state. Tapping a country passes leagues-screen arguments
 * to the parent StackFragment's update; tapping a league goes to StandingLeaguesFragment's click
 * handler with the activity callbacks. Scroll state is captured in onPause, onCreateView and
 * onSaveInstanceState, and onLoadFinished consumes it once.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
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
import eu.ralravik.RalraVik_cz.data.StandingCountryEntity;
import eu.ralravik.RalraVik_cz.data.StandingCountryLeagueEntity;
import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.StandingListLoader;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.TextViewCustomFont;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StandingCountryFragment extends LsFragment implements
        StickyListHeadersListView.OnHeaderClickListener, AdapterView.OnItemClickListener,
        LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<StandingListEntity>> {

    public static final String TAG = "tag_standing_country_fragment";

    /**
     * Set only in update(). It is used by the loader id, the loader itself, the action bar sport
     * and the arguments built for the leagues screen.
     */
    private int sportId;

    private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";

    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    // Store the current activity listener
    private Callbacks mCallbacks = sDummyCallbacks;
    /**
     * Built with this fragment as its callbacks. It is the object passed to restartLoader, so
     * loader results come back to onLoadFinished and onLoaderReset here.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<StandingListEntity>> loaderManagerProxy = new LoaderManagerProxy<AbstractLoader.ResponseHolder<StandingListEntity>>(
            this);
    /**
     * Lets the base class attach and detach this fragment as the item click listener. hasListView
     * reports false until onCreateView has assigned listview.
     */
    private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {

        @Override
        public void setListViewClickListener() {
            listview.setOnItemClickListener(StandingCountryFragment.this);
        }

        @Override
        public void unsetListViewClickListener() {
            listview.setOnItemClickListener(null);
        }

        @Override
        public boolean hasListView() {
            return listview != null;
        }
    };

    private TextViewCustomFont emptyText;

    /**
     * Does nothing when the fragment has no view. It reuses the message view if it is already in
     * the hierarchy; otherwise it inflates it from the empty layout without attaching it.
     */
    public void showHideNoMatchScreen(boolean show) {
        if (getView() != null) {
            ViewGroup vg = (ViewGroup) getView();
            if (vg.findViewById(R.id.no_match_msg) == null) {
                emptyText = (TextViewCustomFont) LayoutInflater.from(getActivity())
                                .inflate(R.layout.fragment_event_list_empty_layout, vg, false)
                                .findViewById(R.id.no_match_msg);
            }
            else {
                emptyText = (TextViewCustomFont) vg.findViewById(R.id.no_match_msg);
            }
            // The view is removed before it may be added again, so repeated calls with show true
            // keep a single copy, and show false takes it away.
            vg.removeView(emptyText);
            if (show) {
                vg.addView(emptyText);
                emptyText.setText(Translate.get("TRANS_STANDINGS_NOT_FOR_THIS_SPORT"));
                listview.setVisibility(View.GONE);
            }
            else {
                listview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<StandingListEntity>> onCreateLoader(int id,
            Bundle args) {
        // The loading indicator shown here is hidden again at the end of onLoadFinished.
        showLoading();
        return new StandingListLoader(getActivity(), sportId);
    }

    @Override
    public int getLoaderId() {
        // Combines the standings loader type with sportId, so each sport gets its own loader id.
        // After update() changes sportId, later calls return a different id.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId())
                .addValue(sportId)
                .toHashCode();
    }

    @Override
    public Bundle getLoaderArgs() {
        // No loader arguments are needed, because StandingListLoader receives sportId through its
        // constructor.
        return null;
    }

    @Override
    public void onRefreshContext() {

    }

    @Override
    public void onRestartContext() {
        // Restarting drops the current result and loads again for the current sportId.
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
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
    public void onLoadFinished(
            Loader<AbstractLoader.ResponseHolder<StandingListEntity>> rscLoader,
            AbstractLoader.ResponseHolder<StandingListEntity> responseHolder) {

        // When no scroll state is pending, the current position is captured first, so a reload
        // keeps the user's place instead of jumping.
        listview.setVisibility(View.VISIBLE);
        if (listViewState == null) {
            listViewState = listview.getWrappedList().onSaveInstanceState();
        }

        // The first load, and any load after invalidate() has nulled the adapter, builds a new
        // adapter. Otherwise the entities are swapped in and restore() recomputes the sections and
        // notifies the list.
        if (listview.getAdapter() == null || dataAdapter == null) {
            setDataAdapter(new StandingCountryListAdapter(getBaseActivity(), responseHolder.get()
                    .getEntities()));
            listview.setAdapter(dataAdapter);
        } else {
            dataAdapter.setListAdapterEntities(responseHolder.get().getEntities());
            dataAdapter.restore();
        }
        // Checked after the adapter is filled. For an empty result, showHideNoMatchScreen hides
        // the list again, even though it was made visible above.
        boolean isEmpty = dataAdapter.isEmpty();
        showHideNoMatchScreen(isEmpty);

        // A pending state is applied; otherwise the list scrolls to the top. The state is then
        // cleared, so each saved state is used once.
        if (listViewState != null) {
            listview.getWrappedList().onRestoreInstanceState(listViewState);
        } else {
            listview.setSelection(0);
        }
        listViewState = null;
        hideLoading();
    }

    @Override
    public void onLoaderReset(
            Loader<AbstractLoader.ResponseHolder<StandingListEntity>> rscLoader) {

        // Drops the pending scroll state and hides the list while keeping its layout space, until
        // the next result arrives.
        listViewState = null;
        listview.setVisibility(View.INVISIBLE);
        showLoading();
    }

    @Override
    public boolean hasData() {
        // Data counts as present only when the view exists, an adapter is attached to it and the
        // field is set.
        return listview != null && listview.getAdapter() != null && dataAdapter != null;
    }

    private StickyListHeadersListView listview;

    /**
     * Pending scroll state. It comes from the saved bundle, from onPause, or from the start of a
     * load. onLoadFinished applies it and clears it, and reset and invalidate discard it.
     */
    protected Parcelable listViewState;

    /**
     * A callback interface that all activities containing this fragment must
     * implement. This mechanism allows activities to be notified of item
     * selections.
     */
    public interface Callbacks extends StandingLeaguesFragment.Callbacks {
    }

    /**
     * A dummy implementation of the {@link Callbacks} interface that does
     * nothing. Used only when this fragment is not attached to an activity.
     */
    private static Callbacks sDummyCallbacks = new Callbacks() {
          // No-op, so item selections after detach reach no activity.
          @Override public void onItemSelected(Class<? extends LsFragment> frgClass, String tag,
              Bundle args){}
      };

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return fragmentListViewProxy;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While no adapter exists, no load has finished yet, so the loading indicator is shown on
        // resume.
        if (dataAdapter == null) {
            showLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listview != null) {
            // Captures the scroll position so the next onLoadFinished can put it back.
            listViewState = listview.getWrappedList().onSaveInstanceState();
        }
    }

    @Override
    protected void cleanActionBar() {

    }

    @Override
    protected void onSetActionBar() {

        // Fills the action bar from the current sportId with the standings subtitle and the
        // sport-menu icon, hides all buttons, and then enables the activity's sport menu.
        getActionBarFiller()
                .setSubTitle(Translate.get("TRANS_PORTABLE_SECTION_STANDINGS_TITLE"))
                .setupSport(Sports.getById(sportId))
                .getButtonsManager()
                .setLeftButtonIcon(R.drawable.layout_sport_menu_icon)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        enableActivitySportMenu();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments; onSaveInstanceState writes ARG_SPORT_ID, so a
        // recreated fragment keeps the sport it last showed.
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    @Override
    public void update(Bundle args) {
        super.update(args);
        // A bundle without a sport id is rejected, because every loader id and screen depends on
        // it.
        if (!args.containsKey(ARG_SPORT_ID)) {
            throw new IllegalStateException(
                    "StandingCountryFragment started without sportId");
        }
        sportId = args.getInt(ARG_SPORT_ID);

        // The loader is restarted only when the fragment is resumed and a loader already exists
        // under the id for the new sportId. In every other case no load is started here.
        if (isResumed()) {
            LoaderManager lm = getLoaderManager();
            if (lm.getLoader(getLoaderId()) != null) {
                lm.restartLoader(getLoaderId(), null, loaderManagerProxy);
            }
        }

    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Destroys the loader for the current id, detaches and nulls the adapter, and clears the
        // scroll state. The next onLoadFinished therefore builds a fresh adapter.
        getLoaderManager().destroyLoader(getLoaderId());
        if (listview != null) {
            listview.setAdapter(null);
        }
        listViewState = null;
        setDataAdapter(null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // Kept until the first onLoadFinished, which applies it to the wrapped list.
            listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
        }

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_standing_table_country,
                container, false);

        listview = (StickyListHeadersListView) v
                .findViewById(R.id.list_countries);

        listview.setOnHeaderClickListener(this);

        // visible list under sticky headers
        listview.setDrawingListUnderStickyHeader(true);

        // sticky headers depend on configuration
        listview.setAreHeadersSticky(Config.getBool(Keys.USE_LIST_VIEW_STICKY_HEADERS));
        // divider set to null for sticky headers design
        listview.setDivider(null);
        listview.setSelector(R.drawable.listview_selector);

        return v;
    }

    private StandingCountryListAdapter dataAdapter;

    @Override
    public void onHeaderClick(StickyListHeadersListView listView, View header,
            int itemPosition, long headerId, boolean isSticky) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's entity list directly. Countries and leagues are told
        // apart by their runtime type.
        Object item = dataAdapter.getItem(position);
        if (item instanceof StandingCountryEntity) {
            StandingCountryEntity country = (StandingCountryEntity) item;
            // The country branch builds the leagues-screen arguments from sportId, the country id
            // and name, and the bottom margin. The cast on the next lines requires the parent
            // fragment to be a StackFragment.
            Bundle args = StandingLeaguesFragment.makeArguments(sportId,
                    country.getCountryId(),
                    country.getName(), getFragmentViewMarginBottom());
            Kocka.log("StandingCountryFragment adding StandingLeaguesFragment. " + this);
            StackFragment sf = (StackFragment) getParentFragment();
            sf.update(StackFragment.makeArguments(StandingLeaguesFragment.class,
                    "tag_standing_leagues_fragment",
                    args));
        } else if (item instanceof StandingCountryLeagueEntity) {
            StandingCountryLeagueEntity league = (StandingCountryLeagueEntity) item;
            // League rows use the same handler as the leagues screen, with the current activity
            // callbacks or the no-op ones.
            StandingLeaguesFragment.onStandingLeagueItemClick(mCallbacks, this, sportId, league);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (listview != null) {
            // Use new saved state if currently hidden and active otherwise
            // use current state
            if (!this.isVisible() && listViewState != null) {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listViewState);
            } else {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listview
                        .getWrappedList().onSaveInstanceState());
            }
        }

        // Written so that onCreate can restore the sport through update().
        outState.putInt(ARG_SPORT_ID, sportId);

        super.onSaveInstanceState(outState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Activities containing this fragment must implement its callbacks.
        if (!(activity instanceof Callbacks)) {
            throw new IllegalStateException(
                    "Activity must implement fragment's callbacks.");
        }

        // Held until onDetach, where the no-op callbacks replace it.
        mCallbacks = (Callbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mCallbacks = sDummyCallbacks;
    }

    /**
     * The bundle holds ARG_SPORT_ID, which update() requires, and the bottom margin through the
     * base-class helper.
     */
    public static Bundle makeArguments(int sportId, int fragmentViewMarginBottom) {
        Bundle arguments = new Bundle();
        arguments.putInt(StandingCountryFragment.ARG_SPORT_ID, sportId);
        setFragmentViewMarginBottom(arguments, fragmentViewMarginBottom);
        return arguments;
    }

    public static String makeTag() {
        return StandingCountryFragment.TAG;
    }

    private void setDataAdapter(StandingCountryListAdapter dataAdapter) {
        // The proxy is told about the new adapter, which may be null, before the field is
        // replaced.
        fragmentListViewProxy.notifyListAdapterSet(dataAdapter);
        this.dataAdapter = dataAdapter;
    }
}
