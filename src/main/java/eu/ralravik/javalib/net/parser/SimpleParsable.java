package eu.ralravik.javalib.net.parser;

/**
 * Receiver of the callbacks of SimpleParser: one feed is startFeed, then for each row startRow,
 * the cells (preParse, switchContext, simpleParse) and endRow, then endFeed.
 */
public interface SimpleParsable {

	void startFeed(Object context);

	void startRow(Object context);

	/**
	 * Returns the value that the following calls for this cell receive.
	 */
	String preParse(String key, String value, Object context);

	/**
	 * Returns the context for the rows after this one, or null to keep the current one.
	 */
	Object switchContext(String key, String value, Object context);

	/**
	 * Returns true when the cell was used; such cells make up the parsed row given to endRow.
	 */
	boolean simpleParse(String key, String value, Object context);

	void endRow(Object context, StringBuilder rawRow, StringBuilder parsedRow);

	void endFeed(Object context);
}
