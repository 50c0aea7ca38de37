package eu.ralravik.javalib.tabMenu;

import java.util.List;

/**
 * One level of a tab menu: its tabs in order.
 */
public interface Menu {

    void addTab(Tab tab);

    List<Tab> getMenuTabs();

    /**
     * The depth of the menu: 0 for the top menu, the level of its tab + 1 for a sub-menu.
     */
    int getMenuLevel();
}
