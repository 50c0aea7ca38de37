package eu.ralravik.RalraVik_cz;

import android.content.Context;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

/**
 * A screen of the right pane (event detail, standings table). On a wide screen it sits beside
 * the list; on a phone it replaces it. It fills the action bar from its parts: title, subtitle,
 * action icon and background.
 */
public abstract class RightPaneFragment extends LsFragment {

    protected SportActivity baseActivity;

    /**
     * The tag under which the pane is added; it tells one right pane from another.
     */
    public abstract String getRightPaneTag();

    /**
     * A right pane is fed by the updaters, not by a loader.
     */
    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (SportActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        baseActivity = null;
    }

    /**
     * Whether the main tabs stay shown under this pane.
     */
    public boolean isWithMainTabs() {
        return false;
    }

    /**
     * The main tab the pane was opened from; null when none.
     */
    TabTypes getParentTabType() {
        return null;
    }

    @Override
    protected void onSetActionBar() {
        setBarTitle();
        setBarSubtitle();
        setBarActionIcon();
        setActionBarBackground();
    }

    protected void setBarTitle() {
    }

    protected void setBarSubtitle() {
    }

    protected void setBarActionIcon() {
        baseActivity.setButtonState(LsFragmentActivity.ButtonState.HIDE_ALL);
    }

    protected void setActionBarBackground() {
        baseActivity.setupCurrentSport(this);
    }

    /**
     * A right pane may fill the action bar while it is shown: beside the list it is the one that
     * owns it.
     */
    @Override
    public boolean isVisibleToUser() {
        return isAdded() && !isHidden();
    }
}
