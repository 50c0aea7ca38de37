package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

/**
 * Page of one league stage (its table), opened from the standings lists. This version holds the
 * page's arguments and tag; the page's content is not in the tree.
 */
public class LeaguePageFragment extends LsFragment {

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

    public static String getTag(String leagueId, String stageId) {
        return "league_page_" + leagueId + "_" + stageId;
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected void onSetActionBar() {
    }
}
