package eu.ralravik.javalib.tabMenu;

import java.util.List;

/**
 * One level of a tab menu: its tabs in order (a tab may open a further menu).
 */
public interface Menu {

    void addTab(Tab tab);

    List<Tab> getMenuTabs();
}
