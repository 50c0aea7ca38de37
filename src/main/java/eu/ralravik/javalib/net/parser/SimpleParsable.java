package eu.ralravik.javalib.net.parser;

/**
 * Receives the parts of a feed from SimpleParser: rows split on "~", cells on "¬", each cell
 * "key÷value".
 */
public interface SimpleParsable {

    void startFeed(Object context);

    void startRow(Object context);

    /**
     * May change the value before switchContext and simpleParse see it.
     */
    String preParse(String key, String value, Object context);

    /**
     * A non-null return ends the current feed and starts a new one with the returned context.
     */
    Object switchContext(String key, String value, Object context);

    /**
     * Returns whether the cell was used.
     */
    boolean simpleParse(String key, String value, Object context);

    void endRow(Object context, StringBuilder row, StringBuilder parsedRow);

    void endFeed(Object context);
}
