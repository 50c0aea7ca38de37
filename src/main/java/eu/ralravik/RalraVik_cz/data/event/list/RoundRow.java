/*
 * Represents a round heading row in the event list. The constructor packs the name and a border
 * flag into an immutable view model. Both fillView and viewModel go through that model, whose
 * getView passes itself to EventListViewFiller.fillEventRoundRow.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListViewFiller;

class RoundRow implements EventListAdapter.EventListViewListable {
    private final RoundRowViewModelImpl model;
    private final String name;

    public RoundRow(String name, boolean useBackgroundWithoutTopBorder) {
        this.name = name;
        this.model = new RoundRowViewModelImpl(useBackgroundWithoutTopBorder, name);
    }

    /**
     * The row has no changing state, so it always reports not updated and setUpdated leaves it as
     * it is.
     */
    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.ROUND_ROW;
    }

    /**
     * The view is built through the model rather than directly, so the adapter's settings reach
     * the same filler that callers of viewModel use.
     */
    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        return model.getView(settings);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        return model;
    }

    /**
     * Holds the two values the filler reads; both are fixed at construction and never change.
     */
    private static class RoundRowViewModelImpl implements RoundRowViewModel {

        private final boolean useBackgroundWithoutTopBorder;
        private final String name;

        private RoundRowViewModelImpl(boolean useBackgroundWithoutTopBorder, String name) {
            this.useBackgroundWithoutTopBorder = useBackgroundWithoutTopBorder;
            this.name = name;
        }

        @Override
        public boolean useBackgroundWithoutTopBorder() {
            return useBackgroundWithoutTopBorder;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public View getView(ViewFiller.Settings settings) {
            return EventListViewFiller.fillEventRoundRow(settings, this);
        }
    }
}
