/*
 * Offers every SportType enum constant as the available sports, in a new mutable HashSet, and
 * names SOCCER as the default.
 */
package eu.ralravik.RalraVik_cz.sportList;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

class SportsGetter implements Sports.SportGetter {

    @Override
    public Set<SportType> getSports() {
        return new HashSet<>(Arrays.asList(SportType.values()));
    }

    @Override
    public SportType getDefaultSport() {
        return SportType.SOCCER;
    }
}
