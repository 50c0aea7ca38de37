package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;

/**
 * Asks a signed-in user without an e-mail address for one before a purchase. Thin.
 */
public class FillEmailActivity extends LsFragmentActivity {

    // Set by the component (FillEmailActivity_MembersInjector).
    EmailValidator emailValidator;
    SharedToast sharedToast;
    User user;
    FillEmailActivityFiller fillEmailActivityFiller;
}
