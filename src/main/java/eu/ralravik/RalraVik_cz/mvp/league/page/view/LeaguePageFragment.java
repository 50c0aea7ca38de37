/*
 * Extends the standings table screen with the stage's matches. Two LeaguePageLoaders, one per
 * Section (results and fixtures), use the section's ordinal as loader id, and this fragment
 * answers both. Each finished load stores its list in its own slot of matches, then rebuilds every
 * row of a footer under the table list from both slots. The loaders start only in onViewCreated,
 * after the footer exists.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StandingTableFragment;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePage;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LeaguePageLoader;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.participantPage.ConvertViewManagerProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.league.page.model.Section;

/**
 * Page of one league stage, opened from the standings lists and the league links: its table
 * (StandingTableFragment's, td_<leagueId>_<stageId>) with the table's sub-tabs and the My-league
 * toggle; below the table, the stage's results then fixtures (first page, LeaguePageLoader). The
 * league and stage become App's selected ones.
 */
public class LeaguePageFragment extends StandingTableFragment
        implements LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<LeaguePage>> {

    /**
     * Argument keys: makeArguments writes them all; onCreate and onCreateLoader read the sport,
     * league, stage, template, country and season ones.
     */
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_LEAGUE_NAME = "ARG_LEAGUE_NAME";
    public static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";
    public static final String ARG_STAGE_ID = "ARG_STAGE_ID";
    public static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
    public static final String ARG_COUNTRY_ID = "ARG_COUNTRY_ID";
    public static final String ARG_COUNTRY_NAME = "ARG_COUNTRY_NAME";
    public static final String ARG_SEASON_ID = "ARG_SEASON_ID";
    public static final String ARG_STANDING_INFO = "ARG_STANDING_INFO";

    // Set by the component (LeaguePageFragment_MembersInjector).
    DialogManager dialogManager;
    Config config;

    /**
     * Makes the row views for the footer's matches.
     */
    private final ConvertViewManagerProvider convertViewManagerProvider = new ConvertViewManagerProvider();
    /**
     * One list per section; a slot stays null until that section's loader has finished with a
     * page.
     */
    private final EventList[] matches = new EventList[2];
    /**
     * Holds every match row under the table list; created in onViewCreated.
     */
    private LinearLayout matchRows;

    /**
     * The margin has no key of its own here: LsFragment.setFragmentViewMarginBottom stores it in
     * the same bundle.
     */
    public static Bundle makeArguments(int sportId, String leagueName, String templateId, String stageId,
                                       String leagueId, int countryId, String countryName, int seasonId,
                                       int standingInfo, int margin) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_LEAGUE_NAME, leagueName);
        args.putString(ARG_TEMPLATE_ID, templateId);
        args.putString(ARG_STAGE_ID, stageId);
        args.putString(ARG_LEAGUE_ID, leagueId);
        args.putInt(ARG_COUNTRY_ID, countryId);
        args.putString(ARG_COUNTRY_NAME, countryName);
        args.putInt(ARG_SEASON_ID, seasonId);
        args.putInt(ARG_STANDING_INFO, standingInfo);
        LsFragment.setFragmentViewMarginBottom(args, margin);
        return args;
    }

    /**
     * For leagueId L1 and stageId S2 the tag is league_page_L1_S2, one tag per league stage.
     */
    public static String getTag(String leagueId, String stageId) {
        return "league_page_" + leagueId + "_" + stageId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // Runs on each creation, including after recreation, so App's selection follows the page
        // created last.
        App.getInstance().setSelectedLeague(args.getString(ARG_LEAGUE_ID), args.getString(ARG_STAGE_ID));
        // The template id becomes the My-league key only if the base class holds none yet.
        if (myLeagueKey == null) {
            setMyLeagueKey(args.getString(ARG_TEMPLATE_ID));
        }
        // the table waits for the standings list (ta_) of the STANDING_LIST updater
        if (!Updater.getInstance(Updater.Strategy.STANDING_LIST).isRunning()) {
            // Started only when not running, so a running updater is not started twice.
            Updater.getInstance(Updater.Strategy.STANDING_LIST).start();
        }
    }

    /**
     * Opened before the window is shown (a cold start), the page gets no enter animation, which
     * is where the table waits for its data: it is made here then.
     */
    @Override
    public void onResume() {
        super.onResume();
        // isEnterAnimation comes from the base class; onCreateAnimation is called here by hand as
        // an entering animation.
        if (!isEnterAnimation) {
            onCreateAnimation(0, true, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shown while the table's adapter is empty.
        mListview.setEmptyView(view.findViewById(R.id.standing_table_empty));
        matchRows = new LinearLayout(view.getContext());
        matchRows.setOrientation(LinearLayout.VERTICAL);
        // Added with no data and as not selectable, so taps on match rows are not list item
        // clicks.
        mListview.addFooterView(matchRows, null, false);
        // The section's ordinal is the loader id, and onCreateLoader maps it back through
        // Section.values(). No bundle is passed, since every parameter comes from the fragment's
        // arguments. On recreation initLoader reconnects to the running loaders.
        LoaderManager.getInstance(this).initLoader(Section.RESULTS.ordinal(), null, this);
        LoaderManager.getInstance(this).initLoader(Section.FIXTURES.ordinal(), null, this);
    }

    @NonNull
    @Override
    public Loader<AbstractLoader.ResponseHolder<LeaguePage>> onCreateLoader(int id, Bundle bundle) {
        Bundle args = requireArguments();
        return new LeaguePageLoader(requireContext(), args.getString(ARG_LEAGUE_ID), args.getString(ARG_STAGE_ID),
                Section.values()[id], args.getInt(ARG_SPORT_ID), args.getInt(ARG_COUNTRY_ID),
                args.getInt(ARG_SEASON_ID), args.getString(ARG_TEMPLATE_ID), 0);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AbstractLoader.ResponseHolder<LeaguePage>> loader,
                               AbstractLoader.ResponseHolder<LeaguePage> response) {
        LeaguePage page = response.get();
        // A response without a page leaves the rows as they were.
        if (page == null) {
            return;
        }
        // Only this loader's slot changes; the other section's list is kept for the rebuild below.
        matches[loader.getId() - 1] = loader.getId() == Section.RESULTS.ordinal() ? page.getResults() : page.getFixtures();
        // Every finish redraws both sections from scratch in the array's order; a null slot adds
        // nothing.
        matchRows.removeAllViews();
        for (EventList list : matches) {
            if (list != null) {
                for (EventEntity event : list.getEventListEntity().getSortedEvents()) {
                    // No convert view is passed, so each event gets a new row view.
                    matchRows.addView(convertViewManagerProvider.getForRow().getView(getContext(), null, matchRows, event));
                }
            }
        }
    }

    /**
     * Nothing is released: the slots and rows stay until the next finish.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<AbstractLoader.ResponseHolder<LeaguePage>> loader) {
    }

    /**
     * The bar is filled once the league of the standings list is known.
     */
    @Override
    protected void onSetActionBar() {
        // The base bar is set only when this call returns true; otherwise setActionBar is handed
        // over as the callback.
        if (setupRemoteDataReadyForActionBarCallbacks(this::setActionBar)) {
            super.onSetActionBar();
        }
    }

    @Override
    public void setBarActionIcon() {
        super.setBarActionIcon();
        // Set after the base icon, so the bar shows the my-leagues button state on this page.
        baseActivity.setButtonState(LsFragmentActivity.ButtonState.SHOW_MYLEAGUES);
    }
}
