/*
 * Declares one method that makes the sort listener for a given context.
 */
package eu.ralravik.RalraVik_cz.loader;

interface EventSortListenerFactory {
    EventSortListener makeListener(AbstractContextImpl context);
}
