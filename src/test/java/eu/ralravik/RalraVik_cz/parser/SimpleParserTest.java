package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.net.parser.SimpleParsable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The feed grammar: rows on "~", cells on "¬", key from value on "÷", as seen by a parsable that
 * logs every callback.
 */
public class SimpleParserTest {

	/** Logs the callbacks; rejects cells keyed "N", switches context on "S", upper-cases "U". */
	static class Recorder implements SimpleParsable {
		final List<String> log = new ArrayList<>();

		@Override public void startFeed(Object c) { log.add("startFeed " + c); }
		@Override public void startRow(Object c) { log.add("startRow " + c); }
		@Override public String preParse(String k, String v, Object c) { return k.equals("U") ? v.toUpperCase() : v; }
		@Override public Object switchContext(String k, String v, Object c) { return k.equals("S") ? v : null; }
		@Override public boolean simpleParse(String k, String v, Object c) {
			log.add(k + "=" + v + " " + c);
			return !k.equals("N");
		}
		@Override public void endRow(Object c, StringBuilder raw, StringBuilder parsed) { log.add("endRow " + c + " [" + raw + "] [" + parsed + "]"); }
		@Override public void endFeed(Object c) { log.add("endFeed " + c); }
	}

	private static List<String> parse(String feed) {
		Recorder r = new Recorder();
		SimpleParser.parse(r, feed, "ctx");
		return r.log;
	}

	@Test
	public void rowsAndCellsInCallOrder() {
		assertEquals(List.of(
				"startFeed ctx",
				"startRow ctx", "AA=1 ctx", "AB=x ctx", "endRow ctx [AA÷1¬AB÷x¬~] [AA÷1¬AB÷x¬~]",
				"startRow ctx", "AA=2 ctx", "endRow ctx [AA÷2¬~] [AA÷2¬~]",
				"endFeed ctx"), parse("AA÷1¬AB÷x~AA÷2"));
	}

	@Test
	public void emptyFeedAndTrailingDelimitersGiveNoRows() {
		assertEquals(List.of("startFeed ctx", "endFeed ctx"), parse(""));
		// Java's split drops the trailing empty row and cell.
		assertEquals(5, parse("AA÷1¬~").size());
	}

	@Test
	public void cellsWithoutExactlyOneValueDelimiterAreSkipped() {
		// "AB÷" keeps its empty value; "X" (no ÷) and "C÷d÷e" (two ÷) never reach the parsable.
		assertEquals(List.of("startFeed ctx", "startRow ctx", "AB= ctx", "D=4 ctx",
				"endRow ctx [AB÷¬D÷4¬~] [AB÷¬D÷4¬~]", "endFeed ctx"), parse("X¬AB÷¬C÷d÷e¬D÷4"));
	}

	@Test
	public void preParsedValueIsPassedOnAndRejectedCellsStayOutOfParsedRow() {
		assertEquals(List.of("startFeed ctx",
				"startRow ctx", "U=AB ctx", "N=1 ctx", "endRow ctx [U÷AB¬N÷1¬~] [U÷AB¬~]",
				// a row with no accepted cell gets no closing "~" in the parsed row
				"startRow ctx", "N=2 ctx", "endRow ctx [N÷2¬~] []",
				"endFeed ctx"), parse("U÷ab¬N÷1~N÷2"));
	}

	@Test
	public void switchingCellEndsRowAndFeedThenNextRowStartsNewFeed() {
		// The switching cell is still parsed under the old context; the cells after it are dropped.
		assertEquals(List.of("startFeed ctx",
				"startRow ctx", "A=1 ctx", "S=two ctx", "endRow ctx [A÷1¬S÷two¬~] [A÷1¬S÷two¬~]",
				"endFeed ctx",
				"startFeed two", "startRow two", "C=3 two", "endRow two [C÷3¬~] [C÷3¬~]", "endFeed two"),
				parse("A÷1¬S÷two¬B÷2~C÷3"));
	}

	@Test
	public void runnableRunsAfterTheFeedEnds() {
		final Recorder r = new Recorder();
		SimpleParser.parse(r, "A÷1", "ctx", new Runnable() {
			@Override public void run() { r.log.add("run"); }
		});
		assertEquals(List.of("endFeed ctx", "run"), r.log.subList(r.log.size() - 2, r.log.size()));
	}
}
