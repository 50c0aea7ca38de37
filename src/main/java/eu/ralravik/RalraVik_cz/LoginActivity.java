package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

/**
 * Stand-in for the sign-in service's sign-in screen (sign-in is not rebuilt here; lsid/User records
 * the state). Opened from the settings' user row when no user is signed in; nothing in the tree shows
 * what it lays out.
 */
public class LoginActivity extends LsFragmentActivity {

    // Set by the component (LoginActivity_MembersInjector).
    SharedToast sharedToast;
    EmailValidator emailValidator;
    UserEmailManager userEmailManager;
}
