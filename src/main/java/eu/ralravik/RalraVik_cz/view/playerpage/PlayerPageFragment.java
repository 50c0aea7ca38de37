/*
 * Downloads and parses the player page through a RequestUpdater started in onCreate, and this
 * fragment, registered as its callbacks, keeps the parsed PlayerPageModel. showPage flattens the
 * model into rows: the career header, each career row followed by its sub-rows when opened, the
 * matches, then the transfers header and transfers when there are any. The adapter picks one of
 * five view types per row. The model outlives the view, so a recreated view redraws it at once,
 * and onDestroy detaches and stops the updater.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.RalraVik_cz.net.updater.AsyncParseTaskFactory;
import eu.ralravik.RalraVik_cz.net.updater.RequestUpdater;
import eu.ralravik.RalraVik_cz.parser.PlayerPageParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.sharedlib.data.player.page.PlayerPageModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's page (feed pl_<sportId>_<playerId>): name, career by league (a row with sub-rows
 * opens and closes them), last matches, transfers.
 */
public class PlayerPageFragment extends Fragment implements Callbacks<PlayerPageModel> {

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_PLAYER_ID = "ARG_PLAYER_ID";
    /**
     * Marker objects placed in rows for the two headers. The adapter tests them with ==, so only
     * these exact instances count as headers.
     */
    private static final Object CAREER_HEADER = "career";
    private static final Object TRANSFERS_HEADER = "transfers";

    private final PlayerConvertViewManagerProvider provider = new PlayerConvertViewManagerProviderImpl();
    /**
     * Uses every Columns value in declaration order, so the career rows show matches, goals,
     * assists and yellow cards.
     */
    private final PlayerCareerColumnsType columns = new PlayerCareerColumnsType(PlayerCareerColumnsType.Columns.values());
    private final List<Object> rows = new ArrayList<>();
    /**
     * Created in onCreate and stopped in onDestroy. The retry button and onCreateView also use it.
     */
    private Updater<PlayerPageModel> updater;
    /**
     * Null until the first successful parse. onCreateView and onNetworkError use it to tell
     * whether anything is shown yet.
     */
    private PlayerPageModel page;
    private TextView name;
    private View loading;
    private View networkError;

    public static Bundle makeArguments(int sportId, String playerId) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putString(ARG_PLAYER_ID, playerId);
        return args;
    }

    public static String makeTag(String playerId) {
        return "tag_player_page_" + playerId;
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
            // Five kinds: career header, career row, match, transfers header and transfer, which
            // getItemViewType numbers 0 to 4 in that order.
            return 5;
        }

        @Override
        public int getItemViewType(int position) {
            Object row = rows.get(position);
            // Sub-rows share type 1 with their parent career rows, since both are
            // PlayerCareerRowModel.
            return row == CAREER_HEADER ? 0 : row instanceof PlayerCareerRowModel ? 1 : row instanceof PlayerMatchModel ? 2 : row == TRANSFERS_HEADER ? 3 : 4;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object row = rows.get(position);
            if (row == CAREER_HEADER) {
                // Headers carry no model, so null is passed.
                return provider.getForCareerHeader(columns).getView(parent.getContext(), convertView, parent, null);
            } else if (row instanceof PlayerCareerRowModel) {
                return provider.getForCareerLeague(columns).getView(parent.getContext(), convertView, parent, (PlayerCareerRowModel) row);
            } else if (row instanceof PlayerMatchModel) {
                return provider.getForMatch().getView(parent.getContext(), convertView, parent, (PlayerMatchModel) row);
            } else if (row == TRANSFERS_HEADER) {
                return provider.getForTransfersHeader().getView(parent.getContext(), convertView, parent, null);
            }
            // Any row not matched above is taken as a TransferModel, which holds as long as
            // showPage adds only the kinds tested here.
            return provider.getForTransfers().getView(parent.getContext(), convertView, parent, (TransferModel) row);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sport id is read with getInt and the player id with getString, matching how
        // makeArguments stored them.
        final String url = Config.get(Keys.DATA_URL) + "pl_" + requireArguments().getInt(ARG_SPORT_ID) + "_" + requireArguments().getString(ARG_PLAYER_ID);
        updater = new RequestUpdater<PlayerPageModel>(new Request.Builder(url).setIdent("FEED_PLAYER_PAGE").build(),
                new AsyncParseTaskFactory<String, PlayerPageModel>(), data -> () -> {
                    PlayerPageParser parser = new PlayerPageParser();
                    SimpleParser.parse(parser, data, null);
                    return parser.getModel();
                });
        // Callbacks are added before start, so the first result or error reaches this fragment.
        updater.addCallbacks(this);
        updater.start();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_page, container, false);
        name = view.findViewById(R.id.player_page_name);
        loading = view.findViewById(R.id.fragment_loading);
        networkError = view.findViewById(R.id.fragment_network_error);
        view.findViewById(R.id.fragment_network_error_retry).setOnClickListener(v -> {
            // Retry stops the updater and starts it again, then shows loading until a callback
            // arrives.
            updater.moveToStopped();
            updater.start();
            showState(loading);
        });
        ListView list = view.findViewById(R.id.player_page_list);
        list.setAdapter(adapter);
        // a career row with sub-rows opens or closes them
        list.setOnItemClickListener((parent, row, position, id) -> {
            // Only career rows with sub-rows react; taps on any other row do nothing.
            if (rows.get(position) instanceof PlayerCareerRowModel && ((PlayerCareerRowModel) rows.get(position)).hasSubRows()) {
                PlayerCareerRowModel career = (PlayerCareerRowModel) rows.get(position);
                // The opened flag lives on the model, so it survives the full rebuild in showPage.
                career.setSubRowsOpened(!career.hasSubRowsOpened());
                showPage();
            }
        });
        // If the data arrived while there was no view, or the view is being recreated, the stored
        // page is drawn now. Otherwise the updater's error flag chooses between the error and
        // loading views.
        if (page != null) {
            showPage();
        } else {
            showState(updater.isInNetworkError() ? networkError : loading);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Callbacks are removed before stopping, so no later result reaches a destroyed fragment.
        updater.removeCallbacks(this);
        updater.moveToStopped();
        super.onDestroy();
    }

    private void showState(View shown) {
        loading.setVisibility(shown == loading ? View.VISIBLE : View.GONE);
        networkError.setVisibility(shown == networkError ? View.VISIBLE : View.GONE);
    }

    private void showPage() {
        // Rows are rebuilt from scratch on each call, so toggling a career row only needs to run
        // this again.
        rows.clear();
        rows.add(CAREER_HEADER);
        // Requires page to be set. Callers reach this only after onLoadFinished has stored it,
        // because rows is empty before then.
        for (PlayerCareerRowModel career : page.career) {
            rows.add(career);
            if (career.hasSubRowsOpened()) {
                rows.addAll(career.getSubRows());
            }
        }
        rows.addAll(page.matches);
        // The transfers header appears only when there is at least one transfer; matches have no
        // header row.
        if (!page.transfers.isEmpty()) {
            rows.add(TRANSFERS_HEADER);
            rows.addAll(page.transfers);
        }
        name.setText(page.name);
        adapter.notifyDataSetChanged();
        showState(null);
    }

    @Override
    public void onLoadFinished(PlayerPageModel data) {
        page = data;
        // Without a view the data is only stored, and onCreateView draws it later.
        if (getView() != null) {
            showPage();
        }
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onNetworkError() {
        // An error after a page is shown leaves that page in place instead of the error view.
        if (getView() != null && page == null) {
            showState(networkError);
        }
    }

    @Override
    public void onRefresh() {
    }
}
