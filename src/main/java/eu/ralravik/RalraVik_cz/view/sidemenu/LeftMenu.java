/*
 * Drives the left navigation drawer for an EventListActivity and keeps the activity's menu
 * fragment in step with it. Opening loads the fragment before the drawer opens, and both close
 * paths save it before the drawer closes. The constructor also adds a DrawerListener whose
 * connector reports this menu's open state and reloads the fragment, so drags by the user trigger
 * the same loading as toggle.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import eu.ralravik.RalraVik_cz.EventListActivity;

public class LeftMenu implements Menu {

    private final DrawerLayout drawerLayout;
    private final NavigationView navigationView;
    private final EventListActivity activity;

    LeftMenu(final EventListActivity activity, DrawerLayout drawerLayout, NavigationView navigationView) {
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.activity = activity;

        // Routes the listener's callbacks back to this menu and to the activity, so both kinds of
        // opening, by drag or by toggle, call onLoadLeftMenuFragment.
        DrawerListener.MenuConnector menuConnector = new DrawerListener.MenuConnector() {
            @Override
            public boolean isOpen() {
                return LeftMenu.this.isOpen();
            }

            @Override
            public void updateDataProvider() {
                activity.onLoadLeftMenuFragment();

            }
        };

        drawerLayout.addDrawerListener(new DrawerListener(menuConnector));
    }

    private void open() {
        activity.onLoadLeftMenuFragment();

        drawerLayout.openDrawer(navigationView);
    }

    @Override
    public void close() {
        activity.onSaveLeftMenuFragment();
        drawerLayout.closeDrawer(navigationView);
    }

    @Override
    public void closeWithoutAnim() {
        activity.onSaveLeftMenuFragment();
        // Passing false closes the drawer at once, without the animation.
        drawerLayout.closeDrawer(navigationView, false);
    }

    @Override
    public boolean isOpen() {
        return drawerLayout.isDrawerOpen(navigationView);
    }

    @Override
    public void toggle() {
        // Decides from the drawer's current state, so calling toggle twice quickly may close and
        // reopen depending on how far the animation has gone.
        if(isOpen()) {
            close();
        } else {
            open();
        }
    }
}
