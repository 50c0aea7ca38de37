package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.core.translate.Translate;

/**
 * Holder of the main tabs (DI-bound). Thin: nothing in the tree opens it.
 */
public class MainTabsFragment extends LsFragment {

    // Set by the component (MainTabsFragment_MembersInjector).
    Translate translate;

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
