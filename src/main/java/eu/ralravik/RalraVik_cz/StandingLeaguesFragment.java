/*
 * Shows the leagues of one country within one sport as a list, filled from a loader whose result
 * is filtered by country id. Sport id, country id and country name come from the arguments or the
 * saved state through update, which drops the adapter and restarts the loader when they change
 * while the fragment is resumed. onLoadFinished builds the adapter once, and later results only
 * notify it; the header and action bar are refreshed after every load. Clicking a league either
 * swaps the parent stack fragment to a stage list or asks the host activity, through Callbacks, to
 * open the league page. The list scroll state is captured on pause and written to the saved state.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.StandingCountryLeagueEntity;
import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.StandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.javalib.utils.HashCodeBuilder;

public class StandingLeaguesFragment extends LsFragment implements AdapterView.OnItemClickListener, LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<StandingListEntity>> {

    public static final String TAG = "tag_standing_leagues_fragment";
    /**
     * Key for the list scroll state in the saved bundle, read back in onCreateView.
     */
    private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";
    /**
     * Written as true on every save; nothing in this class reads it.
     */
    private static final String ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED = "ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    private static final String ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME";
    /**
     * Scroll state of the list: captured in onPause, restored in onCreateView and cleared when the
     * loader resets.
     */
    protected Parcelable listViewState;
    private ListView listview;
    private int countryId;
    private String countryName;
    private int sportId;
    private StandingLeaguesAdapter dataAdapter;

    /**
     * Routes loader callbacks back to this fragment and is passed as the callbacks object on every
     * restartLoader call.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<StandingListEntity>> loaderManagerProxy = new LoaderManagerProxy<>(this);
    /**
     * Lets the base class attach or detach this fragment as the item click listener; hasListView
     * is false until onCreateView has run.
     */
    private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {

        @Override
        public void setListViewClickListener() {
            listview.setOnItemClickListener(StandingLeaguesFragment.this);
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

    /**
     * A callback interface that all activities containing this fragment must
     * implement. This mechanism allows activities to be notified of item
     * selections.
     */
    public interface Callbacks {
        void onItemSelected(Class<? extends LsFragment> fragmentClass, String tag, Bundle args);
    }

    /**
     * Dummy implementation of the {@link Callbacks} interface that does
     * nothing. Used only when this fragment is not attached to an activity.
     */
    private static Callbacks sDummyCallbacks = new Callbacks() {
        @Override
        public void onItemSelected(Class<? extends LsFragment> fragmentClass, String tag, Bundle args) {
        }
    };

    /**
     * The fragment's current callback object, which is notified of list item
     * clicks.
     */
    private Callbacks mCallbacks = sDummyCallbacks;

    /**
     * Throws IllegalStateException when the host does not implement Callbacks, so item clicks
     * always reach the activity while attached.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Activities containing this fragment must implement its callbacks.
        if (!(activity instanceof Callbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }

        mCallbacks = (Callbacks) activity;
    }

    /**
     * After detach, clicks go to the no-op callbacks instead of a stale activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        // Reset the active callbacks interface to the dummy implementation.
        mCallbacks = sDummyCallbacks;
    }


    /**
     * Builds the bundle that update requires; all three keys must be present or update throws. The
     * bottom margin is stored through the LsFragment helper.
     */
    public static Bundle makeArguments(int sportId, int countryId, String countryName, int fragmentViewMarginBottom) {
        Bundle bundle = new Bundle();

        bundle.putInt(ARG_SPORT_ID, sportId);
        bundle.putInt(ARG_COUNTRY_ID, countryId);
        bundle.putString(ARG_COUNTRY_NAME, countryName);
        LsFragment.setFragmentViewMarginBottom(bundle, fragmentViewMarginBottom);
        return bundle;
    }


    /**
     * The loading indicator appears as soon as the loader is created. The loader only knows the
     * sport, and the country filter is applied in onLoadFinished.
     */
    @Override
    public Loader<AbstractLoader.ResponseHolder<StandingListEntity>> onCreateLoader(int id, Bundle args) {
        showLoading();
        return new StandingListLoader(getActivity(), sportId);
    }

    /**
     * Combines loader type, sport and country, so each sport and country pair normally gets its
     * own loader; changing countryId alone yields a different id.
     */
    @Override
    public int getLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.STANDINGS_LIST.getId())
                .addValue(sportId)
                .addValue(countryId)
                .toHashCode();
    }

    @Override
    public void onRefreshContext() {
    }

    /**
     * Recomputes the id from the current sport and country, so a restart after update targets the
     * new pair.
     */
    @Override
    public void onRestartContext() {
        LoaderManager lm = getLoaderManager();
        lm.restartLoader(getLoaderId(), null, loaderManagerProxy);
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
     * On the first result, or after the adapter was reset to null, builds a new adapter from the
     * leagues of countryId. Otherwise it only notifies the existing adapter. After either path it
     * refreshes the header and action bar and hides the loading view.
     */
    @Override
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<StandingListEntity>> standingListEntityLoader, AbstractLoader.ResponseHolder<StandingListEntity> standingListEntityResponseHolder) {
        listview.setVisibility(View.VISIBLE);
        if (listview.getAdapter() == null || dataAdapter == null) {
            listview.setAdapter(dataAdapter);
            setDataAdapter(new StandingLeaguesAdapter(getActivity(), standingListEntityResponseHolder.get().getLeaguesByCountry(countryId)));
            listview.setAdapter(dataAdapter);
        } else {
            // The existing adapter keeps the list it was built with; this only asks the list to
            // redraw it.
            dataAdapter.notifyDataSetChanged();
        }

        setHeaderInfo();
        setActionBar();
        hideLoading();
    }

    /**
     * Hides the list and shows loading until the next result arrives, and drops the saved scroll
     * position so it is not applied to new data.
     */
    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<StandingListEntity>> standingListEntityLoader) {
        listViewState = null; // clean previous listview
        listview.setVisibility(View.INVISIBLE);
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
     * True only when the view exists and an adapter is set both on the list and in the field.
     */
    @Override
    public boolean hasData() {
        return listview != null && listview.getAdapter() != null && dataAdapter != null;
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    /**
     * Saved state takes precedence over the original arguments, so values set by later update
     * calls survive recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    /**
     * Returns true when sport id, country id and country name all match the current values; update
     * uses this to skip resets for identical arguments.
     */
    @Override
    public boolean compareTo(@NonNull Bundle fragmentArguments) {
        super.compareTo(fragmentArguments);
        int sportId = fragmentArguments.getInt(ARG_SPORT_ID);
        int countryId = fragmentArguments.getInt(ARG_COUNTRY_ID);
        String countryName = fragmentArguments.getString(ARG_COUNTRY_NAME);
        return this.sportId == sportId && this.countryId == countryId && this.countryName.equals(countryName);
    }

    /**
     * Validates the bundle, stores the new values and resets the adapter. A restart only happens
     * when the fragment is resumed and a loader already exists under the new id; otherwise the
     * next load creates one.
     */
    @Override
    public void update(Bundle arguments) {
        super.update(arguments);
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasCountry = arguments.containsKey(ARG_COUNTRY_ID);
        boolean hasCountryName = arguments.containsKey(ARG_COUNTRY_NAME);

        // Any missing key throws, and the message names which of the three were present.
        if (!hasSportId || !hasCountry || !hasCountryName) {
            throw new IllegalStateException("StandingLeaguesFragment started with insufficient arguments! hasSportId(" + hasSportId + "), hasCountry(" + hasCountry + "), hasCountryName(" + hasCountryName + ")");
        }
        int sportId = arguments.getInt(ARG_SPORT_ID);
        int countryId = arguments.getInt(ARG_COUNTRY_ID);
        String countryName = arguments.getString(ARG_COUNTRY_NAME);
        if (!compareTo(arguments)) {
            this.sportId = sportId;
            this.countryId = countryId;
            this.countryName = countryName;
            // Clearing the adapter makes the next onLoadFinished build one for the new country
            // rather than notifying the old list.
            setDataAdapter(null);

            if (isResumed()) {
                LoaderManager lm = getLoaderManager();
                if (lm.getLoader(getLoaderId()) != null) {
                    lm.restartLoader(getLoaderId(), null, loaderManagerProxy);
                }
            }
        }
    }

    /**
     * Destroys the loader for the current sport and country and detaches the adapter from both the
     * list and the proxy.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        getLoaderManager().destroyLoader(getLoaderId());
        if (listview != null) {
            listview.setAdapter(null);
        }
        setDataAdapter(null);
    }

    @Override
    protected void cleanActionBar() {

    }

    /**
     * Colours the bar by sport, titles it with the country name, shows a back icon and hides all
     * other buttons.
     */
    @Override
    protected void onSetActionBar() {
        // this fragment is not a root in fragment stack
        disableActivitySportMenu();
        getActionBarFiller()
                .setBackground(Sports.getById(sportId))
                .setTitle(countryName)
                .setSubTitle("")
                .getButtonsManager().setLeftButtonIcon(R.drawable.layout_back_icon)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
    }

    /**
     * Restores the scroll state from the saved bundle when one is given, otherwise from the value
     * captured in onPause.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
        }

        View rootView = inflater.inflate(R.layout.fragment_standing_table_leagues, container, false);
        listview = (ListView) rootView.findViewById(R.id.lvLeagues);
        listview.setSelector(R.drawable.listview_selector);

        if (listViewState != null) {
            listview.onRestoreInstanceState(listViewState);
        }

        if (listViewState != null) {
            listview.onRestoreInstanceState(listViewState);
        }
        setHeaderInfo();
        return rootView;
    }

    /**
     * Does nothing while getView returns null. The flag is looked up by name, so country id 42
     * looks for the drawable "country_flag_42"; getIdentifier returns 0 when there is no such
     * drawable.
     */
    private void setHeaderInfo() {
        final View view = getView();
        if(view != null) {
            Resources res = getActivity().getResources();
            int flagResID = res.getIdentifier("country_flag_" + countryId, "drawable", getBaseActivity().getPackageName());
            view.findViewById(R.id.country_flag).setBackgroundResource(flagResID);

            TextView textView = (TextView) view.findViewById(R.id.country_name);
            textView.setText(countryName);
        }
    }

    /**
     * Turns the clicked row into a league entity and leaves the routing to
     * onStandingLeagueItemClick.
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, final View v, int position, long arg3) {
        StandingModel league = (StandingModel) dataAdapter.getItem(position);
        onStandingLeagueItemClick(mCallbacks, this, sportId, StandingCountryLeagueEntity.LeagueBuilder.makeEntity(league));
    }

    /**
     * Static, so other fragments can reuse it. A league with two or more stages replaces the
     * content of the parent StackFragment with a stage list; the cast throws if the parent is
     * another type. Otherwise the activity opens the league page, tagged by league id and
     * tournament stage id.
     */
    public static void onStandingLeagueItemClick(Callbacks callbacks, LsFragment lsFragment, int sportId,
                                                 StandingCountryLeagueEntity league) {
        if (league.getStagesCount() >= 2) {
            Kocka.log("StandingCountryFragment adding StandingLeaguesFragment for stages");

            Bundle bundle = StandingStageFragment.makeArguments(
                    sportId,
                    league.getLeagueId(),
                    lsFragment.getFragmentViewMarginBottom());

            StackFragment stackFragment = (StackFragment) lsFragment.getParentFragment();
            stackFragment.update(StackFragment.makeArguments(StandingStageFragment.class, "tag_standing_stage_fragment", bundle));
        } else {
            Bundle bundle = LeaguePageFragment.makeArguments(
                    sportId,
                    league.getLeagueName(),
                    league.getTemplateId(),
                    league.getTournamentStageId(),
                    league.getLeagueId(),
                    league.getCountryId(),
                    league.getCountryName(),
                    league.getSeasonId(),
                    league.getStandingInfo(),
                    lsFragment.getFragmentViewMarginBottom());
            callbacks.onItemSelected(
                    LeaguePageFragment.class,
                    LeaguePageFragment.getTag(league.getLeagueId(), league.getTournamentStageId()),
                    bundle);
        }
    }

    /**
     * Captures the scroll position while the list still exists, so it can be restored after the
     * view is recreated.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (listview != null) {
            listViewState = listview.onSaveInstanceState();
        }
    }

    /**
     * When the fragment is not visible, the state captured at pause is saved; otherwise fresh
     * state is taken from the list. The ids are saved as well, so onCreate can pass them to
     * update.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (listview != null) {
            if (!isVisible() && listViewState != null) {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listViewState);
            } else {
                outState.putParcelable(ARG_LIST_VIEW_STATE, listview.onSaveInstanceState());
            }
        }
        outState.putBoolean(ARG_RECYCLE_AFTER_CONFIGURATION_CHANGED, true);
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putInt(ARG_COUNTRY_ID, countryId);
        outState.putString(ARG_COUNTRY_NAME, countryName);
        super.onSaveInstanceState(outState);
    }

    /**
     * Every adapter change, including a reset to null, goes through here so the proxy is told
     * about it.
     */
    private void setDataAdapter(StandingLeaguesAdapter dataAdapter) {
        fragmentListViewProxy.notifyListAdapterSet(dataAdapter);
        this.dataAdapter = dataAdapter;
    }
}
