package eu.ralravik.javalib.tabMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes empty tab menus.
 */
public class MenuFactory {

    public static Menu make() {
        return new MenuImpl();
    }

    private static class MenuImpl implements Menu {
        private final List<Tab> tabs = new ArrayList<>();

        @Override
        public void addTab(Tab tab) {
            tabs.add(tab);
        }

        @Override
        public List<Tab> getMenuTabs() {
            return tabs;
        }
    }
}
