package eu.ralravik.javalib.tabMenu;

/**
 * Told the deepest open tab of a menu when the user picks a tab.
 */
public interface OnTabChangedListener {
    void onTabChanged(Tab tab);
}
