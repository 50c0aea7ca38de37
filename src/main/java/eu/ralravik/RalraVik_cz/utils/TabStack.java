/*
 * Mirrors per-tab navigation between an LsFragment's child FragmentManager back stack and the
 * app-wide custom back stack held by App. fillMyBackstack copies the named system back-stack
 * fragments into App's stack for a tab, clearSystemBackStack pops every system entry, and
 * addToSystemBackStack replays a tab's saved fragments as replace transactions. During replay,
 * App's creating-system-backstack flag, a tab lock and the static animation-disable flag are set,
 * and released from callbacks on the last tagged fragment. The remaining methods read or write tab
 * and reset state kept in App.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.ListWrapperFragment;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;

import java.util.ArrayList;

public class TabStack {

    private LsFragment fragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    public TabStack(LsFragment fragment) {
        this.fragment = fragment;
        fragmentManager = this.fragment.getChildFragmentManager();
    }

    /**
     * The count is read once, and each popBackStackImmediate removes one entry synchronously, so
     * size pops empty the stack; a failing pop is printed and the loop goes on. The App flag marks
     * these pops as internal, and animations stay off meanwhile.
     */
    public void clearSystemBackStack() {
        disableFragmentAnimations(true);
        int size = fragmentManager.getBackStackEntryCount();
        App.getInstance().setIsCreatingSystemBackstack(true);
        for (int i = 0; i < size; i++) {
            try {
                fragmentManager.popBackStackImmediate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        App.getInstance().setIsCreatingSystemBackstack(false);
        disableFragmentAnimations(false);
    }

    public void addToSystemBackStack(int selectedTab, final LsFragment.StateCallbacks lastFragmentStateCallbacks) {
        ArrayList<LsFragment> mFragments = App.getInstance().getListWrapperBackstack().getFragmentsForTab(TabTypes.getTypeByPosition(selectedTab));
        if (mFragments != null) {
            // lastValid ends as the index of the last non-null fragment with a tag, e.g. [A, null,
            // B without tag] gives 0; at -1 no lock, flag or callbacks are set.
            int lastValid = -1;
            for (int i = 0; i < mFragments.size(); i++) {
                if (mFragments.get(i) != null && mFragments.get(i).getCustomTag() != null) lastValid = i;
            }
            if (lastValid >= 0) {
                EventListActivity.getInstance().getListWrapperFragment().lockTabs(true);
                App.getInstance().setIsCreatingSystemBackstack(true);
            }
            int backstackSize = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < mFragments.size(); i++) {
                final LsFragment fragment = mFragments.get(i);
                if (fragment != null && fragment.getCustomTag() != null) {
                    // A new transaction per fragment gives one back-stack entry each, so back
                    // presses unwind them one by one.
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.list_wrapper_tabcontent, fragment, fragment.getCustomTag());

                    // Only the last fragment with a tag gets the callbacks. Commits run asynchronously, so
                    // the flag, the tab lock and the disabled animations are released only once
                    // that fragment attaches and resumes.
                    if (i == lastValid) {
                        fragment.addStateCallbacks(new LsFragment.StateCallbacks() {
                            @Override
                            public void onAttach(LsFragment fragment) {
                                super.onAttach(fragment);
                                App.getInstance().setIsCreatingSystemBackstack(false);
                            }

                            @Override
                            public void onResume(LsFragment fragment) {
                                super.onResume(fragment);
                                fragment.removeCallbacks(this);
                                ListWrapperFragment listWrapperFragment = EventListActivity.getInstance().getListWrapperFragment();
                                listWrapperFragment.getmStackHelper().notifyTabChanged();
                                if (listWrapperFragment.isTabsLockedByCreatingSystemBackstack())
                                    EventListActivity.getInstance().getListWrapperFragment().lockTabs(false, true);
                                App.sDisableFragmentAnimations = false;
                            }
                        });
                        if (lastFragmentStateCallbacks != null) {
                            fragment.addStateCallbacks(lastFragmentStateCallbacks);
                        }
                    }

                    // The entry is named by the custom tag, which getCurrentFragments later reads
                    // back to find the fragment.
                    fragmentTransaction.addToBackStack(fragment.getCustomTag());
                    backstackSize++;
                    // Set before every commit and cleared only in the last fragment's onResume
                    // callback, so all replayed transitions run without animation.
                    App.sDisableFragmentAnimations = true;
                    fragmentTransaction.commit();
                } else if (fragment == null || fragment.getCustomTag() == null) {
                    // Fragments without a tag are logged and left out of the system back stack.
                    Kocka.log("TabStack replace fragment with null tag " + App.getInstance().getActiveTab(), Kocka.Type.ERROR);
                }
            }
        }
    }

    /**
     * Walks entries from bottom to top, skips unnamed entries and the detail and wrapper tags, and
     * resolves each name with findFragmentByTag; names whose fragment is not found are dropped.
     */
    public ArrayList<LsFragment> getCurrentFragments() {
        ArrayList<LsFragment> result = new ArrayList<LsFragment>();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            String tag = fragmentManager.getBackStackEntryAt(i).getName();
            if (tag == null || tag.equals("tag_event_detail")
                    || tag.equals("tag_event_detail")
                    || tag.equals("tag_list_wrapper_fragment"))
                continue;

            LsFragment f = getFragmentToMyBackstack(tag);
            if (null != f) {
                result.add(f);
            }
        }
        return result;
    }

    /**
     * Without clearStack the current fragments are appended after those already saved for the tab.
     */
    public void fillMyBackstack(int tabBeforeChange, boolean clearStack) {
        App.CustomBackstack backstack = App.getInstance().getListWrapperBackstack();
        TabTypes tab = TabTypes.getTypeByPosition(tabBeforeChange);
        if (clearStack) {
            backstack.clearStack(tab);
        }
        for (LsFragment f : getCurrentFragments()) {
            backstack.addFragment(tab, f);
        }
    }

    /**
     * Copying the back-stack name into the fragment's custom tag lets addToSystemBackStack replay
     * it under the same tag.
     */
    public LsFragment getFragmentToMyBackstack(String tag) {
        LsFragment mFragment = (LsFragment) fragmentManager.findFragmentByTag(tag);
        if (mFragment != null) {
            mFragment.setCustomTag(tag);
        }

        return mFragment;
    }

    public int getCountSystemFragments() {
        return fragmentManager.getBackStackEntryCount();
    }

    public ArrayList<LsFragment> getFragmentsForTab(int selectedTab) {
        return App.getInstance().getListWrapperBackstack().getFragmentsForTab(TabTypes.getTypeByPosition(selectedTab));
    }

    /**
     * True when App's reset-to-first-tab flag is set or nothing is saved for the tab.
     */
    public boolean needsCreate(int selectedPos) {
        boolean reset = isReset();
        boolean stackEmpty = getFragmentsForTab(selectedPos).isEmpty();
        return reset || stackEmpty;
    }

    public void notifyTabChanged() {
        App.getInstance().notifyTabChanged();
    }

    public void setActiveTab(int selectedTab) {
        App.getInstance().setActiveTab(TabTypes.getTypeByPosition(selectedTab));
    }

    public void setDayChange(boolean b) {
        App.getInstance().setDayChange(b);
    }

    public void setReset(boolean b) {
        App.getInstance().setResetToFirstTab(b);
    }

    public boolean isDayChange() {
        return App.getInstance().isDayChange();
    }

    public boolean isReset() {
        return App.getInstance().isResetToFirstTab();
    }

    /**
     * Static flag on App, shared by every TabStack.
     */
    public void disableFragmentAnimations(boolean b) {
        App.sDisableFragmentAnimations = b;
    }
}
