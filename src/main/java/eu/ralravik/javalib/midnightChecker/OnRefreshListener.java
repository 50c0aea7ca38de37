/*
 * Callback for a refresh, told whether midnight has passed.
 */
package eu.ralravik.javalib.midnightChecker;

public interface OnRefreshListener {
    void onRefresh(boolean isPastMidnight);
}
