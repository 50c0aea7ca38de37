package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sub-menu engine of the detail tabs and the standings tables: a tree of menus (a menu has
 * tabs, a tab may open a menu of its own) shown as rows of tab buttons at the top of a list, one
 * row per open menu level.
 */
public class CustomTabhost {

    /**
     * A tab menu of javalib.tabMenu (e.g. the my games / my teams filter of the event list) over
     * a screen: one row per open level, each a new instance of rowClass (its layouts).
     */
    public static TabMenuHelper makeTabhost(ViewGroup view, Class<? extends MenuTabListableImpl> rowClass, Context context) {
        return new TabMenuHelper(rowClass, context != null ? context : view.getContext());
    }

    /**
     * The TabsHelper of javalib.tabMenu menus: keeps the open path (level -> tab index) and the
     * rows of the open levels (level -> row). A tap on a tab opens it, drops the deeper levels,
     * adds the level of its own menu, and tells the listener the deepest open tab.
     */
    public static class TabMenuHelper implements MenuTabListableImpl.OnTabClickListener {

        private final Class<? extends MenuTabListableImpl> rowClass;
        private final LayoutInflater inflater;
        private eu.ralravik.javalib.tabMenu.Menu rootMenu;
        private HashMap<Integer, Integer> openPath = new HashMap<Integer, Integer>();
        private HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<Integer, MenuTabListableImpl>();
        private OnTabChangedListener onTabChangedListener;

        TabMenuHelper(Class<? extends MenuTabListableImpl> rowClass, Context context) {
            this.rowClass = rowClass;
            this.inflater = LayoutInflater.from(context);
        }

        public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
            this.onTabChangedListener = onTabChangedListener;
        }

        public HashMap<Integer, Integer> getOpenPath() {
            return new HashMap<Integer, Integer>(openPath);
        }

        /**
         * Shows the menu with the given open path (null or a path that no longer fits opens the
         * first tab of each level).
         */
        public void open(HashMap<Integer, Integer> path, eu.ralravik.javalib.tabMenu.Menu menu) {
            rootMenu = menu;
            openPath = path != null ? new HashMap<Integer, Integer>(path) : new HashMap<Integer, Integer>();
            rebuild();
        }

        public void callOnTabChanged() {
            if (onTabChangedListener != null) {
                onTabChangedListener.onTabChanged(getFinalTab());
            }
        }

        public HashMap<Integer, MenuTabListableImpl> getMenuList() {
            return menuList;
        }

        /**
         * The deepest open tab, or null without a menu.
         */
        public Tab getFinalTab() {
            Tab tab = null;
            eu.ralravik.javalib.tabMenu.Menu menu = rootMenu;
            int level = 0;
            while (menu != null && !menu.getMenuTabs().isEmpty()) {
                tab = menu.getMenuTabs().get(getOpenIndex(level, menu));
                menu = tab.getMenu();
                level++;
            }
            return tab;
        }

        @Override
        public void onTabClick(MenuTabListableImpl row, int index) {
            for (Integer level : menuList.keySet()) {
                if (menuList.get(level) == row) {
                    openPath.put(level, index);
                    for (Integer key : new ArrayList<Integer>(openPath.keySet())) {
                        if (key > level) {
                            openPath.remove(key);
                        }
                    }
                    break;
                }
            }
            rebuild();
            callOnTabChanged();
        }

        private int getOpenIndex(int level, eu.ralravik.javalib.tabMenu.Menu menu) {
            Integer index = openPath.get(level);
            if (index == null || index < 0 || index >= menu.getMenuTabs().size()) {
                index = 0;
                openPath.put(level, index);
            }
            return index;
        }

        private void rebuild() {
            HashMap<Integer, MenuTabListableImpl> rows = new HashMap<Integer, MenuTabListableImpl>();
            eu.ralravik.javalib.tabMenu.Menu menu = rootMenu;
            int level = 0;
            while (menu != null && !menu.getMenuTabs().isEmpty()) {
                int index = getOpenIndex(level, menu);
                MenuTabListableImpl row = menuList.get(level);
                if (row == null || row.getMenu() != menu) {
                    try {
                        row = rowClass.newInstance();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                row.bind(inflater, menu, index, this);
                rows.put(level, row);
                menu = menu.getMenuTabs().get(index).getMenu();
                level++;
            }
            for (Integer key : new ArrayList<Integer>(openPath.keySet())) {
                if (key >= level) {
                    openPath.remove(key);
                }
            }
            menuList = rows;
        }
    }

    /**
     * One menu level: its tabs in order.
     */
    public static class Menu {
        protected final ArrayList<MenuTab> menuTabs = new ArrayList<MenuTab>();

        public void addTab(MenuTab tab) {
            menuTabs.add(tab);
        }

        public ArrayList<MenuTab> getMenuTabs() {
            return menuTabs;
        }

        /**
         * Whether a tab of this menu opens a further menu.
         */
        public boolean hasSubMenu() {
            for (MenuTab tab : menuTabs) {
                if (tab.getMenu() != null && !tab.getMenu().getMenuTabs().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A tab of a menu: its (already translated) name and the menu it opens, if any.
     */
    public static class MenuTab {
        protected final String name;
        protected Menu menu;

        public MenuTab(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public Menu getMenu() {
            return menu;
        }

        public void setMenu(Menu menu) {
            this.menu = menu;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Keeps which tab is open on each level (the open path: level -> tab index) and the rows that
     * show the open levels (level -> row). A tap on a tab opens it, drops the deeper levels, adds
     * the level of its own menu, and tells the listener the deepest open tab.
     */
    public static class TabsHelper {

        private final Fragment owner;
        private final ListView list;
        private final MenuTabListable prototype;
        private Menu rootMenu;
        private HashMap<Integer, Integer> openPath = new HashMap<Integer, Integer>();
        private HashMap<Integer, MenuTabListable> menuList = new HashMap<Integer, MenuTabListable>();
        private OnTabChangedListener onTabChangedListener;

        public TabsHelper(Fragment owner, ListView list, MenuTabListable prototype) {
            this.owner = owner;
            this.list = list;
            this.prototype = prototype;
        }

        public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
            this.onTabChangedListener = onTabChangedListener;
        }

        public HashMap<Integer, Integer> getOpenPath() {
            return new HashMap<Integer, Integer>(openPath);
        }

        /**
         * Shows the menu with the given open path (null or a path that no longer fits opens the
         * first tab of each level).
         */
        public void open(HashMap<Integer, Integer> path, Menu menu) {
            rootMenu = menu;
            openPath = path != null ? new HashMap<Integer, Integer>(path) : new HashMap<Integer, Integer>();
            rebuild();
        }

        public void callOnTabChanged() {
            if (onTabChangedListener != null) {
                onTabChangedListener.onTabChanged(getFinalTab());
            }
        }

        /**
         * The rows of the open levels, keyed by level from 0.
         */
        public HashMap<Integer, MenuTabListable> getMenuList() {
            return menuList;
        }

        /**
         * The deepest open tab, or null without a menu.
         */
        public MenuTab getFinalTab() {
            MenuTab tab = null;
            Menu menu = rootMenu;
            int level = 0;
            while (menu != null && !menu.getMenuTabs().isEmpty()) {
                tab = menu.getMenuTabs().get(getOpenIndex(level, menu));
                menu = tab.getMenu();
                level++;
            }
            return tab;
        }

        public void resetMenuList() {
            rootMenu = null;
            openPath = new HashMap<Integer, Integer>();
            menuList = new HashMap<Integer, MenuTabListable>();
        }

        private int getOpenIndex(int level, Menu menu) {
            Integer index = openPath.get(level);
            if (index == null || index < 0 || index >= menu.getMenuTabs().size()) {
                index = 0;
                openPath.put(level, index);
            }
            return index;
        }

        private void selectTab(int level, int index) {
            openPath.put(level, index);
            // deeper levels belonged to the tab that was open before
            for (Integer key : new ArrayList<Integer>(openPath.keySet())) {
                if (key > level) {
                    openPath.remove(key);
                }
            }
            rebuild();
            callOnTabChanged();
        }

        private void rebuild() {
            HashMap<Integer, MenuTabListable> rows = new HashMap<Integer, MenuTabListable>();
            Menu menu = rootMenu;
            int level = 0;
            while (menu != null && !menu.getMenuTabs().isEmpty()) {
                int index = getOpenIndex(level, menu);
                MenuTabListable row = menuList.get(level);
                if (row == null || row.menu != menu) {
                    row = prototype.copyFor(menu, level);
                }
                row.bind(this, getContext(), index);
                rows.put(level, row);
                menu = menu.getMenuTabs().get(index).getMenu();
                level++;
            }
            // levels past the open path are closed
            for (Integer key : new ArrayList<Integer>(openPath.keySet())) {
                if (key >= level) {
                    openPath.remove(key);
                }
            }
            menuList = rows;
        }

        private Context getContext() {
            if (owner.getActivity() != null) {
                return owner.getActivity();
            }
            return list.getContext();
        }

        /**
         * Told the deepest open tab after a tap (or callOnTabChanged). Subclasses call super.
         */
        public class OnTabChangedListener {
            public void onTabChanged(MenuTab menuTab) {
            }
        }

        /**
         * The list row of one menu level: a strip of tab buttons, the open one selected. The
         * helper makes one row per level as a copy of the prototype it was given.
         */
        public static class MenuTabListable implements Cloneable {
            protected Menu menu;
            protected View container;
            protected int level;

            public View getContainer() {
                return container;
            }

            public Menu getMenu() {
                return menu;
            }

            MenuTabListable copyFor(Menu menu, int level) {
                MenuTabListable row;
                try {
                    row = (MenuTabListable) clone();
                } catch (CloneNotSupportedException e) {
                    throw new IllegalStateException(e);
                }
                row.menu = menu;
                row.level = level;
                row.container = null;
                return row;
            }

            void bind(final TabsHelper helper, Context context, int openIndex) {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (container == null) {
                    container = inflater.inflate(R.layout.detail_tab_submenu_row, null, false);
                }
                ViewGroup tabs = container.findViewById(R.id.submenu_tabs);
                tabs.removeAllViews();
                ArrayList<MenuTab> menuTabs = menu.getMenuTabs();
                for (int i = 0; i < menuTabs.size(); i++) {
                    TextView tabView = (TextView) inflater.inflate(R.layout.detail_tab_submenu_item, tabs, false);
                    tabView.setText(menuTabs.get(i).getName());
                    tabView.setSelected(i == openIndex);
                    final int index = i;
                    tabView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            helper.selectTab(level, index);
                        }
                    });
                    tabs.addView(tabView);
                }
            }
        }
    }
}
