package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

/**
 * A list row made of a plain model and the filler that draws it; a click handler reads the row's
 * view type and model.
 */
public class EventListViewListableWrapper<M> implements EventListAdapter.EventListViewListable {

    /**
     * Draws the model into a (recycled) row view.
     */
    public interface Filler<M> {
        View fill(EventListAdapter.EventListSettings settings, M model);
    }

    private final EventListAdapter.ViewType viewType;
    private final M model;
    private final Filler<M> filler;
    private boolean updated;

    public EventListViewListableWrapper(EventListAdapter.ViewType viewType, M model, Filler<M> filler) {
        this.viewType = viewType;
        this.model = model;
        this.filler = filler;
    }

    public M getModel() {
        return model;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return viewType;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        return filler.fill(settings, model);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
