/*
 * Splits a text feed into rows by ~, cells by ¬ and key/value pairs by ÷, and drives a
 * SimpleParsable through startFeed, startRow, preParse, switchContext, simpleParse, endRow and
 * endFeed callbacks. Both public entry points hold one static lock, so feeds are parsed one at a
 * time. When switchContext returns non-null, the current feed ends and parsing resumes at the next
 * row, with the returned object as the new context. A small ident-to-value lookup helper is also
 * included.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.HashMap;
import java.util.Map;

/**
 * SimpleParser Rows are separated by "~"
 */
public class SimpleParser {

	private static final String DELIMITER_ROW = "~";
	private static final String DELIMITER_CELL = "¬";
	private static final String DELIMITER_VALUE = "÷";
	private static final Object lock = new Object();

	/**
	 * Public method for parsing
	 */
	public static void parse(SimpleParsable simpleParseble,
			String dataFeed, Object context, Runnable r) {
		// The callback runs inside the lock, only after every row has been handed to the parsable.
		synchronized (lock) {
			parse(simpleParseble,dataFeed,context);

			r.run();
		}
	}

	/**
	 * Public method for parsing
	 */
	public static void parse(SimpleParsable simpleParseble,
			String dataFeed, Object context) {
		synchronized (lock) {
			// An empty feed becomes zero rows, so only startFeed and endFeed are called.
			// String.split drops trailing empty rows, so "A÷1~" gives one row.
			parse(simpleParseble, dataFeed.equals("") ? new String[0] : dataFeed.split(DELIMITER_ROW), 0, context);
		}
	}

	private static void parse(SimpleParsable simpleParseble,
			String[] dataFeedRows, int startRow, Object context) {
		final StringBuilder parsedData = new StringBuilder();
		final StringBuilder rowBuilder = new StringBuilder();

		Object switchContextReturnValue = null;

		simpleParseble.startFeed(context);
		int row = startRow;
		for (; row < dataFeedRows.length; ++row) {
			simpleParseble.startRow(context);
			String[] cells = dataFeedRows[row].split(DELIMITER_CELL);

			boolean isNotEmptyRow = false;

			for (String cell : cells) {
				// The limit -1 keeps empty values, so "AB÷" gives two parts and is passed on with
				// an empty value. Cells without exactly one ÷ are skipped.
				final String[] vals = cell.split(DELIMITER_VALUE, -1);
				if (vals.length != 2) {
					continue;
				} else {
					String ident = vals[0];
					String value = vals[1];

					value = simpleParseble.preParse(ident, value, context);

					// A non-null return stops the row after this cell, but this cell is still
					// appended and passed to simpleParse.
					switchContextReturnValue = simpleParseble.switchContext(ident, value, context);

					// completely raw and it is only appended to DataFeed
					rowBuilder.append(ident);
					rowBuilder.append(DELIMITER_VALUE);
					rowBuilder.append(value);
					rowBuilder.append(DELIMITER_CELL);

					// Only cells that simpleParse accepts go into parsedData, while rowBuilder
					// keeps every well-formed cell.
					if (simpleParseble.simpleParse( ident, value, context)) {
						if(!isNotEmptyRow){
							isNotEmptyRow = true;
						}
						parsedData.append(ident);
						parsedData.append(DELIMITER_VALUE);
						parsedData.append(value);
						parsedData.append(DELIMITER_CELL);
					}
					if (switchContextReturnValue != null) {
						break;

					}
				}
			}

			// The interrupted row is still closed with endRow, and row keeps this index so the
			// recursion starts at the following one.
			if (switchContextReturnValue != null) {
				if (isNotEmptyRow) {
					parsedData.append(DELIMITER_ROW);
				}
				simpleParseble.endRow(context, rowBuilder.append(DELIMITER_ROW),
						parsedData);
				rowBuilder.setLength(0);
				parsedData.setLength(0);
				break;
			}

			if (isNotEmptyRow) {
				parsedData.append(DELIMITER_ROW);
			}

			// this method have to be called, we need to complete rows in dataFeed
			simpleParseble.endRow(context, rowBuilder.append(DELIMITER_ROW),
					parsedData);
			rowBuilder.setLength(0);
			parsedData.setLength(0);
		}
		simpleParseble.endFeed(context);
		if (switchContextReturnValue != null) {
			// Each context switch adds one recursion level, and each level gets its own
			// startFeed/endFeed pair.
			parse(simpleParseble, dataFeedRows, row + 1, switchContextReturnValue);
		}
	}

	public interface SimpleParsableEntity {

		/**
		 * Method for processing parsed data
		 * 
		 * @param feedKey
		 * @param feedValue
		 */
		public void simpleParseEntity(String feedKey, String feedValue,
				Object context);

		/**
		 * Signalization of row in feed was ended
		 */
		public void simpleParseEntityEndRow(Object context);
	}

	/**
	 * Maps each value's ident to the value. With duplicate idents the later array element wins,
	 * and an unknown ident gives null.
	 */
	public static class ParsedKeyByIdent<K, V extends IdentAble<K>> {
		private final Map<K, V> keysByIdent = new HashMap<K, V>();

		public ParsedKeyByIdent(V[] values) {
			init(values);
		}

		public V getKey(K ident) {
			return keysByIdent.get(ident);
		}

		private void init(V[] values) {
			for (V key : values) {
				keysByIdent.put(key.getIdent(), key);
			}
		}
	}

	public interface IdentAble<K> {
		public K getIdent();
	}
}
