package eu.ralravik.RalraVik_cz;

/**
 * Profile of the signed-in user, opened from the settings' user row. Thin: nothing in the tree shows what it lays out.
 */
public class UserProfileActivity extends LsFragmentActivity {
}
