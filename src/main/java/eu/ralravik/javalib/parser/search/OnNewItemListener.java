package eu.ralravik.javalib.parser.search;

/**
 * Gets each item a search parser reads, in order.
 */
public interface OnNewItemListener<T> {
    void onNewItem(T item);
}
