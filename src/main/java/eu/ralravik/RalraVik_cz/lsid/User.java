package eu.ralravik.RalraVik_cz.lsid;

/**
 * The app's signed-in LSID user: one instance for the whole app (LsIdModule.provideUser and the
 * older screens' {@link #getInstance()} read the same object).
 */
public class User extends eu.ralravik.javalib.lsid.User {

    private static final User INSTANCE = new User();

    public static User getInstance() {
        return INSTANCE;
    }
}
