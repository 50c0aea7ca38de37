package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main tabs of the app, in the order of the tab bar. The position is the tab's index there;
 * the tab string names it in fragment tags and in the saved primary-tab setting.
 */
public enum TabTypes {
    MATCHES("matches", R.string.PHP_TRANS_PORTABLE_TAB_ALL_GAMES),
    LIVE_MATCHES("live", R.string.PHP_TRANS_PORTABLE_TAB_LIVE),
    MYGAMES("mygames", R.string.PHP_TRANS_PORTABLE_TAB_MYGAMES),
    MYTEAMS("myteams", R.string.PHP_TRANS_PORTABLE_TAB_MYTEAMS),
    TABLES("tables", R.string.PHP_TRANS_PORTABLE_TAB_STANDINGS);

    private static final List<TabTypes> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    private final String tabString;
    private final int labelResource;

    TabTypes(String tabString, int labelResource) {
        this.tabString = tabString;
        this.labelResource = labelResource;
    }

    public String getTabString() {
        return tabString;
    }

    public String getTabString(Translate translate) {
        return translate.get(labelResource);
    }

    public int getTabPosition() {
        return VALUES.indexOf(this);
    }

    public static List<TabTypes> getValues() {
        return VALUES;
    }

    public static boolean hasMyTeams() {
        return true;
    }

    public static TabTypes getTypeByPosition(int position) {
        return position >= 0 && position < VALUES.size() ? VALUES.get(position) : MATCHES;
    }

    public static TabTypes getTypeByTabName(String tabString) {
        for (TabTypes tab : VALUES) {
            if (tab.tabString.equals(tabString)) {
                return tab;
            }
        }
        return null;
    }
}
