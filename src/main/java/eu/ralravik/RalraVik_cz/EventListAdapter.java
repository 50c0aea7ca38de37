package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The rows of an event list (leagues of a day, matches, live, my games) from a
 * {@link DataProvider}. Each row draws itself ({@link EventListViewListable#fillView}); the
 * adapter gives the row a recycled view only of the same {@link ViewType}.
 */
public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The kinds of rows; one recycled-view pool each.
     */
    public enum ViewType {
        EVENT,
        LEAGUE_HEADER,
        ALL_MATCHES_LINK,
        EMPTY_LIST_MESSAGE,
        EMPTY_LIST_LINK,
        SPORT_SECTION_HEADER,
        MY_TEAMS_SECTION_HEADER,
        ROUND_ROW,
        STANDINGS_LINK,
        TOP_LEAGUE_LINK,
        GOLF_HEADER,
        RACING_HEADER
    }

    /**
     * A row of the list.
     */
    public interface EventListViewListable {
        ViewType getViewType();

        View fillView(EventListSettings settings);

        ViewFiller.ViewModel viewModel();

        boolean isUpdated();

        void setUpdated(boolean updated);
    }

    /**
     * A row with a fixed height.
     */
    public interface ResizeAble {
        int getRowHeight(boolean firstInSection);
    }

    /**
     * A row that heads the rows after it (a league above its matches).
     */
    public interface StickyHeader {
    }

    /**
     * A row that ends the group of the header above it.
     */
    public interface StickyHeaderStopper {
    }

    /**
     * The rows, built by the list (EventListEntity) for one screen.
     */
    public interface DataProvider {
        int getCount();

        EventListViewListable getItem(int position);

        /**
         * The list behind the rows has changed its structure since they were built.
         */
        boolean rebuildNeeded();
    }

    /**
     * What a row needs to draw itself: the recycled view, the parent, the inflater, and the
     * screen's options.
     */
    public static class EventListSettings extends ViewFiller.BaseSettings {
        private final TabTypes tab;
        private final int day;
        private boolean ignorePopular;
        private int position;

        public EventListSettings(LayoutInflater inflater, TabTypes tab, int day) {
            super(inflater, null, null);
            this.tab = tab;
            this.day = day;
        }

        public TabTypes tab() {
            return tab;
        }

        public int day() {
            return day;
        }

        public boolean ignorePopular() {
            return ignorePopular;
        }

        public void setIgnorePopular(boolean ignorePopular) {
            this.ignorePopular = ignorePopular;
        }

        public int position() {
            return position;
        }
    }

    private static final ViewType[] VIEW_TYPES = ViewType.values();

    private final LayoutInflater inflater;
    private final EventListSettings settings;
    private DataProvider dataProvider;

    public EventListAdapter(Context context, TabTypes tab, DataProvider dataProvider, int day) {
        this.inflater = LayoutInflater.from(context);
        this.settings = new EventListSettings(inflater, tab, day);
        this.settings.setIgnorePopular(tab == TabTypes.MYGAMES);
        this.dataProvider = dataProvider;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataProvider == null ? 0 : dataProvider.getCount();
    }

    @Override
    public EventListViewListable getItem(int position) {
        return dataProvider.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPES.length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().ordinal();
    }

    @Override
    public boolean isEnabled(int position) {
        ViewType type = getItem(position).getViewType();
        return type != ViewType.EMPTY_LIST_MESSAGE && type != ViewType.SPORT_SECTION_HEADER
                && type != ViewType.MY_TEAMS_SECTION_HEADER && type != ViewType.ROUND_ROW
                && type != ViewType.GOLF_HEADER && type != ViewType.RACING_HEADER;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EventListViewListable item = getItem(position);
        settings.recycle(convertView, parent, inflater);
        settings.position = position;
        View view = item.fillView(settings);
        if (item instanceof ResizeAble) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int height = ((ResizeAble) item).getRowHeight(position == 0);
            if (params == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            } else {
                params.height = height;
            }
        }
        item.setUpdated(false);
        return view;
    }

    /**
     * Rows are grouped under the last {@link StickyHeader} row above them (a
     * {@link StickyHeaderStopper} ends a group); the group header itself is drawn by that row in
     * the list, so the sticky header view is an empty strip.
     */
    @Override
    public long getHeaderId(int position) {
        for (int i = position; i >= 0; i--) {
            EventListViewListable item = getItem(i);
            if (item instanceof StickyHeader || item instanceof StickyHeaderStopper) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new View(parent.getContext());
            convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        return convertView;
    }
}
