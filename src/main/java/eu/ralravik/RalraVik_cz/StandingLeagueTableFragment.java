/*
 * Shows the standings table for the league whose id arrives in the fragment arguments, in the
 * activity's right pane. The league is resolved from App's current event list once the LIST
 * updater reports it ready; this fills the header views and App's selected-league slot.
 * onCreateAnimation starts loading either when the enter animation ends or, with no animation,
 * when the event list is ready. In both cases setupUpdater starts the league-table download and
 * stores an EventStandingParser in App. sendDataToList, getDataForTab and getMenu then read the
 * table through that shared parser, and each listener registered here removes itself after its
 * first call.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.net.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.StandingUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.parser.EventStandingParser;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;

import java.util.ArrayList;

public class StandingLeagueTableFragment extends StandingTableParentFragment {

    /**
     * Returned by getRightPaneTag so the activity can identify this fragment in the right pane.
     */
    public static final String TAG = "tag_standing_league_tables_fragment";


    /**
     * Filled lazily from App's selected league; setBarTitle and setupUpdater dereference it, so it
     * must be resolved before either runs.
     */
    private LeagueEntity selectedLeague;
    /**
     * Compared against the id of the league cached in App to decide whether that league must be
     * looked up again.
     */
    private String leagueId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_league_standing_table, container, false);
        mListview = (ListView) mView.findViewById(R.id.lvStandingTable);
        // Read under the key RIGHT_PANE_SELECTED_ITEM_ID; getArguments() is dereferenced directly,
        // so the fragment must be created with arguments.
        leagueId = getArguments().getString("RIGHT_PANE_SELECTED_ITEM_ID");
        return mView;
    }

    @Override
    protected void setupRemoteDataReadyForViewCallbacks(final View view) {
        // Registered only while this fragment is the activity's current right-pane fragment;
        // otherwise the header views are left as inflated.
        if(baseActivity.getRightPaneFragment() == this) {
            Updater.getInstance(Updater.Strategy.LIST).addCallbacks(new EventListUpdater.Callbacks() {
                @Override
                public void onEventListReady() {
                    super.onEventListReady();
                    // Removing itself makes the listener one-shot, so the header is filled on the
                    // first event-list-ready call only.
                    Updater.getInstance(Updater.Strategy.LIST).removeCallbacks(this);
                    /**
                     * We need get league from actualEventList
                     */
                    if((App.getInstance().getSelectedLeagueForRightPane() == null) || (!App.getInstance().getSelectedLeagueForRightPane().getId().equals(leagueId))) {
                        // Re-resolved when App holds no league or a different one: if App caches
                        // league A but the arguments ask for B, B is taken from the event list and
                        // stored, so later getSelectedLeagueForRightPane calls return B.
                        LeagueEntity detailLeague = App.getInstance().getActualEventList().getLeague(leagueId);
                        App.getInstance().setSelectedLeagueForRightPane(detailLeague);
                    }
                    selectedLeague = App.getInstance().getSelectedLeagueForRightPane();


                    // The drawable is found by the name "country_flag_" plus the country id;
                    // getIdentifier returns 0 when no drawable has that name.
                    int flagId = baseActivity.getResources().getIdentifier("country_flag_" + selectedLeague.getModel().countryId, "drawable", baseActivity.getPackageName());
                    ((ImageView) view.findViewById(R.id.country_flag)).setBackgroundResource(flagId);

                    ((TextView) view.findViewById(R.id.country_name)).setText(selectedLeague.getModel().countryName);
                    ((TextView) view.findViewById(R.id.league_name)).setText(selectedLeague.getModel().leagueName);
                }

                @Override
                public String getIdentityKey() {
                    return "StandingLeagueTableFragment.RemoteDataReadyForViewCallbacks";
                }
            });
        }
    }

    @Override
    protected void sendDataToList() {
        // The adapter is built only once setupUpdater has stored a parser and that parser has a
        // table entity; otherwise the call does nothing.
        if (App.getInstance().getSelectedLeagueTableParser() != null && App.getInstance().getSelectedLeagueTableParser().getTableEntity() != null)
            initAdapter();
    }

    @Override
    protected void setupUpdater() {
        // Fallback for when the event-list callback has not yet filled the field.
        if(selectedLeague == null) {
            selectedLeague = App.getInstance().getSelectedLeagueForRightPane();
        }
        // The STANDING_LIST updater instance is cast to StandingUpdater to start the league-table
        // download.
        StandingUpdater updater = (StandingUpdater)(Updater.getInstance(Updater.Strategy.STANDING_LIST).getInstanceForMethodCall());
        updater.startDownloadLeagueTable();
        // set parser
        EventStandingParser parser = new EventStandingParser(selectedLeague.getTableEntity());
        App.getInstance().setSelectedLeagueTableParser(parser);
    }

    @Override
    protected ArrayList<TabFragment.TabListableInterface> getDataForTab(CustomTabhost.MenuTab selectedTab){
        // Parser and entity are dereferenced without the null checks that sendDataToList makes.
        return App.getInstance().getSelectedLeagueTableParser().getTableEntity().getDataList(selectedTab);
    }

    @Override
    protected CustomTabhost.Menu getMenu(){
        return App.getInstance().getSelectedLeagueTableParser().getTableEntity().getMenu();
    }

    @Override
    protected boolean setupRemoteDataReadyForActionBarCallbacks(final ActionBarDataReadyCallbacks actionBarDataReadyCallbacks) {
        // Returns true when the league is already known, so the action bar can be filled at once.
        // Otherwise it returns false and, in the right pane, defers to
        // actionBarDataReadyCallbacks.
        boolean result = false;
        super.setupRemoteDataReadyForActionBarCallbacks(actionBarDataReadyCallbacks);
        if(selectedLeague == null) selectedLeague = App.getInstance().getSelectedLeagueForRightPane();
        if(selectedLeague != null) {
            result = true;
        } else {
            if(baseActivity.getRightPaneFragment() == this) {
                Updater.getInstance(Updater.Strategy.LIST).addCallbacks(new EventListUpdater.Callbacks() {
                    @Override
                    public void onEventListReady() {
                        super.onEventListReady();
                        Updater.getInstance(Updater.Strategy.LIST).removeCallbacks(this);
                        // Fires once, after the event list is ready, to tell the caller that
                        // action-bar data can now be read.
                        actionBarDataReadyCallbacks.run();
                    }

                    @Override
                    public String getIdentityKey() {
                        return "StandingLeagueTableFragment.actionBarDataCallbacks";
                    }
                });
            }
        }
        return result;
    }

    @Override
    public void setBarTitle() {
        super.setBarTitle();
        // The title is the league name, read from selectedLeague.
        baseActivity.setActionBarTitle(this, selectedLeague.getModel().leagueName);
    }

    @Override
    public void setBarActionIcon() {
        super.setBarActionIcon();
        // Only in the single-pane layout are all action buttons hidden; in two-pane the state set
        // by super is kept.
        if(!baseActivity.isTwoPane())
            baseActivity.setButtonState(LsFragmentActivity.ButtonState.HIDE_ALL);
    }

    @Override
    public String getRightPaneTag() {
        return TAG;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Follows enter, so it is true only for enter animations.
        isEnterAnimation = enter;

        // Stays null when nextAnim is 0, which selects the callback branch below instead of the
        // animation listener.
        Animation mAnimation = null;

        if (nextAnim != 0)
            mAnimation = AnimationUtils.loadAnimation(getActivity(), nextAnim);

        // Loading starts only for an enter transition while this fragment is EventListActivity's
        // right-pane fragment.
        if (isEnterAnimation && EventListActivity.getInstance().getRightPaneFragment() == this) {
            if (mAnimation != null) {
                mAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Checked again at start because the field is overwritten by every
                        // onCreateAnimation call and the fragment may no longer be visible.
                        if (isEnterAnimation && isVisible()) {
                            App.getInstance().showLoading();
                            App.getInstance().getDialogManager().addCallbacks(dialogManagerCallback);
                            // The list stays hidden while loading; dialogManagerCallback is
                            // registered with the dialog manager at the same time.
                            mListview.setVisibility(View.INVISIBLE);

                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The download starts only after the enter animation has finished.
                        setupUpdater();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                // With no animation, loading is shown and the download started once the event list
                // is ready; the listener then removes itself.
                Updater.getInstance(Updater.Strategy.LIST).addCallbacks(new EventListUpdater.Callbacks() {
                    @Override
                    public void onEventListReady() {
                        super.onEventListReady();
                        App.getInstance().showLoading();
                        App.getInstance().getDialogManager().addCallbacks(dialogManagerCallback);
                        Updater.getInstance(Updater.Strategy.LIST).removeCallbacks(this);
                        setupUpdater();
                    }

                    @Override
                    public String getIdentityKey() {
                        return "StandingLeagueTableFragment.setupUpdaterCallbacks";
                    }
                });
            }

        }

        // With null, the fragment manager runs no custom animation for this transition.
        return mAnimation;
    }
}
