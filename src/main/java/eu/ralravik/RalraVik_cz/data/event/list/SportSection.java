/*
 * Sport header row in the event list; fillView passes the held sport to SportSectionViewFiller,
 * and the row always reports itself as not updated.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

public class SportSection implements EventListAdapter.EventListViewListable {

	protected Sport sport;

	public SportSection(Sport sport) {
		this.sport = sport;
	}

	@Override
	public View fillView(EventListAdapter.EventListSettings settings) {
		return SportSectionViewFiller.fillView(settings, sport);
	}

	/**
	 * Calling viewModel on this row always throws a RuntimeException, so callers must use fillView
	 * for sport headers.
	 */
	@Override
	public ViewFiller.ViewModel viewModel() {
		throw new RuntimeException();
	}

	@Override
	public boolean isUpdated() {
		return false;
	}

	@Override
	public void setUpdated(boolean updated){

	};

	@Override
	public EventListAdapter.ViewType getViewType() {
		return EventListAdapter.ViewType.SPORT_SECTION_HEADER;
	}
}
