package eu.ralravik.RalraVik_cz;

import java.util.EnumSet;

/**
 * The parts of a match drawn highlighted in the lists (a score that has just changed).
 */
public class Highlighter {

	public enum Type {
		HOME_CURRENT_SCORE,
		AWAY_CURRENT_SCORE
	}

	private final EnumSet<Type> highlighted = EnumSet.noneOf(Type.class);

	public boolean isHighlighted(Type type) {
		return highlighted.contains(type);
	}
}
