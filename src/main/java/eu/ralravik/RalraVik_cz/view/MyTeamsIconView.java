package eu.ralravik.RalraVik_cz.view;

/**
 * The my teams star of a team row.
 */
public interface MyTeamsIconView {

    /**
     * Told when the star marks the team as one of my teams, or unmarks it.
     */
    interface OnChangeListener {
        void onChange(boolean isMyTeam);
    }
}
