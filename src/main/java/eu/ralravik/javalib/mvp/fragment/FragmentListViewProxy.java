/*
 * Keeps a list view's click listener off while a fragment animation runs. Start removes it, and
 * end or no-animation restores it. An adapter change sets or clears it by whether an adapter
 * exists, but only when no animation is running. Subclasses supply the list-view check and the
 * listener toggling.
 */
package eu.ralravik.javalib.mvp.fragment;

import eu.ralravik.javalib.mvp.utils.ListViewProxyListener;

public abstract class FragmentListViewProxy
        implements FragmentAnimationListener, ListViewProxyListener {

    private boolean isAnimating;

    @Override
    public void onAnimationStart() {
        isAnimating = true;
        if (hasListView()) {
            unsetListViewClickListener();
        }
    }

    @Override
    public void onAnimationEnd() {
        isAnimating = false;
        if (hasListView()) {
            setListViewClickListener();
        }
    }

    @Override
    public void onNoAnimation() {
        // resets the state when onAnimationEnd is not called
        isAnimating = false;
        if (hasListView()) {
            setListViewClickListener();
        }
    }

    public void notifyListAdapterSet(Object adapter) {
        // While animating, the change is ignored, because onAnimationEnd sets the listener again
        // regardless.
        if (hasListView() && !isAnimating) {
            if (adapter == null) {
                unsetListViewClickListener();
            } else {
                setListViewClickListener();
            }
        }
    }
}
