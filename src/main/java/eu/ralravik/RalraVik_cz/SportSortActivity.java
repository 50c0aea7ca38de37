package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.SharedToast;

/**
 * Order of the sports in the sport menu, opened from the settings' sports part (extra "ATTRIBUTE_SETTING_TYPE"). Thin.
 */
public class SportSortActivity extends LsFragmentActivity {

    // Set by the component (SportSortActivity_MembersInjector).
    SharedToast sharedToast;
}
