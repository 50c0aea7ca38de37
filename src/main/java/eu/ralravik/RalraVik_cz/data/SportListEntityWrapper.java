package eu.ralravik.RalraVik_cz.data;

/**
 * Injectable access to the app's sport list (SportListEntity's static registry), so screens such
 * as the settings don't call the static registry themselves.
 */
public class SportListEntityWrapper {

    public SportListEntityWrapper() {
    }

    public SportListEntity.Sports getById(int sportId) {
        return SportListEntity.Sports.getById(sportId);
    }

    public SportListEntity.Sports[] getSports() {
        return SportListEntity.Sports.values();
    }
}
