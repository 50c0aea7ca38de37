package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

/**
 * Ranking list of a sport (DI-bound). Thin: nothing in the tree opens it.
 */
public class RankingListFragment extends LsFragment {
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
