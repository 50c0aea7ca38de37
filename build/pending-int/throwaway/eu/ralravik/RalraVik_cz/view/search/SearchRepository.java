package eu.ralravik.RalraVik_cz.view.search;
// THROWAWAY (not committed)
public class SearchRepository { public SearchRepository(eu.ralravik.network.downloader.AsyncDownloader a, eu.ralravik.core.config.Config c) {} }
