/*
 * One menu level: its tabs in order and, for a sub-menu, the tab that owns it.
 */
package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;
import java.util.List;

class MenuImpl implements Menu {

    private final TabImpl parentTab;
    private final List<Tab> tabs = new ArrayList<>();

    MenuImpl(TabImpl parentTab) {
        this.parentTab = parentTab;
    }

    @Override
    public void addTab(Tab tab) {
        // Only a TabImpl learns its menu; a tab added to two menus keeps the last one.
        if (tab instanceof TabImpl) {
            ((TabImpl) tab).parentMenu = this;
        }
        tabs.add(tab);
    }

    @Override
    public List<Tab> getMenuTabs() {
        return tabs;
    }

    @Override
    public int getMenuLevel() {
        return parentTab == null ? 0 : parentTab.getMenuLevel() + 1;
    }
}
