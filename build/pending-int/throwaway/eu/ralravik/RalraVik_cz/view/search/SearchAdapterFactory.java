package eu.ralravik.RalraVik_cz.view.search;
// THROWAWAY (not committed)
public class SearchAdapterFactory { public SearchAdapterFactory(eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller h, eu.ralravik.RalraVik_cz.view.search.message.MessageFiller m) {} }
