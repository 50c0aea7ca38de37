/*
 * Chooses between a no-op Menu and a working left drawer menu for an EventListActivity. For the
 * real menu it looks up the drawer layout and navigation view in the activity, registers the
 * help-screen listener on the drawer, and then builds a LeftMenu, whose constructor adds its own
 * DrawerListener. The drawer therefore gets two listeners, the help-screen one first.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;

public class MenuFactory {

    private static Menu makeEmptyMenu() {
        // Every method does nothing and isOpen always returns false, so callers can use the menu
        // without a null check.
        return new Menu() {
            @Override
            public void close() {

            }

            @Override
            public void closeWithoutAnim() {

            }

            @Override
            public boolean isOpen() {
                return false;
            }

            @Override
            public void toggle() {

            }
        };
    }

    public static Menu makeInstance(EventListActivity activity, boolean isEmpty) {
        if (isEmpty) {
            return makeEmptyMenu();
        }

        return makeLeftMenu(activity);
    }


    private static Menu makeLeftMenu(EventListActivity activity) {
        // The activity's layout must contain both ids; if drawer_layout is missing,
        // addDrawerListener below throws a NullPointerException.
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) activity.findViewById(R.id.nav_view);
        // Added before LeftMenu is constructed, so this listener comes ahead of the menu's
        // DrawerListener.
        drawerLayout.addDrawerListener(new DrawerMenuHelpScreenListener(drawerLayout));
        return new LeftMenu(activity, drawerLayout, navigationView);
    }

}
