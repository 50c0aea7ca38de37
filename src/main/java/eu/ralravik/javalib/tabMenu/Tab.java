package eu.ralravik.javalib.tabMenu;

/**
 * One tab of a tab menu (a table of the standings, a filter of a list ...). A tab may open a
 * menu of its own (its sub-tabs), one level deeper.
 */
public interface Tab {

    /**
     * What the tab stands for (e.g. the filter it selects).
     */
    Object getTag();

    /**
     * The (already translated) text of the tab.
     */
    String getName();

    /**
     * The menu of the tab's sub-tabs (empty when it has none).
     */
    Menu getMenu();

    /**
     * The depth of the menu the tab is in: 0 for the top menu, 1 for a sub-menu ...
     */
    Integer getMenuLevel();
}
