package eu.ralravik.javalib.net.updater.event.list.feed;

/**
 * One event-list feed the app loaded (a day's full feed, a participant's matches, a page of a
 * tournament): the event heap keeps which matches each feed gave. Feeds with the same id are
 * equal.
 */
public interface Feed {

    String getId();
}
