package eu.ralravik.javalib.tabMenu;

/**
 * One tab of a tab menu (a table of the standings, a filter of a list ...).
 */
public interface Tab {

    /**
     * What the tab stands for (e.g. the filter it selects).
     */
    Object getTag();
}
