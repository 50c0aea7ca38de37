package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A feed parsable that collects each row's cells into a new map (in feed order), for endRow to
 * read. Values are taken as they are and the context never switches.
 */
public abstract class RowMapParsable implements SimpleParsable {

	protected Map<String, String> row = new LinkedHashMap<String, String>();

	@Override
	public void startRow(Object context) {
		row = new LinkedHashMap<String, String>();
	}

	@Override
	public String preParse(String key, String value, Object context) {
		return value;
	}

	@Override
	public Object switchContext(String key, String value, Object context) {
		return null;
	}

	@Override
	public boolean simpleParse(String key, String value, Object context) {
		row.put(key, value);
		return true;
	}
}
