package eu.ralravik.javalib.data;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * One table of standings as a list shows it: its rows and the menu tab it belongs to.
 */
public interface StandingsBasicModel<T> {

    T dataList();

    Tab tab();
}
