/*
 * Shows one tab of an event detail screen as a ListView. Its rows are two spacer ("fake") rows,
 * then the submenu rows from CustomTabhost.TabsHelper, then the tab's data rows. onCreateView
 * builds the list and the helper, and onResume or onParentReady registers updaterCallbacks with
 * the DETAIL Updater. When this tab's feed is done, onTabFeedReady installs a tab-change listener,
 * reopens the saved tab path, builds dataList and fires the listener, which rebuilds the adapter.
 * List scrolling moves the parent fragment's header, and the open tab path is kept across pause
 * and saved instance state.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.EventSummaryModel;
import eu.ralravik.RalraVik_cz.net.DetailUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.EventDetailTabDummyViewFiller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The onTabChanged required by TabHost.OnTabChangeListener is empty; tab switches are handled by
 * the TabsHelper listener set in onTabFeedReady.
 */
public class EventDetailTabFragment extends Fragment
		implements TabHost.OnTabChangeListener {


    /**
     * Read in onCreate to choose detailTab.
     */
    public static final String ARG_TAB_IDENT = "ARG_TAB_IDENT";
    /**
     * Bundle key for the open tab path, written in onSaveInstanceState and read back in
     * onCreateView.
     */
    public static final String ARG_TABS_OPEN_PATH = "ARG_TABS_OPEN_PATH";
    public static final String ARG_EVENT_ID = "ARG_EVENT_ID";

    /**
     * Selects which data rows, menu and no-data row the event supplies.
     */
    protected EventEntity.DetailTabs detailTab;
	protected EventEntity event;
	protected EventDetailTabFragment instance;
    protected ListView listView;
	protected TabHost mTabHost;
    protected LayoutInflater mInflater;
    protected CustomTabhost.TabsHelper tabHelper;
    /**
     * Passed to tabHelper.open to reopen the previously open tabs. It is filled from saved state,
     * onPause or the helper itself, and is null on a first show.
     */
    protected HashMap<Integer, Integer> tabsOpenPath;
    protected boolean isHandlingTouchEvent = false;
    public class ListHeaderView {

        public EventLineupModel.Formation formation;

        /**
         * The base version returns null.
         */
        public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent){
            return null;
        }
    }


    /**
     * Contract for every row in dataList: the adapter's getView calls fillView, an item click
     * calls initClick, and enableHighlight picks the selector background.
     */
    public static interface TabListableInterface {
        // override, use View container, make this method like constructor and initialize all view
        // fillView will be always called (when receiving view from adapter), so later will only use setters and getters
        public abstract View fillView(final LayoutInflater inflater, View convertView, ViewGroup parent, int position, FakeListItemController fakeListItemController, FakeAdapter fakeAdapter);
        public abstract void initClick();
        public abstract boolean enableHighlight();
    }

    /**
     * Default row: drawing is delegated to EventDetailTabDummyViewFiller, a click does nothing,
     * and the row is never highlighted.
     */
    public static class TabListable implements TabListableInterface {


        @Override
        public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, int position, FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
            return EventDetailTabDummyViewFiller.fillView(inflater, convertView, parent, this, position, fakeListItemController, fakeAdapter);
        }

        @Override
        public void initClick() {

        }

        public boolean enableHighlight() { return false; }
    }

    /**
     * Submenu row that draws the container inherited from the helper's MenuTabListable;
     * convertView is ignored.
     */
    public class MenuTabListable extends CustomTabhost.TabsHelper.MenuTabListable implements TabListableInterface {

        @Override
        public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, int position, FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
            // Drawing a menu row makes the spacer rows opaque. The row itself is cleared only when
            // its menu has no submenu and menus are in transparent mode; otherwise it gets the
            // submenu color.
            fakeListItemController.setTransparentFakeItemsBackgroundResource(false);
            if (!menu.hasSubMenu() && fakeListItemController.isMenuTransparent)
                container.setBackgroundResource(0);
            else
                container.setBackgroundResource(R.color.event_detail_tab_with_submenu_bg);
            return container;
        }

        @Override
        public void initClick() {

        }

        public boolean enableHighlight() { return false; }

    }

    /**
     * View of dataAdapter that skips the leading spacer and menu rows.
     */
    public class FakeAdapterDetail extends FakeAdapter {

        /**
         * Offsets a data-row index past the spacer and menu rows.
         */
        @Override
        protected int getRealPosition(int position) {
            // Worked example with 2 fake rows and 1 menu row: position 3 maps to 6.
            return fakeListItemController.fakeListItemCount + position + menuList.size();
        }

        @Override
        public int getCount() {
            // Example: 10 adapter rows with 2 spacers and 1 menu row give 7.
            return realAdapter.getCount() - fakeListItemController.fakeListItemCount - menuList.size();
        }
    }

    /**
     * Tracks the spacer views by slot and the background mode. isTransparent governs the spacers
     * and isMenuTransparent mirrors it for menu rows.
     */
    public class FakeListItemController {
        /**
         * Matches the two spacer rows that initDataList adds first; getRealPosition, getCount,
         * getView and changeMenu all offset by this count.
         */
        private static final int FAKE_ITEMS_INIT_COUNT = 2;
        private HashMap<Integer, View> fakeItems = new HashMap<Integer, View>();
        private int noneTransparnetBackgroundResource = R.color.event_detail_tab_with_submenu_bg;
        private int fakeListItemCount = FAKE_ITEMS_INIT_COUNT;
        private boolean isTransparent = true;
        private boolean isMenuTransparent = true;

        /**
         * Sets both flags together and repaints spacers and menu containers; resource 0 removes
         * the background.
         */
        public void setTransparentBackgroundResource(boolean transparent) {
            isTransparent = transparent;
            if (transparent) {
                isMenuTransparent = true;
                setBackgroundResource(0, true);
            } else {
                isMenuTransparent = false;
                setBackgroundResource(noneTransparnetBackgroundResource, true);
            }
        }

        /**
         * Reapplies the current mode.
         */
        private void refreshItemsColor() {
            setTransparentBackgroundResource(isTransparent);
        }

        /**
         * With includeMenu false, menu containers keep whatever background they had.
         */
        private void setBackgroundResource(int resourceId, boolean includeMenu) {
            for (Map.Entry<Integer, View> entry : fakeItems.entrySet()) {
                View view = entry.getValue();
                view.setBackgroundResource(resourceId);
            }
            if (includeMenu) {
                for (Map.Entry<Integer, CustomTabhost.TabsHelper.MenuTabListable> entry : menuList.entrySet()) {
                    entry.getValue().getContainer().setBackgroundResource(resourceId);
                }
            }
        }

        private void clear() {
            reset();
            fakeItems = new HashMap<Integer, View>();
        }

        /**
         * Runs on every tab change, so each tab starts out transparent before its rows are drawn.
         */
        private void reset() {
            isTransparent = true;
            refreshItemsColor();
        }

        /**
         * Keyed by slot, so a spacer inflated again replaces the earlier view for that slot
         * instead of adding one. The new view takes the current mode at once.
         */
        private void addItem(View item, int position) {
            fakeItems.put(position, item);
            if (isTransparent)
                item.setBackgroundResource(0);
            else
                item.setBackgroundResource(noneTransparnetBackgroundResource);
        }

        // fake rows only, menu rows are left untouched
        private void setTransparentFakeItemsBackgroundResource(boolean transparent) {
            if (transparent)
                setBackgroundResource(0, false);
            else
                setBackgroundResource(noneTransparnetBackgroundResource, false);
        }
    }


    /**
     * Rebuilt on every tab change.
     */
    protected ArrayAdapter<TabListableInterface> dataAdapter;
    /**
     * Layout: index 0 is the zero-height spacer, index 1 is the header-sized spacer, then the menu
     * rows, then the data rows (the no-data row may come first).
     */
    protected ArrayList<TabListableInterface> dataList = new ArrayList<TabListableInterface>();
    /**
     * False until the first onTabFeedReady; after that the open path is taken from the helper.
     */
    protected boolean isDataListInitialized = false;
    /**
     * changeMenu looks entries up by list index minus the spacer count, so keys line up with
     * positions after the spacers.
     */
    protected HashMap<Integer, CustomTabhost.TabsHelper.MenuTabListable> menuList = new HashMap<Integer, CustomTabhost.TabsHelper.MenuTabListable>();
    /**
     * -1 means not yet read. Each tab change resets it, and the next read gets 0 because the
     * divider height is set to 0 there.
     */
    protected int listViewDividerHeight = -1;
    /**
     * Fetched once and reused as the same instance on every tab change.
     */
    protected TabListable noDataRow;

    protected FakeListItemController fakeListItemController = new FakeListItemController();
    protected FakeAdapterDetail fakeAdapter = new FakeAdapterDetail();

    /**
     * Runs each time this tab's feed finishes. The listener is installed first, then the tabs are
     * opened and dataList is seeded, then callOnTabChanged makes the listener build the adapter.
     */
    protected void onTabFeedReady() {

        CustomTabhost.TabsHelper.OnTabChangedListener onTabChangedListener = tabHelper.new OnTabChangedListener() {

            @Override
            public void onTabChanged(CustomTabhost.MenuTab menuTab) {
                super.onTabChanged(menuTab);
                ArrayList<TabListableInterface> data;

                // Back to transparent before any new row is drawn.
                fakeListItemController.reset();

                data = event.getDataForTab(detailTab, menuTab);
                // Keeps the spacer and menu rows and drops the old data rows.
                clearDataList();
                if (data != null && !data.isEmpty()) {
                    // Swaps in the helper's current menu row objects before data rows are
                    // appended.
                    changeMenu();
                    // When the data starts with a BookmakerRow, the no-data row is put in front of
                    // it.
                    if (data.get(0) instanceof EventSummaryModel.BookmakerRow) {
                        dataList.add(getNoDataRow());
                    }
                    dataList.addAll(data);
                } else {
                    dataList.add(getNoDataRow());
                    listView.setDivider(null);
                }

                // Forces the next getListViewDividerHeight to re-read the height, which is 0 after
                // the lines below.
                listViewDividerHeight = -1;
                listView.setDivider(null);
                listView.setDividerHeight(0);

                listView.setSelector(android.R.color.transparent);

                // The adapter gets an array snapshot, so later edits to dataList do not reach it
                // until the next tab change.
                TabListableInterface[] dataArray = new TabListableInterface[dataList.size()];
                dataList.toArray(dataArray);

                dataAdapter = new ArrayAdapter<TabListableInterface>(getActivity(), R.layout.fragment_event_detail_tab_dummy_row_layout, dataArray) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // The position passed is relative to the first data row, so spacer and
                        // menu rows get negative values. With 2 spacers and 1 menu row, position 3
                        // becomes 0 and position 0 becomes -3.
                        View v = getItem(position).fillView(mInflater, convertView, parent, position - fakeListItemController.fakeListItemCount - menuList.size(), fakeListItemController, fakeAdapter);
                        // Rows that set no background of their own get the default item color.
                        if ( dataAdapter.getItem(position).enableHighlight() ) {
                            v.setBackgroundResource(R.drawable.listview_selector);
                        } else if ( v.getBackground() == null ) {
                            v.setBackgroundResource(R.color.event_detail_tab_default_listitem_bg);
                        }
                        return v;
                    }
                };

                fakeAdapter.setRealAdapter(dataAdapter);

                // Scroll state saved by onPause is taken once from the parent and cleared there.
                // If there is none, the current state is captured before setAdapter resets the
                // list, and it is restored afterwards.
                Parcelable state = ((EventDetailFragment) getParentFragment()).getListViewState();
                ((EventDetailFragment) getParentFragment()).setListViewState(null);
                if (state == null)
                    state = listView.onSaveInstanceState();
                // Every row, spacers and menu rows included, receives initClick.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                        ((TabListableInterface)parent.getItemAtPosition(position)).initClick();
                    }
                });
                listView.setAdapter(dataAdapter);

                listView.onRestoreInstanceState(state);
            }

        };

        // Must be set before open and callOnTabChanged, which fire it.
        tabHelper.setOnTabChangedListener(onTabChangedListener);

        // on repeated calls keep the tabs that are currently open
        if (isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath();
        }
        isDataListInitialized = true;
        // tabsOpenPath may be null here on a first show.
        tabHelper.open(tabsOpenPath, event.getMenuForTab(detailTab));

        // Runs after open so that getMenuList returns the menus just opened.
        initDataList();

        tabHelper.callOnTabChanged();
    }

    /**
     * Registered in onResume or onParentReady and removed in onPause; onFeedDone reacts only to
     * the feed that matches this tab.
     */
    protected DetailUpdater.Callbacks updaterCallbacks = new DetailUpdater.Callbacks() {

        @Override
        public void onFeedDone(DetailUpdater.Feeds feed) {
            super.onFeedDone(feed);
            if (feed.equals(DetailUpdater.Feeds.getByDetailTab(detailTab))) {
                onTabFeedReady();
            }
        }

        private String identityKey;

        @Override
        public String getIdentityKey() {
            // The parent's right-pane tag makes the key differ for each pane. Kept from the first
            // call: a replaced tab's callbacks stay listed after it has left its parent.
            if (identityKey == null)
                identityKey = "EventDetailTabFragment" + ((EventDetailFragment)getParentFragment()).getRightPaneTag();
            return identityKey;
        }


    };

    protected TabListable getNoDataRow() {
        if (noDataRow == null) {
            noDataRow = event.getNoDataRowForTab(detailTab);
        }
        return noDataRow ;
    }

    /**
     * Removes rows from the end down to index menuList.size()+2. Example: 2 spacers, 1 menu row
     * and 5 data rows (size 8) removes indexes 7 to 3 and leaves 3 rows. An empty list is left
     * alone.
     */
    protected void clearDataList() {
        for (int i = dataList.size()-1; i > menuList.size()+1; i--) {
            dataList.remove(i);
        }
    }
    /**
     * Appends the two spacer rows and then the helper's menu rows in the map's iteration order.
     */
    protected void initDataList() {
        dataList.add(new TabListable() {
            @Override
            public View fillView(final LayoutInflater inflater, View convertView, ViewGroup parent, int position, FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
                // Zero height; registered as spacer slot 0.
                View v = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, parent, false);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = 0;
                fakeListItemController.addItem(v, 0);
                return v;
            }
        });
        dataList.add(new TabListable() {
            @Override
            public View fillView(final LayoutInflater inflater, View convertView, ViewGroup parent, int position, FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
                // Height is the header height minus the menu shift minus how far the tabs moved.
                // Example: header 300, divider 1, 2 menu rows and tabs moved 20 give 300 - 2 - 20
                // = 278.
                View v = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, parent, false);
                int tabsMoveSum = 0;
                if (!menuList.isEmpty())
                    tabsMoveSum = getListViewDividerHeight()*menuList.size();

                EventDetailFragment parentFragment = ((EventDetailFragment)getParentFragment());
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = parentFragment.getHeaderHeight()
                        -tabsMoveSum
                        - parentFragment.getTabsMovedY();

                fakeListItemController.addItem(v, 1);
                return v;
            }
        });
        menuList = tabHelper.getMenuList();
        for (Map.Entry<Integer, CustomTabhost.TabsHelper.MenuTabListable> entry : menuList.entrySet()) {
            dataList.add((TabListableInterface) entry.getValue());
        }
    }

    /**
     * Walks dataList from the start and replaces each MenuTabListable at index i with menuList
     * entry i-2. It stops at the first non-menu row after the two spacers.
     */
    protected void changeMenu() {
        menuList = tabHelper.getMenuList();
        int i = 0;
        for (TabListableInterface item : dataList) {
            if (item instanceof MenuTabListable) {
                TabListableInterface mtl = (TabListableInterface) menuList.get(i - fakeListItemController.fakeListItemCount);
                if (item != mtl)
                    dataList.set(i, mtl);
            } else if (i > 1) {
                return;
            }
            i++;
        }
    }

    /**
     * event starts as App's detail event and is later replaced by the parent's. detailTab stays
     * null when the argument is absent, and getArguments() must be non-null.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		event = App.getInstance().getDetailEvent();
		if (getArguments().containsKey(ARG_TAB_IDENT)) {
			detailTab = EventEntity.DetailTabs.getByIdent(getArguments().getString(
                    ARG_TAB_IDENT));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        // Restores the open path saved by onSaveInstanceState.
        if (savedInstanceState != null) {
            tabsOpenPath = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_TABS_OPEN_PATH);
        }

        mInflater = inflater;

		View rootView = inflater.inflate(R.layout.fragment_event_detail_tab,
				container, false);

        listView = (ListView) rootView.findViewById(R.id.list);

        // Ties list scrolling to the parent's header. While row 1 is first visible, the parent
        // scrolls by the top of the first child minus the divider height (top -40 with divider 0
        // gives -40). Past the spacers it scrolls fully, otherwise to 0.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            EventDetailFragment parent = null;
            protected EventDetailFragment initParent() {
                if (parent == null)
                    parent = (EventDetailFragment) getParentFragment();
                return parent;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                    int visibleItemCount, int totalItemCount) {

                if (parent == null)
                    initParent();

                // The divider height must be cached before it is subtracted below.
                if (listViewDividerHeight == -1) {
                    getListViewDividerHeight();
                }

                View c = view.getChildAt(1);

                if ((c != null) && (firstVisibleItem == 1)) {
                    View child = view.getChildAt(0);
                    int top = child.getTop();
                    parent.scrollWithView(top - listViewDividerHeight);
                } else if (firstVisibleItem > 1) {
                    parent.scrollFullWithView();
                } else if (firstVisibleItem <= 1) {
                    parent.scrollWithView(0);
                }

            }
        });

        // Needs listView, so it is created after findViewById.
        tabHelper = new CustomTabhost.TabsHelper(this, getListView(), new MenuTabListable());

        if (detailTab == EventEntity.DetailTabs.SUMMARY) {
            rootView
                    .setBackgroundResource(R.color.event_detail_tab_bg_summary);
        }
		return rootView;
	}

    /**
     * Caches the divider height for the scroll listener and the second spacer row.
     */
    public int getListViewDividerHeight() {
        if (listViewDividerHeight == -1) {
            listViewDividerHeight = getListView().getDividerHeight();
        }
        return listViewDividerHeight;
    }

    /**
     * Unregisters so feeds stop rebuilding the list while paused, and hands the scroll state to
     * the parent for onTabFeedReady to restore.
     */
    @Override
    public void onPause() {
        super.onPause();
        Updater.getInstance( Updater.Strategy.DETAIL ).removeCallbacks(updaterCallbacks);
        ((EventDetailFragment)getParentFragment()).setListViewState(listView.onSaveInstanceState());
        tabsOpenPath = tabHelper.getOpenPath();
    }

    protected boolean childPrepared = false;

	/**
	 * Registers only while the parent is resumed and has an event. The hasCallbacks check prevents
	 * double registration, and onParentReady covers a later parent.
	 */
	@Override
	public void onResume() {
		super.onResume();
        if (getParentFragment().isResumed()) {
            event = ((EventDetailFragment) getParentFragment()).getEvent();
            if (event != null && !Updater.getInstance(Updater.Strategy.DETAIL).hasCallbacks(updaterCallbacks)) {
                Updater.getInstance(  Updater.Strategy.DETAIL ).addCallbacks(updaterCallbacks);

            }
        }
	}

    /**
     * Also requires tabHelper, which means the view has already been created.
     */
    public void onParentReady(EventEntity event) {
        this.event = event;
        if (this.event != null && tabHelper != null && !Updater.getInstance( Updater.Strategy.DETAIL ).hasCallbacks(updaterCallbacks))
            Updater.getInstance(  Updater.Strategy.DETAIL ).addCallbacks(updaterCallbacks);
    }

	@Override
	public void onTabChanged(String tabId) {
	}
   /**
    * Read back in onCreateView.
    */
   @Override
    public void onSaveInstanceState (Bundle outState) {
        if (tabHelper != null)
            outState.putSerializable(ARG_TABS_OPEN_PATH, tabHelper.getOpenPath());
        super.onSaveInstanceState(outState);
    }

    public ListView getListView() {
        return listView;
    }

}
