/*
 * Adapts a StandingEntity to the javalib StandingsEntityWrapper by exposing the entity and turning
 * its tabs to update into their ident strings.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.javalib.data.StandingsEntityWrapper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A StandingEntity as the javalib standings updater sees it (tables by ident).
 */
public class StandingsEntityWrapperImpl implements StandingsEntityWrapper {

	private final StandingEntity standingEntity;

	public StandingsEntityWrapperImpl(StandingEntity standingEntity) {
		this.standingEntity = standingEntity;
	}

	public StandingEntity getStandingEntity() {
		return standingEntity;
	}

	@Override
	public Set<String> getTabsToUpdate() {
		// LinkedHashSet keeps the tab order and drops repeated idents, so two tabs with one ident
		// give a single entry.
		Set<String> idents = new LinkedHashSet<String>();
		for (StandingEntity.Tabs tab : standingEntity.getTabsToUpdate()) {
			idents.add(tab.getIdent());
		}
		return idents;
	}
}
