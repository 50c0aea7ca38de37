/*
 * Binds the search screen to SearchViewModel: typed text updates the view model's query, each new
 * SearchData triggers search, and rows turns each SearchType and Response pair from the results
 * LiveData into adapter items. At most one load is tracked at a time, because job holds the
 * running one and is cancelled on every new search. Result rows take the view type of their
 * SearchItem kind and are grouped under sport headers, or under the last-searches and most-popular
 * headers.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.search.SearchResultListFactory
import eu.ralravik.RalraVik_cz.data.search.UserPrefsLastSearchResults
import eu.ralravik.RalraVik_cz.parser.SearchParser
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.BORDER
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.EMPTY_MESSAGE
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.GENERIC_HEADER
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.LOADING
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.NETWORK_ERROR
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.NOT_ENOUGH_CHARS_MESSAGE
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.PLAYER
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.SPORT_HEADER
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.TEAM
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory.Companion.TOURNAMENT
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.Job
import org.json.JSONArray

/**
 * Runs the search screen: the typed query goes to the view model; an empty query shows the last
 * searches (the teams opened from the results, kept by UserPrefsLastSearchResults) and the most
 * searched results, a too short one a message, a longer one the results grouped by sport. A newer
 * search cancels the one still loading.
 */
class SearchPresenter(
    private val viewModel: SearchViewModel,
    private val adapterFactory: SearchAdapterFactory,
    private val config: Config,
    private val binding: SearchFragmentLayoutBinding,
    private val navigation: Navigation,
    private val dispatchers: Dispatchers
) {
    /**
     * The load started by the latest search; null when the query was too short to load.
     */
    private var job: Job? = null

    fun init(lifecycleOwner: LifecycleOwner, parent: CalendarAndSearchLeftMenuFragment?) {
        // Retry on the error row asks the view model to repeat its search.
        val adapter = adapterFactory.create(navigation) { viewModel.retry() }
        binding.searchResults.layoutManager = LinearLayoutManager(binding.root.context)
        binding.searchResults.adapter = adapter
        // Restores the query held by the view model, for example after the view is recreated. The
        // watcher is added afterwards, so this text is not sent back.
        viewModel.searchLiveData.value?.let { binding.searchInput.setText(it.query) }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Only text that differs from the current query is passed on, so unchanged text
                // does not start the same search again.
                if (s.toString() != viewModel.searchLiveData.value?.query) viewModel.updateQuery(s.toString())
            }
        })
        viewModel.searchLiveData.observe(lifecycleOwner) { search(it, adapter) }
        viewModel.searchResultsLiveData.observe(lifecycleOwner) { (type, response) ->
            adapter.submitList(rows(type, response))
        }
    }

    private fun search(searchData: SearchData, adapter: eu.ralravik.core.ui.recyclerView.Adapter) {
        // The previous load is cancelled before anything else, even when the new query only shows
        // a message.
        job?.cancel()
        // Length is taken after trimming, so a query of only spaces counts as empty and shows the
        // top results.
        val length = searchData.query.trim().length
        job = when {
            length == 0 -> viewModel.loadTopResults(searchData)
            length < MessageFiller.MIN_QUERY_LENGTH -> {
                // The message replaces the list directly and no load starts, so job becomes null.
                adapter.submitList(listOf(adapterFactory.createItem(NOT_ENOUGH_CHARS_MESSAGE)))
                null
            }
            else -> viewModel.loadResults(searchData)
        }
    }

    private fun rows(type: SearchType, response: Response<List<SearchItem>>): List<AdapterItem<Any>> =
        when (response) {
            is Response.Loading -> listOf(adapterFactory.createItem(LOADING))
            is Response.Error -> listOf(adapterFactory.createItem(NETWORK_ERROR))
            is Response.Data -> when {
                // For top results the last searches come first, then the most popular. Each
                // section is left out when empty, and the empty message is shown only when both
                // are empty.
                type == SearchType.Top -> (section(R.string.TRANS_SEARCH_LAST_SEARCH, lastSearches()) +
                    section(R.string.TRANS_SEARCH_MOST_POPULAR_SEARCHES, response.data))
                    .ifEmpty { listOf(adapterFactory.createItem(EMPTY_MESSAGE)) }
                // An empty query result shows the message instead of an empty list.
                response.data.isEmpty() -> listOf(adapterFactory.createItem(EMPTY_MESSAGE))
                else -> response.data.groupBy { it.sportId }.flatMap { (sportId, items) ->
                    val sport = Sports.getById(sportId)
                    // groupBy keeps sports in first-seen order. For example, football A, tennis B,
                    // football C give a football header, A, C, a border, then a tennis header, B,
                    // a border. A sport id that Sports does not know gets no header but keeps its
                    // items and border.
                    val header = if (sport == null) emptyList() else listOf(adapterFactory.createItem(SPORT_HEADER, sport))
                    header + items.map(::row) + adapterFactory.createItem(BORDER)
                }
            }
        }

    /**
     * Builds a titled block: a header with the string resource id, one row per item, then a
     * border. No items give no rows at all.
     */
    private fun section(title: Int, items: List<SearchItem>): List<AdapterItem<Any>> =
        if (items.isEmpty()) emptyList()
        else listOf(adapterFactory.createItem(GENERIC_HEADER, title)) + items.map(::row) + adapterFactory.createItem(BORDER)

    /**
     * Reads the kept results from user prefs, writes each back out as JSON into one array and runs
     * that through SearchJsonResponseParser, so kept results become the same SearchItem types as
     * fresh ones.
     */
    private fun lastSearches(): List<SearchItem> {
        val kept = SearchParser(SearchResultListFactory.getResultsListUserPrefs())
            .parse(SearchParser.ParserDataProvider(UserPrefsLastSearchResults.getLastResultsAsJsonString()))
        return SearchJsonResponseParser().parse(JSONArray(kept.searchResultList.results.map { it.asJson }).toString())
    }

    /**
     * Each SearchItem kind maps to its own view type, and the item itself becomes the row's model.
     */
    private fun row(item: SearchItem) = adapterFactory.createItem(
        when (item) {
            is SearchItem.Participant -> TEAM
            is SearchItem.Player -> PLAYER
            is SearchItem.Competition -> TOURNAMENT
        }, item
    )
}
