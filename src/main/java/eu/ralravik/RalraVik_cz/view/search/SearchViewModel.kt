/*
 * Keeps the current search input (query text plus filter tab) and turns repository searches into
 * observable results. Input changes arrive through updateQuery, setTab and retry, and each one
 * replaces the value of searchLiveData. loadResults and loadTopResults each launch a coroutine in
 * viewModelScope that collects a repository flow. Both write into the same results LiveData, so
 * each result is paired with a SearchType telling which search produced it.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

public class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    private val _searchData = MutableLiveData<SearchData>(
        SearchData(query = "", filterType = SearchRepository.FilterType.All)
    )
    /**
     * The first element of the Pair marks whether the Response came from a query search or a top
     * search.
     */
    private val _searchResults = MutableLiveData<Pair<SearchType, Response<List<SearchItem>>>>()

    public val searchLiveData: LiveData<SearchData>
        get() = _searchData

    public val searchResultsLiveData: LiveData<Pair<SearchType, Response<List<SearchItem>>>>
        get() = _searchResults

    /**
     * Every Response the flow emits replaces the previous value; the returned Job lets the caller
     * cancel this collection.
     */
    public fun loadResults(searchData: SearchData): Job = viewModelScope.launch {
        searchRepository.search(searchData.query, searchData.filterType).collect {
            _searchResults.value = SearchType.Query to it
        }
    }

    public fun loadTopResults(searchData: SearchData): Job = viewModelScope.launch {
        searchRepository.searchTop(searchData.filterType).collect {
            _searchResults.value = SearchType.Top to it
        }
    }

    public fun retry() {
        // Assigning the same value notifies observers again without changing the query or filter.
        _searchData.value = _searchData.value
    }

    public fun updateQuery(query: String) {
        // If no value is set, this starts from an empty query and the All filter, then keeps the
        // current filter and replaces only the query.
        _searchData.value = (_searchData.value ?: SearchData("", SearchRepository.FilterType.All)).
                copy(query = query)
    }

    public fun setTab(filterType: SearchRepository.FilterType) {
        _searchData.value = (_searchData.value ?: SearchData("", SearchRepository.FilterType.All)).
            copy(filterType = filterType)
    }
}
