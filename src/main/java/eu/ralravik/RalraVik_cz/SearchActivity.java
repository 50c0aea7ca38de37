/*
 * Sets up the search screen from its layout and puts a back icon on the action bar's left button.
 * When the intent asks for the My-teams search, it also switches the search view model, scoped to
 * this activity, to the team filter.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.core.Dispatchers;

/**
 * Search screen of its own (IntentFactory.makeMyTeamsSearchActivityIntent: team search for My
 * teams, extra ARG_SEARCH_TYPE): SearchFragment, searching the teams only for that type.
 */
public class SearchActivity extends LsFragmentActivity {

    /**
     * Extra key read in onCreate. When it holds any value other than SEARCH_TYPE_MY_TEAMS, or is
     * absent, the view model keeps its default tab.
     */
    static final String ARG_SEARCH_TYPE = "ARG_SEARCH_TYPE";
    static final String SEARCH_TYPE_MY_TEAMS = "SEARCH_TYPE_MY_TEAMS";

    // Set by the component (SearchActivity_MembersInjector).
    Dispatchers dispatchers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        getActionBarFiller().getButtonsManager().setLeftButtonIcon(R.drawable.layout_back_icon);
        // The constant comes first in equals, so a missing extra (null) gives false instead of
        // throwing.
        if (SEARCH_TYPE_MY_TEAMS.equals(getIntent().getStringExtra(ARG_SEARCH_TYPE))) {
            // The fragment comes from the layout set by setContentView above, so this lookup must
            // come after that call. The cast expects a SearchFragment in search_content.
            SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_content);
            // The fragment's factory builds the view model, keyed to this activity as owner.
            new ViewModelProvider(this, fragment.getFactory()).get(SearchViewModel.class)
                    .setTab(SearchRepository.FilterType.Teams);
        }
    }
}
