/*
 * Watches the drawer's state changes and asks the MenuConnector to refresh the menu's data when
 * the drawer begins to open. It remembers the previous state between calls so it can tell a fresh
 * drag on a closed drawer from a drag that catches the drawer while it is still settling. The
 * slide, opened and closed callbacks do nothing.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

class DrawerListener implements DrawerLayout.DrawerListener {

    private final MenuConnector menuConnector;
    /**
     * Starts at 0, which equals DrawerLayout.STATE_IDLE, so the first change is never treated as
     * interrupting a settle.
     */
    private int oldState;

    DrawerListener(MenuConnector menuConnector) {
        this.menuConnector = menuConnector;
    }

    interface MenuConnector {
        boolean isOpen();

        void updateDataProvider();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

        // Two cases refresh the data: a drag that starts while the drawer is closed, or a drag
        // that starts right after settling while the drawer still reports open.
        if (isMenuOpening(newState) || isOpenedWithinCloseAnimation(newState)) {
            menuConnector.updateDataProvider();
        }

        // Saved only after the checks, so isOpenedWithinCloseAnimation compares against the
        // previous state and not the current one.
        oldState = newState;
    }

    private boolean isMenuOpening(int newState) {
        return newState == DrawerLayout.STATE_DRAGGING && !menuConnector.isOpen();
    }

    private boolean isOpenedWithinCloseAnimation(int newState) {
        return oldState == DrawerLayout.STATE_SETTLING && newState == DrawerLayout.STATE_DRAGGING && menuConnector.isOpen();
    }

}
