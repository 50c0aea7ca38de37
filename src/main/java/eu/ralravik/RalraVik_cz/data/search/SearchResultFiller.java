package eu.ralravik.RalraVik_cz.data.search;

/**
 * Takes the results a parser reads, one by one.
 */
public interface SearchResultFiller {
    void add(SearchResultModel searchResultModel);

    SearchResultList getSearchResultList();
}
