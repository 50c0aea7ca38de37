/*
 * Checks that LeagueStagesModelImpl delivers its stage data to the listener exactly when the
 * second of data provider and listener is set, in either order, and that leagueName comes from the
 * provider.
 */
package eu.ralravik.javalib.mvp.league.stage.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Data and listener may come in either order; the second one delivers the stage list.
 */
public class LeagueStagesModelImplTest {

	/**
	 * The stage data is "templateId/cvm", so each delivered string shows which model sent it; the
	 * name is "League " plus the id.
	 */
	private static final LeagueStageListDataProvider<String, String> DATA = new LeagueStageListDataProvider<String, String>() {
		@Override public String getStageListDataProvider(String templateId, String cvm) { return templateId + "/" + cvm; }
		@Override public String getTournamentTemplateName(String templateId) { return "League " + templateId; }
	};

	@Test
	public void whicheverArrivesSecondDelivers() {
		final List<String> got = new ArrayList<>();
		LeagueStagesModel.Listener<String> listener = new LeagueStagesModel.Listener<String>() {
			@Override public void onDataLoaded(String data) { got.add(data); }
		};

		LeagueStagesModelImpl<String, String> listenerFirst = new LeagueStagesModelImpl<>("T1", "cvm");
		// Before any data is set, the league name is the empty string.
		assertEquals("", listenerFirst.leagueName());
		listenerFirst.setListener(listener);
		listenerFirst.setData(DATA);

		LeagueStagesModelImpl<String, String> dataFirst = new LeagueStagesModelImpl<>("T2", "cvm");
		dataFirst.setData(DATA);
		// Setting data without a listener delivers nothing, so only T1's result has arrived so
		// far.
		assertEquals(List.of("T1/cvm"), got);
		dataFirst.setListener(listener);

		assertEquals(List.of("T1/cvm", "T2/cvm"), got);
		assertEquals("League T2", dataFirst.leagueName());
	}
}
