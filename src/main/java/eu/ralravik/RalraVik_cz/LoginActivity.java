package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

/**
 * Sign-in screen, opened from the settings' user row when no user is signed in. Thin: nothing in the tree shows what it lays out.
 */
public class LoginActivity extends LsFragmentActivity {

    // Set by the component (LoginActivity_MembersInjector).
    SharedToast sharedToast;
    EmailValidator emailValidator;
    UserEmailManager userEmailManager;
}
