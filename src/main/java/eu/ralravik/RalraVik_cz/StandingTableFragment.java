/*
 * Shows the standings table for the league whose id App currently holds as selected, in the right
 * pane. setupUpdater starts the table download, stores a blank StandingEntity in App and wraps it
 * in a parser saved as App.tableParser. sendDataToList, getDataForTab and getMenu read the table
 * through that parser. The header views and the action-bar data are filled when the STANDING_LIST
 * updater reports the start of a STANDING request, by looking up the StandingModel for App's
 * selected league id.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventStandingModel;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.StandingModel;
import eu.ralravik.RalraVik_cz.net.StandingUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.parser.EventStandingParser;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import java.util.ArrayList;

public class StandingTableFragment extends StandingTableParentFragment {

    public static final String TAG = "tag_standing_tables_fragment";

    /**
     * Holds the StandingModel found by App's selected league id; either callback may set it first,
     * and setBarTitle dereferences it.
     */
    private StandingModel standingEntity;

    public static final String HEADER = "header";
    public static final String DOWNLOAD_COMPLETE = "down_complete";
    public static final String WITHOUT_ANIM = "anim_without";

    protected ArrayAdapter<EventDetailTabFragment.TabListable> dataAdapter;

    /**
     * Created without arguments; unlike the league fragment, the league id is taken from App.
     */
    public static StandingTableFragment newInstance() {
        StandingTableFragment mFragment = new StandingTableFragment();

        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_standing_table, container, false);
        mListview = (ListView) mView.findViewById(R.id.lvStandingTable);

        return mView;
    }

    @Override
    protected void setupRemoteDataReadyForViewCallbacks(final View view) {
        if(baseActivity.getRightPaneFragment() == this) {
            // Listens on the STANDING_LIST updater, not the LIST updater the league fragment uses.
            Updater.getInstance(Updater.Strategy.STANDING_LIST).addCallbacks(new StandingUpdater.Callbacks() {
                @Override
                public void onUpdateStart(StandingUpdater.RequestType type) {
                    super.onUpdateStart(type);
                    // Other request types leave the listener registered, so it keeps waiting for a
                    // STANDING start.
                    if(type == StandingUpdater.RequestType.STANDING) {
                        Updater.getInstance(Updater.Strategy.STANDING_LIST).removeCallbacks(this);
                        String leagueId = App.getInstance().getSelectedLeagueId();
                        standingEntity = App.getInstance().getStandingLeagueList().getLeagueById(leagueId);

                        StandingModel standingsModel = standingEntity;

                        // The country comes from the model's country entity and the league name
                        // from its league entity.
                        int flagId = baseActivity.getResources().getIdentifier("country_flag_" + standingsModel.country.getModel().countryId, "drawable", baseActivity.getPackageName());
                        ((ImageView) view.findViewById(R.id.country_flag)).setBackgroundResource(flagId);

                        ((TextView) view.findViewById(R.id.country_name)).setText(standingsModel.country.getModel().countryName);
                        ((TextView) view.findViewById(R.id.league_name)).setText(standingsModel.league.getModel().leagueName);
                    }
                }

                @Override
                public String getIdentityKey() {
                    return "StandingTableFragment.RemoteDataReadyForViewCallbacks";
                }
            });
        }
    }

    @Override
    protected boolean setupRemoteDataReadyForActionBarCallbacks(final ActionBarDataReadyCallbacks actionBarDataReadyCallbacks) {
        boolean result = false;
        super.setupRemoteDataReadyForActionBarCallbacks(actionBarDataReadyCallbacks);
        // True when the model is already known; otherwise false, and the action bar is filled
        // later from the callback.
        if(standingEntity != null) {
            result = true;
        } else {
            if(baseActivity.getRightPaneFragment() == this) {
                Updater.getInstance(Updater.Strategy.STANDING_LIST).addCallbacks(new StandingUpdater.Callbacks() {
                    @Override
                    public void onUpdateStart(StandingUpdater.RequestType type) {
                        super.onUpdateStart(type);
                        if(type == StandingUpdater.RequestType.STANDING) {
                            String leagueId = App.getInstance().getSelectedLeagueId();
                            standingEntity = App.getInstance().getStandingLeagueList().getLeagueById(leagueId);

                            // Removed before running so the action-bar callback fires only once.
                            Updater.getInstance(Updater.Strategy.STANDING_LIST).removeCallbacks(this);
                            actionBarDataReadyCallbacks.run();
                        }
                    }

                    @Override
                    public String getIdentityKey() {
                        return "StandingTableFragment.actionBarDataCallbacks";
                    }
                });
            }
        }
        return result;
    }

    @Override
    public void setBarTitle() {
        super.setBarTitle();
        baseActivity.setActionBarTitle(this, standingEntity.league.getModel().leagueName);
    }

    @Override
    public void setBarSubtitle() {
        super.setBarSubtitle();
        // The subtitle is set to an empty string.
        baseActivity.setActionBarSubTitle(this,"");
    }

    @Override
    public void setBarActionIcon() {
        super.setBarActionIcon();
        // Unlike the league fragment, all buttons are hidden in every layout, and the my-games
        // icon is hidden as well.
        baseActivity.setButtonState(LsFragmentActivity.ButtonState.HIDE_ALL);
        baseActivity.hideMyGamesIcon();
    }

    @Override
    protected void sendDataToList() {
        // Reads App.tableParser, a separate field from the selectedLeagueTableParser used by the
        // league fragment.
        if (App.getInstance().tableParser != null && App.getInstance().tableParser.getTableEntity() != null)
            initAdapter();
    }

    @Override
    protected ArrayList<TabFragment.TabListableInterface> getDataForTab(CustomTabhost.MenuTab selectedTab){
        return App.getInstance().tableParser.getTableEntity().getDataList(selectedTab);
    }

    @Override
    protected CustomTabhost.Menu getMenu(){
        return App.getInstance().tableParser.getTableEntity().getMenu();
    }

    @Override
    protected void setupUpdater() {
        // The download is started first; the blank entity and its parser are stored in App right
        // after.
        StandingUpdater updater = (StandingUpdater)(Updater.getInstance(Updater.Strategy.STANDING_LIST).getInstanceForMethodCall());
        updater.startDownloadTable();
        // set blank standing entity
        App.getInstance().setStandingEntity(new StandingEntity(new EventStandingModel()));
        // set parser
        EventStandingParser parser = new EventStandingParser(App.getInstance().getStandingEntity());
        // sendDataToList, getDataForTab and getMenu all read the table through this stored parser.
        App.getInstance().setTableParser(parser);
    }

    @Override
    public String getRightPaneTag() {
        // Identifies this fragment as the right-pane fragment.
        return TAG;
    }

}
