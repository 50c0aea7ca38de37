package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

/**
 * Stages of one tournament template, pushed by the league list when the sport shows league
 * stages. This version holds the screen's arguments and tag; LeagueStagesViewImpl and
 * LeagueStagesFragmentPresenterFactory are the parts its content is made of.
 */
public class LeagueStagesFragment extends LsFragment {

    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_DAY";
    public static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";

    public static String makeTag(String templateId) {
        return "league_stages_" + templateId;
    }

    public static Bundle makeArguments(int sportId, int day, String templateId, int margin) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putInt(ARG_DAY, day);
        args.putString(ARG_TEMPLATE_ID, templateId);
        LsFragment.setFragmentViewMarginBottom(args, margin);
        return args;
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
