/*
 * Pages of a participant's matches are fetched with one LoaderManager loader per page, and the
 * loader id is the page number. Each finished page is stored in the pages map. After every load,
 * rows is rebuilt from all stored pages in page order as a flat list of LeagueEntity headers,
 * EventEntity matches and, when more pages remain, one Integer row. The adapter draws each kind
 * with its own view. Loading and network-error views are switched by showState, and the retry
 * button restarts the loader for the next page number.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoader;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A participant's page: its matches page by page (pmp_ feed), each league as a meeting header
 * with its matches below (ConvertViewManagerProvider); the last row loads the next page while the
 * feed's page count has more.
 */
public class ParticipantPageFragment extends Fragment implements LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<ParticipantPage>> {

    /**
     * Key under which makeArguments stores the id that onCreate reads back.
     */
    private static final String ARG_PARTICIPANT_ID = "ARG_PARTICIPANT_ID";

    /**
     * Supplies the header and match row views that getView hands off to.
     */
    private final ConvertViewManagerProvider convertViewManagerProvider = new ConvertViewManagerProvider();
    /**
     * Loaded pages keyed by page number. The TreeMap keeps them ordered, so rows are rebuilt first
     * page first, and lastKey gives the highest page loaded so far.
     */
    private final TreeMap<Integer, EventListEntity> pages = new TreeMap<>();
    /**
     * The flat list the adapter shows: a LeagueEntity, an EventEntity, or the Integer page count
     * that marks the load-more row.
     */
    private final List<Object> rows = new ArrayList<>();
    private String participantId;
    /**
     * Total pages reported by the most recently loaded page. It is compared with the next page
     * number to decide whether the load-more row is shown.
     */
    private int pageCount = 1;
    private TextView name;
    private View loading;
    private View networkError;

    public static Bundle makeArguments(String participantId) {
        Bundle args = new Bundle();
        args.putString(ARG_PARTICIPANT_ID, participantId);
        return args;
    }

    /**
     * Gives one tag per participant id; for example, id 42 gives tag_participant_page_42.
     */
    public static String makeTag(String participantId) {
        return "tag_participant_page_" + participantId;
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Three kinds, matching the three values getItemViewType returns, so ListView hands a
            // recycled header view only to a header, and so on.
            return 3;
        }

        @Override
        public int getItemViewType(int position) {
            Object row = rows.get(position);
            // Returns 0 for a league header, 1 for a match, and 2 for anything else, which in rows
            // is only the Integer load-more row.
            return row instanceof LeagueEntity ? 0 : row instanceof EventEntity ? 1 : 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object row = rows.get(position);
            if (row instanceof LeagueEntity) {
                return convertViewManagerProvider.getForHeader().getView(parent.getContext(), convertView, parent, (LeagueEntity) row);
            } else if (row instanceof EventEntity) {
                return convertViewManagerProvider.getForRow().getView(parent.getContext(), convertView, parent, (EventEntity) row);
            }
            TextView more = (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            more.setText(Translate.INSTANCE.get("TRANS_PARTICIPANT_PAGE_MORE"));
            return more;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so it must be
        // built with makeArguments.
        participantId = requireArguments().getString(ARG_PARTICIPANT_ID);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_participant_page, container, false);
        name = view.findViewById(R.id.participant_page_name);
        ListView list = view.findViewById(R.id.participant_page_list);
        list.setAdapter(adapter);
        // the last row loads the next page; a match row opens its event (its own tap)
        list.setOnItemClickListener((parent, row, position, id) -> {
            // Only the load-more row holds an Integer. Tapping it asks for the page after the
            // highest one loaded; for example, with pages 0 and 1 loaded it asks for page 2.
            if (rows.get(position) instanceof Integer) {
                loadPage(pages.lastKey() + 1);
            } else {
                // Other rows pass the tap on to the row view itself, so whatever click listener
                // that view carries handles it.
                row.performClick();
            }
        });
        loading = view.findViewById(R.id.fragment_loading);
        networkError = view.findViewById(R.id.fragment_network_error);
        view.findViewById(R.id.fragment_network_error_retry).setOnClickListener(v -> {
            // With nothing loaded, retry asks for page 0; otherwise it asks for the page after the
            // last one stored. restartLoader drops any old loader with that id and starts a fresh
            // load.
            int page = pages.isEmpty() ? 0 : pages.lastKey() + 1;
            LoaderManager.getInstance(this).restartLoader(page, null, this);
            showState(loading);
        });
        // On a recreated view the fragment still holds its pages, so this re-inits the loader of
        // the last page. initLoader reuses the existing loader with that id, which hands its last
        // result back to onLoadFinished. On first creation this starts page 0.
        loadPage(pages.isEmpty() ? 0 : pages.lastKey());
        return view;
    }

    private void loadPage(int page) {
        showState(loading);
        // initLoader creates a loader only if none with this page id exists yet, so repeated taps
        // for the same page do not start a second load.
        LoaderManager.getInstance(this).initLoader(page, null, this);
    }

    private void showState(View shown) {
        // Passing null hides both views, which is how a finished load uncovers the list.
        loading.setVisibility(shown == loading ? View.VISIBLE : View.GONE);
        networkError.setVisibility(shown == networkError ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public Loader<AbstractLoader.ResponseHolder<ParticipantPage>> onCreateLoader(int page, Bundle args) {
        // The loader id is the page number, so each page gets its own loader.
        return new ParticipantPageLoader(requireContext(), participantId, page);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AbstractLoader.ResponseHolder<ParticipantPage>> loader, AbstractLoader.ResponseHolder<ParticipantPage> response) {
        // On a network error the error view is shown and rows is left as it was, so pages already
        // loaded stay in the list.
        if (response instanceof AbstractLoader.NetworkErrorResponseHolder) {
            showState(networkError);
            return;
        }
        if (response.get() == null) {
            return;
        }
        // The name is set only when the response carries a participant.
        if (response.get().getParticipant() != null) {
            name.setText(response.get().getParticipant().getName());
        }
        // The loader id is the page this response belongs to. A repeated delivery for the same
        // page replaces the stored one.
        pages.put(loader.getId(), response.get().getEventList());
        pageCount = response.get().getEventList().getPageCount();
        rows.clear();
        // Rows are rebuilt from every stored page rather than appended, so a page delivered again
        // does not duplicate its matches.
        for (EventListEntity page : pages.values()) {
            LeagueEntity league = null;
            for (EventEntity event : page.getSortedEvents()) {
                // Leagues are compared by reference, so a header is added each time the league
                // object differs from the previous match's. league restarts at null for each page,
                // so every page opens with a header. For example, matches in leagues A, A, B give
                // A, match, match, B, match.
                if (event.getLeague() != league) {
                    league = event.getLeague();
                    rows.add(league);
                }
                rows.add(event);
            }
        }
        // Page numbers start at 0. With pageCount 3, the more row appears after pages 0 and 1 and
        // disappears once page 2 is stored.
        if (pages.lastKey() + 1 < pageCount) {
            rows.add(pageCount);
        }
        adapter.notifyDataSetChanged();
        showState(null);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AbstractLoader.ResponseHolder<ParticipantPage>> loader) {
    }
}
