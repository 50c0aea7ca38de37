package eu.ralravik.javalib.mvp.utils;

/**
 * Lets a proxy switch the click listener of a fragment's list on and off.
 */
public interface ListViewProxyListener {
    void setListViewClickListener();

    void unsetListViewClickListener();

    boolean hasListView();
}
