package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

/**
 * Newer parent of an event's detail tabs (DI-bound). Thin: the event detail shown is
 * EventDetailFragment, which the component binds in the place of DuelEventFragment.
 */
public class ParentFragment extends LsFragment {

    // Set by the component (ParentFragment_MembersInjector).
    ConnectivityNetworkResolver connectivityNetworkResolver;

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
