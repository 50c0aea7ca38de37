package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;

/**
 * Stand-in for the sign-in service's registration of a new LSID user (sign-in is not rebuilt here).
 * No screen of the tree opens it.
 */
public class RegistrationActivity extends LsFragmentActivity {

    // Set by the component (RegistrationActivity_MembersInjector).
    SharedToast sharedToast;
    EmailValidator emailValidator;
    UserEmailManager userEmailManager;
    ActivityStarter activityStarter;
}
