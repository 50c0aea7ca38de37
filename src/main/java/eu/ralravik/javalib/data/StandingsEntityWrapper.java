package eu.ralravik.javalib.data;

import java.util.Set;

/**
 * What the standings updater needs to know of the standings it keeps up to date.
 */
public interface StandingsEntityWrapper {

    /**
     * The idents of the tables whose data is older than the sign the signs feed gave last
     * (never loaded, or changed since).
     */
    Set<String> getTabsToUpdate();
}
