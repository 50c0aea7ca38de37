/*
 * Shows the MENU help screen when the drawer opens, hides it when the drawer starts settling after
 * that, and detaches itself on the first close after an open. wasOpen blocks both the hide and the
 * removal until the drawer has opened once. After that the listener takes no part in later open
 * and close cycles.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.HelpScreen;

public class DrawerMenuHelpScreenListener extends DrawerLayout.SimpleDrawerListener {

    private DrawerLayout drawerLayout;
    private boolean wasOpen;

    DrawerMenuHelpScreenListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        // A close that comes before any open leaves the listener attached.
        if (wasOpen) {
            drawerLayout.removeDrawerListener(this);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        HelpScreen.Type type = HelpScreen.Type.MENU;
        // The width is stored on the shared MENU enum constant before show, so it stays set for
        // any later use of that constant.
        type.setDialogWidthValue(drawerView.getWidth());
        HelpScreen.show(type);
        wasOpen = true;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);
        if (wasOpen && newState == DrawerLayout.STATE_SETTLING) {
            HelpScreen.hide(HelpScreen.Type.MENU);
        }
    }
}
