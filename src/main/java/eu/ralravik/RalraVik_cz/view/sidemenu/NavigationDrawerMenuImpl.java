/*
 * Adapts an androidx DrawerLayout to the shared menu interface. The constructor finds the drawer,
 * its panel and the menu list in the activity's layout. setListener forwards drawer events to the
 * MenuStateListener, and the other methods open, close or lock the drawer and save the list's
 * state.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.R;

class NavigationDrawerMenuImpl extends MenuImpl.AbstractMenu {

    private DrawerLayout drawerLayout;
    private ViewGroup drawerView;
    private final ListView listView;

    /**
     * The activity's content view must already be set, because all three views come from
     * findViewById and a missing id leaves a field null.
     */
    public NavigationDrawerMenuImpl(Activity activity) {
        drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerView = (ViewGroup) activity.findViewById(R.id.left_drawer);
        listView = (ListView) activity.findViewById(R.id.menu_drawer_list);
    }

    @Override
    void setListener(final MenuImpl.MenuStateListener listener) {
        listener.setSportListView(listView);
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener(){

            @Override
            public void onDrawerSlide(View view, float v) {
            }

            @Override
            public void onDrawerOpened(View view) {
                // Both calls fire only once the drawer has fully opened, so onMenuOpen runs just
                // before the open flag is set.
                listener.onMenuOpen();
                listener.setIsOpened(true);
            }

            @Override
            public void onDrawerClosed(View view) {
                // The flag clears only after the drawer has fully closed, not when closing starts.
                listener.setIsOpened(false);
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });
    }

    @Override
    public void close() {
        // closes the drawer view
        drawerLayout.closeDrawer(drawerView);
    }

    @Override
    public void toggle() {
        if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView);
        } else {
            drawerLayout.openDrawer(drawerView);
        }
    }

    @Override
    public void closeWithoutAnim() {
        // closeDrawer still animates, so this behaves exactly like close.
        close();
    }

    @Override
    public void enable() {
        // unlocked
        drawerLayout.setDrawerLockMode(0);
    }

    @Override
    public void disable() {
        // locked closed
        drawerLayout.setDrawerLockMode(1);
    }

    @Override
    public boolean isOpen() {
        // Returns false in every state; the open state reaches the listener only through
        // setIsOpened.
        return false;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the list view's own state is saved and restored, not whether the drawer is open.
        return listView.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        listView.onRestoreInstanceState(state);
    }


}
