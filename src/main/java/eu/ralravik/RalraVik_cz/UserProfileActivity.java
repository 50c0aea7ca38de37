package eu.ralravik.RalraVik_cz;

/**
 * Stand-in for the sign-in service's profile screen of the signed-in user (sign-in is not rebuilt
 * here). Opened from the settings' user row; nothing in the tree shows what it lays out.
 */
public class UserProfileActivity extends LsFragmentActivity {
}
