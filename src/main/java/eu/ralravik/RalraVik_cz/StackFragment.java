package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

/**
 * Holds a stack of screens of one tab (e.g. leagues, then the matches of a league). Its arguments
 * name the screen on top: class, tag and that screen's own arguments. {@link #update(Bundle)}
 * shows a screen: one already in the stack under the same tag is brought back (and given the new
 * arguments), another is pushed on top. Back pops the stack.
 */
public class StackFragment extends LsFragment {

    private static final String ARG_CLASS = "ARG_STACK_FRAGMENT_CLASS";
    private static final String ARG_TAG = "ARG_STACK_FRAGMENT_TAG";
    private static final String ARG_ARGS = "ARG_STACK_FRAGMENT_ARGS";

    public static Bundle makeArguments(Class<? extends LsFragment> cls, String tag, Bundle args) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CLASS, cls.getName());
        bundle.putString(ARG_TAG, tag);
        bundle.putBundle(ARG_ARGS, args);
        return bundle;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stack_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The children are restored by the child fragment manager after a recreation.
        if (savedInstanceState == null && getArguments() != null) {
            update(getArguments());
        }
    }

    @Override
    public void update(Bundle config) {
        String className = config.getString(ARG_CLASS);
        String tag = config.getString(ARG_TAG);
        Bundle args = config.getBundle(ARG_ARGS);
        if (className == null) {
            super.update(config);
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        Fragment existing = fm.findFragmentByTag(tag);
        if (existing instanceof LsFragment) {
            // Back to the screen under this tag: everything pushed above it goes.
            if (fm.getBackStackEntryCount() > 0 && fm.findFragmentById(R.id.stack_fragment_container) != existing) {
                if (!fm.popBackStackImmediate(tag, 0)) {
                    // The first screen has no back stack entry: pop everything above it.
                    fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
            if (args != null) {
                ((LsFragment) existing).update(args);
            }
            return;
        }
        Fragment fragment = fm.getFragmentFactory().instantiate(requireContext().getClassLoader(), className);
        fragment.setArguments(args);
        boolean first = fm.findFragmentById(R.id.stack_fragment_container) == null;
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction()
                .replace(R.id.stack_fragment_container, fragment, tag);
        if (first) {
            transaction.commitNow();
        } else {
            // A transaction kept on the back stack can't be committed now: commit, then run it.
            transaction.addToBackStack(tag);
            transaction.commit();
            fm.executePendingTransactions();
        }
    }

    /**
     * The screen on top of the stack.
     */
    public LsFragment getTopFragment() {
        Fragment top = getChildFragmentManager().findFragmentById(R.id.stack_fragment_container);
        return top instanceof LsFragment ? (LsFragment) top : null;
    }

    /**
     * Pops the top screen; false when only the first one is left.
     */
    public boolean onBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            return true;
        }
        return false;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        LsFragment top = getTopFragment();
        if (top != null) {
            top.invalidate();
        }
    }

    @Override
    protected void onSetActionBar() {
        LsFragment top = getTopFragment();
        if (top != null) {
            top.setActionBar();
        }
    }

    @Override
    protected void cleanActionBar() {
        LsFragment top = getTopFragment();
        if (top != null) {
            top.cleanActionBar();
        }
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
