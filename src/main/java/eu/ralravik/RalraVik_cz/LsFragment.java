package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerFragment;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens (fragments). It
 * <ul>
 * <li>starts the screen's loader through its {@link LoaderManagerProxy} when the screen starts;</li>
 * <li>shows a loading view and a network-error view (with retry) over the screen;</li>
 * <li>lets the screen fill the action bar ({@link #onSetActionBar()}) while it is the one shown;</li>
 * <li>keeps the list clicks off while the screen's enter or exit animation runs;</li>
 * <li>applies the bottom margin given in the arguments (room for a bottom bar).</li>
 * </ul>
 */
public abstract class LsFragment extends DaggerFragment {

    private static final String ARG_FRAGMENT_VIEW_MARGIN_BOTTOM = "ARG_FRAGMENT_VIEW_MARGIN_BOTTOM";

    /**
     * Told of a screen's attach and resume.
     */
    public interface StateCallbacks {
        void onAttach(LsFragment fragment);

        void onResume(LsFragment fragment);
    }

    /**
     * Run once the data the action bar shows is ready.
     */
    public interface ActionBarDataReadyCallbacks {
        void run();
    }

    // Set by the component (LsFragment_MembersInjector).
    protected Translate translate;
    protected CustomKeysLogger customKeysLogger;

    private final List<StateCallbacks> stateCallbacks = new ArrayList<>();
    private View loadingView;
    private View networkErrorView;
    private int fragmentViewMarginBottom;

    public static void setFragmentViewMarginBottom(Bundle args, int px) {
        args.putInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM, px);
    }

    protected int getFragmentViewMarginBottom() {
        return fragmentViewMarginBottom;
    }

    protected abstract LoaderManagerProxy getLoaderManagerProxy();

    protected abstract FragmentListViewProxy getFragmentListViewProxy();

    /**
     * Fills the action bar; called by {@link #setActionBar()} only while this screen may.
     */
    protected abstract void onSetActionBar();

    /**
     * Takes back what this screen put in the action bar when it stops being shown.
     */
    protected void cleanActionBar() {
    }

    public void addStateCallbacks(StateCallbacks callbacks) {
        stateCallbacks.add(callbacks);
    }

    public void removeStateCallbacks(StateCallbacks callbacks) {
        stateCallbacks.remove(callbacks);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        for (StateCallbacks callbacks : new ArrayList<>(stateCallbacks)) {
            callbacks.onAttach(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            fragmentViewMarginBottom = args.getInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyFragmentViewMarginBottom(view);
        if (view instanceof ViewGroup) {
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            ViewGroup root = (ViewGroup) view;
            loadingView = inflater.inflate(R.layout.fragment_loading_layout, root, false);
            networkErrorView = inflater.inflate(R.layout.fragment_network_error_layout, root, false);
            networkErrorView.findViewById(R.id.fragment_network_error_retry).setOnClickListener(v -> retry());
            root.addView(loadingView, overlayParams(root));
            root.addView(networkErrorView, overlayParams(root));
        }
        setupRemoteDataReadyForViewCallbacks(view);
    }

    private ViewGroup.LayoutParams overlayParams(ViewGroup root) {
        if (root instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void applyFragmentViewMarginBottom(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), fragmentViewMarginBottom);
    }

    @Override
    public void onDestroyView() {
        loadingView = null;
        networkErrorView = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        LoaderManagerProxy proxy = getLoaderManagerProxy();
        if (proxy != null) {
            proxy.initLoader();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (customKeysLogger != null) {
            customKeysLogger.logFragment(getClass().getSimpleName());
        }
        setActionBar();
        for (StateCallbacks callbacks : new ArrayList<>(stateCallbacks)) {
            callbacks.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getBaseActivity() != null && getBaseActivity().actionBarAccessPermitted(this)) {
            cleanActionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            cleanActionBar();
        } else {
            setActionBar();
        }
    }

    /**
     * Lets the screen fill the action bar if it is shown and the activity permits it.
     */
    protected void setActionBar() {
        SportActivity activity = getBaseActivity();
        if (activity != null && isVisibleToUser() && activity.actionBarAccessPermitted(this)) {
            onSetActionBar();
        }
    }

    protected void setupActionBar() {
        setActionBar();
    }

    protected ActionBarFiller getActionBarFiller() {
        return getBaseActivity().getActionBarFiller();
    }

    protected SportActivity getBaseActivity() {
        return getActivity() instanceof SportActivity ? (SportActivity) getActivity() : null;
    }

    protected void enableActivitySportMenu() {
        if (getBaseActivity() != null) {
            getBaseActivity().setSportMenuEnabled(true);
        }
    }

    protected void disableActivitySportMenu() {
        if (getBaseActivity() != null) {
            getBaseActivity().setSportMenuEnabled(false);
        }
    }

    /**
     * Shown, resumed, and inside a parent that is shown too.
     */
    public boolean isVisibleToUser() {
        if (!isAdded() || isHidden() || !isResumed()) {
            return false;
        }
        Fragment parent = getParentFragment();
        return !(parent instanceof LsFragment) || ((LsFragment) parent).isVisibleToUser();
    }

    protected void showLoading() {
        setOverlay(loadingView);
    }

    protected void hideLoading() {
        setOverlay(null);
    }

    protected void showNetworkError() {
        setOverlay(networkErrorView);
    }

    private void setOverlay(View shown) {
        if (loadingView != null) {
            loadingView.setVisibility(shown == loadingView ? View.VISIBLE : View.GONE);
        }
        if (networkErrorView != null) {
            networkErrorView.setVisibility(shown == networkErrorView ? View.VISIBLE : View.GONE);
        }
        if (shown != null) {
            shown.bringToFront();
        }
    }

    private void retry() {
        showLoading();
        LoaderManagerProxy proxy = getLoaderManagerProxy();
        if (proxy != null) {
            proxy.restartLoader();
        }
    }

    /**
     * Drops what the screen shows, so that it is loaded again; subclasses clear their data.
     */
    public void invalidate() {
        hideLoading();
    }

    /**
     * Takes new arguments for a screen that is reused (e.g. another day of the same list).
     */
    public void update(Bundle args) {
        if (args != null && args.containsKey(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM)) {
            fragmentViewMarginBottom = args.getInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM);
            if (getView() != null) {
                applyFragmentViewMarginBottom(getView());
            }
        }
    }

    /**
     * Whether the arguments describe what this screen shows; subclasses compare their own keys.
     */
    public boolean compareTo(@NonNull Bundle args) {
        return args.getInt(ARG_FRAGMENT_VIEW_MARGIN_BOTTOM) == fragmentViewMarginBottom;
    }

    /**
     * Runs the callbacks once the remote data of the action bar is ready: for a list screen it is
     * ready at once. Returns whether they ran.
     */
    protected boolean setupRemoteDataReadyForActionBarCallbacks(ActionBarDataReadyCallbacks callbacks) {
        callbacks.run();
        return true;
    }

    /**
     * Screens whose view waits for remote data register here.
     */
    protected void setupRemoteDataReadyForViewCallbacks(View view) {
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        final FragmentListViewProxy listViewProxy = getFragmentListViewProxy();
        if (nextAnim == 0 || getActivity() == null) {
            if (listViewProxy != null) {
                listViewProxy.onNoAnimation();
            }
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                LsFragment.this.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animation a) {
                LsFragment.this.onAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        return animation;
    }

    protected void onAnimationStart() {
        if (getFragmentListViewProxy() != null) {
            getFragmentListViewProxy().onAnimationStart();
        }
    }

    protected void onAnimationEnd() {
        if (getFragmentListViewProxy() != null) {
            getFragmentListViewProxy().onAnimationEnd();
        }
    }
}
