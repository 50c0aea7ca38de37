/*
 * Holds the push-message permission name as a string constant in a nested permission class.
 */
package eu.ralravik.RalraVik_cz;

public final class Manifest {

    /**
     * {@link android.Manifest.permission}
     */
    public final static class permission {
        public static final String C2D_MESSAGE = "eu.ralravik.MyScore_ru.permission.C2D_MESSAGE";
    }
}
