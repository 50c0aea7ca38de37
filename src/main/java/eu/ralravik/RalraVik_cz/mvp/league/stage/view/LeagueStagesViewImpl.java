/*
 * Shows league stages in a sticky-header list and forwards item clicks to the presenter's
 * Listener. update() makes the list visible and builds or reuses a single EventListAdapter through
 * the inner factory. Click handling is attached only when the owner calls the proxy's set method
 * and is detached by its unset method. saveState and restoreState round-trip the wrapped list's
 * instance state under one Bundle key.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.league.stage.view.LeagueStagesView;
import eu.ralravik.javalib.mvp.league.stage.view.Listener;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class LeagueStagesViewImpl implements LeagueStagesView<Bundle, EventListAdapter.DataProvider> {

    private final StickyListHeadersListView listView;
    private final Context context;
    private final String ARG_LISTVIEW_STATE = "ARG_LISTVIEW_STATE";

    private EventListAdapter adapter;
    private Listener presenterOnItemClickListener;

    public LeagueStagesViewImpl(View parentView) {
        context = parentView.getContext();
        // The parent layout must contain listLeagueStages as a StickyListHeadersListView, or the
        // cast or the setup calls below fail.
        listView = (StickyListHeadersListView) parentView.findViewById(R.id.listLeagueStages);

        listView.setSelector(R.drawable.listview_selector);
        listView.setDrawingListUnderStickyHeader(true);
        listView.setAreHeadersSticky(true);
        listView.setDivider(null);
    }

    @Override
    public void update(EventListAdapter.DataProvider data) {
        listView.setVisibility(View.VISIBLE);

        final EventListAdapter oldAdapter = adapter;
        adapter = listAdapterFactory.makeAdapter(
                adapter, context, data);

        // The factory returns the same instance once an adapter exists, so only the first update
        // attaches an adapter to the list. Later updates just ask it to redraw.
        if (oldAdapter == adapter) {
            adapter.notifyDataSetChanged();
        } else {
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void setListener(Listener listener) {
        this.presenterOnItemClickListener = listener;
    }

    // Listener to the list
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // pass listener call to the presenter
            Adapter adapter = adapterView.getAdapter();
            // Clicks are ignored until a listener is set or while the list has no adapter. The
            // item is read from the adapter the list reports, not from the field.
            if (adapter != null && presenterOnItemClickListener != null)
                presenterOnItemClickListener.onItemSelected(adapter.getItem(position));
        }
    };

    private FragmentListViewProxy listViewProxy = new FragmentListViewProxy() {
        @Override
        public void setListViewClickListener() {
            listView.setOnItemClickListener(onItemClickListener);
        }

        @Override
        public void unsetListViewClickListener() {
            listView.setOnItemClickListener(null);
        }

        @Override
        public boolean hasListView() {
            // This view always has a list, so the owner may install the click listener.
            return true;
        }
    };

    @Override
    public void saveState(State<Bundle> state) {
        // The wrapped ListView's own saved state is stored, which is what restoreState hands back
        // to it.
        Parcelable listViewState = listView.getWrappedList().onSaveInstanceState();
        state.getStorage().putParcelable(ARG_LISTVIEW_STATE, listViewState);
    }

    @Override
    public void restoreState(State<Bundle> state) {
        Parcelable listViewState = state.getStorage().getParcelable(ARG_LISTVIEW_STATE);
        // A missing key, for example on first creation, gives null and leaves the list as it is.
        if (listViewState != null) {
            listView.getWrappedList().onRestoreInstanceState(listViewState);
        }
    }

    @Override
    public void hideContent() {
        // INVISIBLE keeps the list's layout space; update() makes it visible again.
        listView.setVisibility(View.INVISIBLE);
    }

    public FragmentListViewProxy getListViewProxy() {
        return listViewProxy;
    }

    private final ListAdapterFactory<EventListAdapter, EventListAdapter.DataProvider> listAdapterFactory =
            new ListAdapterFactory<EventListAdapter, EventListAdapter.DataProvider>() {
                @Override
                public EventListAdapter makeAdapter(EventListAdapter lastAdapter, Context context, EventListAdapter.DataProvider data) {
                    // The first call builds the adapter with a null second argument and flags 0;
                    // later calls only swap the data provider on the existing adapter.
                    EventListAdapter adapter = lastAdapter;
                    if (adapter == null) {
                        adapter = new EventListAdapter(context, null, data, 0);
                    } else {
                        adapter.setDataProvider(data);
                        adapter.notifyDataSetChanged();
                    }
                    return adapter;
                }
            };

}
