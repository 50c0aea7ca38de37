/*
 * Shows one detail tab as a ListView whose adapter puts a settable number of spacer rows before
 * the rows handed to setRows. Spacer views are registered with a FakeListItemController, which
 * switches their backgrounds between none and the sub-menu colour. Each data row fills its own
 * view from a per-index Settings object giving its position, the sport id from the arguments, the
 * display and the controller. The adapter is a field attached only in onViewCreated, so setRows
 * can come before or after the view exists.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the event detail (summary, lineups, standings ...): a list of rows that fill their
 * own views. Above the data the list keeps {@link FakeListItemController#getFakeListItemCount()}
 * spacer rows, under the detail header that scrolls away.
 */
public class TabFragment extends LsFragment {

    /**
     * The video player's view model of this tab; only the video tab (VideoTabFragment) has one.
     */
    public eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel getVideoViewModel() {
        // The base returns null, so callers holding a plain tab must handle null.
        return null;
    }


    /**
     * A row of a detail tab.
     */
    public interface TabListableInterface {
        View fillView(DetailTabSettings settings);

        ViewFiller.ViewModel viewModel();
    }

    /**
     * What a row gets to fill its view.
     */
    public interface DetailTabSettings extends ViewFiller.Settings {
        int position();

        int sportId();

        Display display();

        FakeListItemController fakeListItemController();

        android.widget.Adapter fakeAdapter();

        void recycle(View convertView, ViewGroup parent, LayoutInflater inflater);
    }

    /**
     * Keeps the spacer rows above the data and the background of the rows: transparent while the
     * header shows through, or the sub-menu background.
     */
    public static class FakeListItemController {
        /**
         * Two spacer rows until setFakeListItemCount changes the number.
         */
        private static final int FAKE_ITEMS_INIT_COUNT = 2;
        private final Map<Integer, View> fakeItems = new HashMap<>();
        private int fakeListItemCount = FAKE_ITEMS_INIT_COUNT;
        private boolean transparent = true;

        public int getFakeListItemCount() {
            return fakeListItemCount;
        }

        public void setFakeListItemCount(int count) {
            // The adapter reads the count on its next count or view request; this call redraws
            // nothing.
            fakeListItemCount = count;
        }

        public void putFakeItem(int position, View view) {
            // Keyed by position, so a spacer view bound again to a position replaces the earlier
            // entry there, and it gets the current background at once.
            fakeItems.put(position, view);
            applyBackground(view);
        }

        public boolean isTransparent() {
            return transparent;
        }

        public void setTransparentBackgroundResource(boolean transparent) {
            this.transparent = transparent;
            // Repaints every spacer registered so far, so the change also reaches spacers already
            // on screen.
            for (View view : fakeItems.values()) {
                applyBackground(view);
            }
        }

        private void applyBackground(View view) {
            // Resource 0 removes the background, so what lies behind the list shows through.
            view.setBackgroundResource(transparent ? 0 : R.color.event_detail_tab_with_submenu_bg);
        }

        public void reset() {
            // Only the background goes back to transparent; the spacer count and the stored views
            // stay.
            setTransparentBackgroundResource(true);
        }
    }

    /**
     * Inner class so it reads the fragment's sportId and controller live; one instance is cached
     * per data row index.
     */
    private class Settings extends ViewFiller.BaseSettings implements DetailTabSettings {
        private final int position;

        Settings(int position) {
            // View, parent and inflater start empty; getView supplies them through recycle before
            // each fill.
            super(null, null, null);
            this.position = position;
        }

        @Override
        public int position() {
            return position;
        }

        @Override
        public int sportId() {
            return sportId;
        }

        @Override
        public Display display() {
            // Looked up on each call; requireActivity throws IllegalStateException once the
            // fragment is no longer attached.
            return requireActivity().getWindowManager().getDefaultDisplay();
        }

        @Override
        public FakeListItemController fakeListItemController() {
            return fakeListItemController;
        }

        @Override
        public android.widget.Adapter fakeAdapter() {
            return null;
        }
    }

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    // Set by the component (TabFragment_MembersInjector).
    protected Config config;

    protected final FakeListItemController fakeListItemController = new FakeListItemController();
    private final List<TabListableInterface> rows = new ArrayList<>();
    private final Map<Integer, Settings> settingsMap = new HashMap<>();
    private ListView listView;
    private int sportId;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // With 2 spacers and 5 data rows the list has 7 positions: 0 and 1 are spacers, 2 to 6
            // are rows 0 to 4.
            return fakeListItemController.getFakeListItemCount() + rows.size();
        }

        @Override
        public Object getItem(int position) {
            int row = position - fakeListItemController.getFakeListItemCount();
            return row >= 0 ? rows.get(row) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Spacers share view type 0 and are recycled among themselves; data rows use
            // IGNORE_ITEM_VIEW_TYPE, so the ListView keeps no scrap views for them and hands them
            // no convertView.
            return position < fakeListItemController.getFakeListItemCount() ? 0 : IGNORE_ITEM_VIEW_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (position < fakeListItemController.getFakeListItemCount()) {
                View spacer = convertView != null ? convertView
                        : inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, parent, false);
                // Registering the spacer on every bind keeps the controller's map and background
                // current for the view now at this position.
                fakeListItemController.putFakeItem(position, spacer);
                return spacer;
            }
            int row = position - fakeListItemController.getFakeListItemCount();
            // Settings are reused per row index and dropped by setRows, so a row gets the same
            // object as long as the data stays unchanged.
            Settings settings = settingsMap.get(row);
            if (settings == null) {
                settings = new Settings(row);
                settingsMap.put(row, settings);
            }
            settings.recycle(convertView, parent, inflater);
            return rows.get(row).fillView(settings);
        }
    };

    public static Bundle makeArguments(int sportId) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportId = getArguments().getInt(ARG_SPORT_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_event_detail_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list);
        // Attaching here lets rows set earlier through setRows show at once.
        listView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself lives on.
        listView = null;
        super.onDestroyView();
    }

    /**
     * Shows the rows of the tab.
     */
    public void setRows(List<? extends TabListableInterface> data) {
        rows.clear();
        rows.addAll(data);
        // The cached settings are keyed by index, so they go together with the rows; notifying
        // redraws the list if it is attached.
        settingsMap.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetActionBar() {
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    /**
     * Detail rows take no list clicks, so no proxy switches them during animations.
     */
    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
