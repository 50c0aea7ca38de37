/*
 * Generic callback contract for feed parsing: feed and row start/end notifications around
 * key/value calls, each with a typed context.
 */
package eu.ralravik.RalraVik_cz.parser.event;

public interface Parser<T> {
	void parse(T context, String k, String v);
	void startFeed(T context);
	void endFeed(T context);
	void startRow(T context);
	void endRow(T context);
}
