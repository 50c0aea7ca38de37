package eu.ralravik.javalib.tabMenu;

/**
 * One tab of a tab menu (a table of the standings, a filter of a list ...).
 */
public interface Tab {

    /**
     * What the tab stands for (e.g. the filter it selects).
     */
    Object getTag();

    /**
     * The (translated) name shown on the tab.
     */
    String getName();

    /**
     * The menu the tab opens; empty when it opens none.
     */
    Menu getMenu();
}
