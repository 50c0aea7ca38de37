/*
 * Shows the list of table stages for one league of one sport and hands a tapped stage to the host
 * activity, which opens a league page for it. The sport id and league id come from the argument
 * bundle built by makeArguments, or from saved state, and update reads them in onCreate. The
 * loader fetches standings for the whole sport. onLoadFinished then picks this league out of the
 * result, builds or refreshes the adapter, fills the flag, country and league name views and sets
 * up the action bar. The list scroll position is captured in onPause and onSaveInstanceState and
 * restored in onCreateView, and the host activity must implement Callbacks.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.StandingCountryModel;
import eu.ralravik.RalraVik_cz.data.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.StandingListLoader;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

public class StandingStageFragment extends LsFragment implements AdapterView.OnItemClickListener, LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<StandingListEntity>> {

    public static final String TAG = "tag_standing_stage_fragment";

    /**
     * Bundle keys shared by makeArguments, update, compareTo and onSaveInstanceState, so a saved
     * state bundle can be fed back into update exactly like the original arguments.
     */
    private static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";

    private int sportId;
    private String leagueId;

    private StandingStageAdapter dataAdapter;

    private ListView listview;
    /**
     * Scroll state of the list, taken in onPause or read from saved state, and applied only in
     * onCreateView; onLoaderReset clears it so stale positions are not restored over new data.
     */
    protected Parcelable listViewState;

    private String header;
    /**
     * League entry chosen by leagueId from the last loaded result; it stays null until the first
     * load finishes, which is why onSetActionBar checks it.
     */
    private StandingModel standingModel;

    /**
     * The margin is stored through the LsFragment helper and read back with
     * getFragmentViewMarginBottom, then passed on to the league page in onItemClick.
     */
    public static Bundle makeArguments(int sportId, String leagueId, int margin) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_LEAGUE_ID, leagueId);
        LsFragment.setFragmentViewMarginBottom(args, margin);
        return args;
    }

    /**
     * Starts as the no-op implementation and returns to it in onDetach, so a click while detached
     * reaches no activity.
     */
    private Callbacks mCallbacks = sDummyCallbacks;

    public interface Callbacks {
        public void onItemSelected(Class<? extends LsFragment> fragmentClass, String tag, Bundle args);
    }

    /*
    * A dummy implementation of the {@link Callbacks} interface that does
    * nothing. Used only when this fragment is not attached to an activity.
    */
    private static Callbacks sDummyCallbacks = new Callbacks() {
        @Override
        public void onItemSelected(Class<? extends LsFragment> fragmentClass, String tag, Bundle args) {
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if(!(activity instanceof Callbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }

        mCallbacks = (Callbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mCallbacks = sDummyCallbacks;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<StandingListEntity>> onCreateLoader(int id, Bundle bundle) {
        showLoading();
        return new StandingListLoader(getActivity(), sportId);
    }

    @Override
    public void onRefreshContext() {

    }

    @Override
    public void onRestartContext() {
        // Discards the current result and loads again; the new result comes back through
        // onLoadFinished via the proxy.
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
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<StandingListEntity>> stageEntityLoader, AbstractLoader.ResponseHolder<StandingListEntity> standingListEntityResponseHolder) {
        listview.setVisibility(View.VISIBLE);
        // The loader delivers every league of the sport, so the league is looked up again on every
        // result.
        standingModel = standingListEntityResponseHolder.get().getLeagueById(leagueId);
        // A new adapter is built when none is set, which is the case on the first load and after
        // update or invalidate has dropped it; otherwise the existing adapter is only told to
        // refresh.
        if(listview.getAdapter() == null || dataAdapter == null) {
            listview.setAdapter(dataAdapter);
            setDataAdapter(new StandingStageAdapter(getActivity(), standingModel.stages, standingListEntityResponseHolder.get().getLeagues()));
            listview.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }

        StandingCountryModel country = standingModel.country.getModel();
        // The flag drawable is found by a name built from the country id, so id 12 looks up
        // "country_flag_12". getIdentifier returns 0 when no such drawable exists, and a
        // background resource of 0 shows no background.
        int flag = getActivity().getResources().getIdentifier("country_flag_" + country.countryId, "drawable",  getActivity().getPackageName());
        ((ImageView) getView().findViewById(R.id.country_flag)).setBackgroundResource(flag);
        ((TextView) getView().findViewById(R.id.country_name)).setText(country.countryName);
        ((TextView) getView().findViewById(R.id.league_name)).setText(standingModel.league.getModel().leagueName);

        // Called only after standingModel is set, so onSetActionBar can put the league name in the
        // title.
        setActionBar();
        hideLoading();
    }

    @Override
    public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<StandingListEntity>> stageEntityLoader) {
        // The data is gone, so the list stays hidden with loading shown until the next
        // onLoadFinished.
        listViewState = null;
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
    @Override
    public boolean hasData() {
        // Data counts as present only when the view exists and an adapter is both stored and
        // attached to the list.
        return listview != null && listview.getAdapter() != null && dataAdapter != null;
    }

    @Override
    public int getLoaderId() {
        // The same id is used by restartLoader in onRestartContext and update and by destroyLoader
        // in invalidate, so they all act on this one loader.
        return AbstractLoader.LoaderType.STANDINGS_LIST.getId();
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    /**
     * Forwards the loader callbacks to this fragment; it is the callback object passed to every
     * restartLoader call.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<StandingListEntity>> loaderManagerProxy = new LoaderManagerProxy<AbstractLoader.ResponseHolder<StandingListEntity>>(this);

    /**
     * Lets the base fragment attach or remove the item click listener. hasListView is false until
     * onCreateView has run.
     */
    private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {
        @Override
        public void setListViewClickListener() {
            listview.setOnItemClickListener(StandingStageFragment.this);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments because onSaveInstanceState writes the
        // current ids, and update may have changed them since the arguments were set.
        if(savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    @Override
    public boolean compareTo(@NonNull Bundle args) {
        // The base result is ignored; a match requires both the same sport id and an equal league
        // id.
        super.compareTo(args);
        int sportId = args.getInt(ARG_SPORT_ID);
        String leagueId = args.getString(ARG_LEAGUE_ID);

        return this.sportId == sportId && this.leagueId.equals(leagueId);
    }

    @Override
    public void update(Bundle args) {
        super.update(args);
        // Both keys are required, and the exception message shows which of them was present.
        boolean containsSportId = args.containsKey(ARG_SPORT_ID);
        boolean containsLeagueId = args.containsKey(ARG_LEAGUE_ID);

        if(!containsSportId || !containsLeagueId) {
            throw new IllegalStateException("StandingStageFragment started with insufficient arguments! hasSportId(" + containsSportId + "), hasLeagueId(" + containsLeagueId + ")");
        }

        int sportId = args.getInt(ARG_SPORT_ID);
        String leagueId = args.getString(ARG_LEAGUE_ID);

        // Only a change of sport or league resets anything. The adapter is dropped so the next
        // result builds a new one, and if the fragment is resumed and its loader already exists,
        // that loader is restarted.
        if(!compareTo(args)) {
            this.sportId = sportId;
            this.leagueId = leagueId;
            setDataAdapter(null);
            if(isResumed()) {
                LoaderManager loaderManager = getLoaderManager();
                Loader loader = loaderManager.getLoader(getLoaderId());
                if(loader != null) {
                    loaderManager.restartLoader(getLoaderId(), null, loaderManagerProxy);
                }
            }
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Destroys the loader and detaches and drops the adapter, so the next load rebuilds
        // everything.
        getLoaderManager().destroyLoader(getLoaderId());
        if(listview != null) {
            listview.setAdapter(null);
        }
        setDataAdapter(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // When there is no saved state, the value kept from onPause is used; that covers a
        // fragment whose view is recreated while the fragment itself is kept.
        if(savedInstanceState != null) {
            listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
        }

        View view = inflater.inflate(R.layout.fragment_standing_stage, container, false);

        listview = (ListView) view.findViewById(R.id.listViewStage);
        listview.setSelector(R.drawable.listview_selector);

        if (listViewState != null) {
            listview.onRestoreInstanceState(listViewState);
        }

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // The stage is taken from the adapter at the tapped position and combined with league
        // details into league page arguments. The fragment tag is built from the tournament id and
        // the stage id.
        String tournamentId = standingModel.league.getId();
        StandingModel.StandingStage stageData  = (StandingModel.StandingStage) dataAdapter.getItem(position);

        Bundle args = LeaguePageFragment.makeArguments(sportId, standingModel.getLeagueName(),  standingModel.league.getTemplateId(), stageData.tableStageId, tournamentId, standingModel.league.getCountryId(), standingModel.league.getCountryName(), standingModel.league.getSeasonId(), stageData.standingInfo, getFragmentViewMarginBottom());
        mCallbacks.onItemSelected(LeaguePageFragment.class, LeaguePageFragment.getTag(tournamentId, stageData.tableStageId), args);
    }

    @Override
    protected void cleanActionBar() {

    }

    @Override
    protected void onSetActionBar() {
        // All buttons are hidden except a back icon on the left. The title shows the league name
        // only once data has loaded, and the subtitle is always cleared.
        disableActivitySportMenu();
        ActionBarFiller actionBarFiller = getActionBarFiller().setupSport(Sports.getById(sportId));
        actionBarFiller.getButtonsManager()
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                .setLeftButtonIcon(R.drawable.layout_back_icon);
        if (standingModel!=null) {
            actionBarFiller.setTitle(standingModel.league.getModel().leagueName);
        }
        actionBarFiller.setSubTitle("");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listview != null) {
            listViewState = listview.onSaveInstanceState();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the scroll state together with both ids; onCreate and onCreateView read them
        // back.
        if(listview != null) {
            outState.putParcelable(ARG_LIST_VIEW_STATE, listview.onSaveInstanceState());
        }
        outState.putInt(ARG_SPORT_ID, sportId);
        outState.putString(ARG_LEAGUE_ID, leagueId);
        super.onSaveInstanceState(outState);
    }

    private void setDataAdapter(StandingStageAdapter dataAdapter) {
        // The proxy is notified before the field is replaced; passing null clears the adapter.
        fragmentListViewProxy.notifyListAdapterSet(dataAdapter);
        this.dataAdapter = dataAdapter;
    }
}
