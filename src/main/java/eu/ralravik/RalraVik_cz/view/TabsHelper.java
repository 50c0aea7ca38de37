/*
 * Builds the main tab bar as soon as it is constructed, asking the factory for the all-matches,
 * live, my-games, optional my-teams and tables tabs in that order, each with a translated title
 * and normal and active icons. It keeps the my-games and my-teams tab views so that later calls
 * can put a count badge on them. The my-teams tab is created only if TabTypes.hasMyTeams() returns
 * true during construction.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.TabsFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.translate.Translate;

import static eu.ralravik.RalraVik_cz.utils.TabTypes.LIVE_MATCHES;
import static eu.ralravik.RalraVik_cz.utils.TabTypes.MATCHES;
import static eu.ralravik.RalraVik_cz.utils.TabTypes.MYGAMES;
import static eu.ralravik.RalraVik_cz.utils.TabTypes.MYTEAMS;
import static eu.ralravik.RalraVik_cz.utils.TabTypes.TABLES;

public class TabsHelper {
    public static final String TAB_ID = "tabid";
    private final TabsFactory tabsFactory;
    /**
     * Set only in initTabs; setMyGamesCount uses it to place the badge.
     */
    private MainTabView myGamesTab;
    /**
     * Stays null when TabTypes.hasMyTeams() was false during initTabs, so setMyTeamsCount must
     * check it before use.
     */
    private MainTabView myTeamsTab;
    private Translate translate;

    public TabsHelper(TabsFactory tabsFactory, Translate translate) {
        this.tabsFactory = tabsFactory;
        this.translate = translate;

        // Runs last in the constructor because initTabs reads both tabsFactory and translate,
        // which are assigned above.
        initTabs();
    }

    private void initTabs() {
        tabsFactory.createAndAddTabView(MATCHES.name(), MATCHES.getTabString(translate),
                R.drawable.ic_mt_all_games, R.drawable.ic_mt_all_games_active);
        tabsFactory.createAndAddTabView(LIVE_MATCHES.name(), LIVE_MATCHES.getTabString(translate),
                R.drawable.ic_mt_live, R.drawable.ic_mt_live_active);
        myGamesTab = tabsFactory.createAndAddTabView(MYGAMES.name(), MYGAMES.getTabString(translate),
                R.drawable.ic_mt_my_games, R.drawable.ic_mt_my_games_active);
        if (TabTypes.hasMyTeams()) {
            myTeamsTab = tabsFactory.createAndAddTabView(MYTEAMS.name(), MYTEAMS.getTabString(translate),
                    R.drawable.ic_mt_my_teams, R.drawable.ic_mt_my_teams_active);
        }
        tabsFactory.createAndAddTabView(TABLES.name(), TABLES.getTabString(translate),
                R.drawable.ic_mt_standings, R.drawable.ic_mt_standings_active);
    }

    /**
     * A count of zero clears the badge with an empty string; any other count shows its decimal
     * text, so 3 gives "3" and -1 gives "-1".
     */
    private void setMyFavouriteItemBadgesCount(MainTabView tabView, int count) {
        String badgeString = "";
        if (count != 0) {
            badgeString += count;
        }
        tabView.setBadge(badgeString);
    }

    public void setMyGamesCount(int count) {
        // Returns silently when no tab view was stored, so callers can report counts without
        // checking.
        if(myGamesTab == null){
            return;
        }
        setMyFavouriteItemBadgesCount(myGamesTab, count);
    }

    public void setMyTeamsCount(int count) {
        if(myTeamsTab == null){
            return;
        }
        setMyFavouriteItemBadgesCount(myTeamsTab, count);
    }
}
