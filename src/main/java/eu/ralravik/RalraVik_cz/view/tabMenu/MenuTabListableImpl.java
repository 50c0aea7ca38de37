package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * The row of one level of a tab menu (javalib.tabMenu) as a strip of tab views, the open one
 * selected: a subclass names the layout of the strip (a ViewGroup the tabs are added to) and of
 * one tab (a TextView). CustomTabhost.makeTabhost makes one row per open menu level.
 */
public abstract class MenuTabListableImpl {

    /**
     * Told the index of the tab the user picked in this row.
     */
    public interface OnTabClickListener {
        void onTabClick(MenuTabListableImpl row, int index);
    }

    protected View container;
    protected Menu menu;

    public abstract int getLayoutResource();

    public abstract int getTabLayoutResource();

    public View getContainer() {
        return container;
    }

    public Menu getMenu() {
        return menu;
    }

    /**
     * Shows the tabs of the menu (made once, then refilled), the tab at openIndex selected.
     */
    public void bind(LayoutInflater inflater, Menu menu, int openIndex, final OnTabClickListener listener) {
        this.menu = menu;
        if (container == null) {
            container = inflater.inflate(getLayoutResource(), null, false);
        }
        ViewGroup tabs = (ViewGroup) container;
        tabs.removeAllViews();
        List<Tab> menuTabs = menu.getMenuTabs();
        for (int i = 0; i < menuTabs.size(); i++) {
            TextView tabView = (TextView) inflater.inflate(getTabLayoutResource(), tabs, false);
            tabView.setText(menuTabs.get(i).getName());
            tabView.setSelected(i == openIndex);
            final int index = i;
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTabClick(MenuTabListableImpl.this, index);
                }
            });
            tabs.addView(tabView);
        }
    }
}
