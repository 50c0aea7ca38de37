package eu.ralravik.javalib.mvp.actionbar.view;

/**
 * Fills the action bar of the current screen. Every setter returns the filler, so calls chain.
 */
public interface ActionBarFiller {

    /**
     * A sport as the action bar sees it: its id picks the background and its name the title.
     */
    interface Sport {
        int getId();

        String getName();
    }

    /**
     * A fixed screen configuration (settings, my games, search ...) with its own colours, given as
     * colour resource ids; 0 keeps the default.
     */
    interface Config {
        int getColor();

        int getColorDark();
    }

    enum ButtonState {
        SHOW_CALENDAR,
        HIDE_CALENDAR,
        SHOW_MYGAMES_TRASH,
        HIDE_MYGAMES_TRASH,
        SHOW_MYTEAMS_SEARCH,
        HIDE_MYTEAMS_SEARCH,
        HIDE_ALL
    }

    ActionBarFiller setTitle(String title);

    ActionBarFiller setSubTitle(String subTitle);

    ActionBarFiller setBackground(Sport sport);

    ActionBarFiller setBackground(Config config);

    /**
     * Title and background of the sport together.
     */
    ActionBarFiller setupSport(Sport sport);

    ButtonsManager getButtonsManager();
}
