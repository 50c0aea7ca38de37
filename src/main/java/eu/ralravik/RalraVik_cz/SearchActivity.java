package eu.ralravik.RalraVik_cz;

import eu.ralravik.core.Dispatchers;

/**
 * Search screen of its own (IntentFactory.makeMyTeamsSearchActivityIntent: team search for My teams, extra ARG_SEARCH_TYPE). Thin.
 */
public class SearchActivity extends LsFragmentActivity {

    // Set by the component (SearchActivity_MembersInjector).
    Dispatchers dispatchers;
}
