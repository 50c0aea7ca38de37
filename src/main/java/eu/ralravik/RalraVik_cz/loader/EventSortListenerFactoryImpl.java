/*
 * Creates an EventSortListenerImpl bound to the given context for each request.
 */
package eu.ralravik.RalraVik_cz.loader;

class EventSortListenerFactoryImpl implements EventSortListenerFactory {
    @Override
    public EventSortListener makeListener(AbstractContextImpl context) {
        return new EventSortListenerImpl(context);
    }
}
