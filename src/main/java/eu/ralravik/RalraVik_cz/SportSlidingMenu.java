/*
 * Manages the left sport menu through static state. init registers dialog-manager callbacks,
 * creates a DrawerLayout or SlidingMenu implementation as an inner instance of a private factory
 * object, then builds its views and connects the sport list adapter. While a dialog is shown,
 * getInstance hands out a dummy implementation that only records enable requests, the real menu
 * cannot be slid, and user input is off; hiding the same dialog type reverses this. Sport-list
 * updater callbacks reload or refresh the adapter while the menu counts as open, and otherwise
 * wait in a queue until the SlidingMenu finishes opening. Clicking a sport closes the menu and
 * makes that sport the app's current one.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.net.SportListUpdater;
import eu.ralravik.RalraVik_cz.net.Updater;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Class manages menu with all sports (left menu)
 */
public class SportSlidingMenu {
	
	/**
	 * init compares against this value; any other type string gives the SlidingMenu
	 * implementation.
	 */
	public static final String INSTANCE_TYPE_NAVIGATION_DRAWER = "INSTANCE_TYPE_NAVIGATION_DRAWER";
	public static final String INSTANCE_TYPE_SLIDING_MENU = "INSTANCE_TYPE_SLIDING_MENU";
	
	/** Dimensions */
	private static final int MENU_BEHIND_WIDTH = 300;
	/**
	 * Space in dp kept free beside the menu on narrow screens; see SlidingMenuImpl.init.
	 */
	private static final int MENU_OFFSET = 56;
	
	/**
	 * True from the moment a dialog is shown until that same dialog type is hidden.
	 */
	private static boolean isLocked = false;
	/**
	 * Dialog type that set the lock; only hiding this type unlocks.
	 */
	private static EventListActivity.DialogManager.Types visibleDialog;

	private static SportMenuImpl instance;
	/**
	 * Created on first use. While locked, it stands in for the real menu and keeps the requested
	 * enable state.
	 */
	private static SportMenuImpl dummySportMenu;
	private static EventListActivity activity;
	/**
	 * Outer instance needed to create the inner menu classes. It is set in init, which must run
	 * before getDummySportMenuImpl.
	 */
	private static SportSlidingMenu factoryInstance;
	
	/**
	 * While locked, callers get the dummy, so toggle and close do nothing and enable requests are
	 * only recorded.
	 */
	public static SportMenuImpl getInstance() {
		if(isLocked) {
			return getDummySportMenuImpl();
		}
		return instance;
	}
	protected static SportMenuImpl getDummySportMenuImpl() {
		if(dummySportMenu == null) {
			dummySportMenu = factoryInstance.new DummySportMenuImpl(); 
		}
		return dummySportMenu;
	}
	
	private SportSlidingMenu() {
	}
	
	public static void init(EventListActivity _activity, String instanceType) {
		App.getInstance().getDialogManager().addCallbacks(new EventListActivity.DialogManager.Callbacks() {			
			@Override
			public void onShowDialog(EventListActivity.DialogManager.Types dialogType) {
				super.onShowDialog(dialogType);
				// A second dialog shown while locked is ignored, so the first dialog's type stays
				// the one that unlocks.
				if(!isLocked) {
					visibleDialog = dialogType;
					isLocked = true;
					// The real menu's enable state is copied to the dummy before the real menu is
					// disabled, so requests made during the dialog update that copy.
					getDummySportMenuImpl().enableMenuSlide(instance.isEnabled());
					instance.enableMenuSlide(false);
					EventListActivity.getInstance().setUserInputEnabled(false);	
				}
			}

			@Override
			public void onHideDialog(EventListActivity.DialogManager.Types dialogType) {
				super.onHideDialog(dialogType);
				if(isLocked && visibleDialog == dialogType) {
					isLocked = false;
					// isLocked is cleared first so that getInstance returns the real menu here.
					// The real menu is re-enabled only if the last recorded state was enabled.
					if(getDummySportMenuImpl().isEnabled()) {
						getInstance().enableMenuSlide(true);
					}
					EventListActivity.getInstance().setUserInputEnabled(true);
				}
			}
			
		});
		// Must exist before the inner implementations are created below.
		factoryInstance = new SportSlidingMenu();
		activity = _activity;
		if(instanceType.equals(INSTANCE_TYPE_NAVIGATION_DRAWER)) {
			instance = factoryInstance.new NavigationDrawerMenuImpl();			
		} else {
			instance = factoryInstance.new SlidingMenuImpl();
		}
		// init runs first because initDataList uses sportListview, which init sets.
		instance.init();
		instance.initDataList();
	}
	/**
	 * Behaviour shared by both real menus and the dummy: list setup, queued updater callbacks, and
	 * sport selection on item click.
	 */
	public abstract class SportMenuImpl implements StickyListHeadersListView.OnHeaderClickListener, AdapterView.OnItemClickListener {
		protected boolean isOpened = true;
		protected boolean isEnabled = true;
		protected SportListAdapter sportListAdapter;
		protected StickyListHeadersListView sportListview;
		/**
		 * Created only by SlidingMenuImpl. The other implementations never set isOpened to false,
		 * so they never queue callbacks.
		 */
		protected ArrayList<SportListUpdater.Callbacks> delayedCallbacks;
		/**
		 * Set once a ready callback has reloaded the adapter; runDelayedCallbacks then skips
		 * onSportListReady.
		 */
		protected boolean isRestored;

		public boolean isEnabled() {
			return isEnabled;
		}
		protected abstract void init();
		public abstract void toggle();
		public abstract void close();
		/**
		 * The base only records the state; subclasses also change how the menu responds to touch.
		 */
		public void enableMenuSlide(boolean toggle) {
			this.isEnabled = toggle;
		}
		
		protected void initDataList() {
			// An empty sport list triggers a fetch; the adapter below is built from whatever the
			// list holds at this moment.
			if (App.getInstance().getSportList().getSports().size() == 0) {
				Updater.getInstance(Updater.Strategy.SPORT_LIST).start();
			}
			sportListAdapter = new SportListAdapter(App.getContext(), sportListview);
			Updater.getInstance(Updater.Strategy.SPORT_LIST).addCallbacks(new SportListUpdater.Callbacks() {
				@Override
				public void onSportListReady() {
					super.onSportListReady();
					// While the menu is not open, the callback queues itself, and the same
					// callback can be queued more than once.
					if(isOpened) {
						sportListAdapter.restore();
						isRestored = true;
					} else {
						delayedCallbacks.add(this);
					}
				}
				@Override
				public void onSportListUpdated() {
					super.onSportListUpdated();
					if(isOpened) {
						sportListAdapter.update();
					} else {
						delayedCallbacks.add(this);
					}
				}

				@Override
				public String getIdentityKey() {
					return "SportList";
				}
			});
			sportListview.setOnItemClickListener(this);
			sportListview.setOnHeaderClickListener(this);				
			sportListview.setDrawingListUnderStickyHeader(true);
			sportListview.setAreHeadersSticky(true);
			sportListview.setAdapter(sportListAdapter);
		}
		/**
		 * Each queued callback runs onSportListReady until the adapter has been restored, then
		 * runs onSportListUpdated. The first ready call sets isRestored, so later entries only
		 * update. When this runs from onOpened, isOpened is already true, so the callbacks do
		 * their work instead of queueing themselves again while the list is being iterated.
		 */
		protected void runDelayedCallbacks() {
			if(delayedCallbacks == null || delayedCallbacks.size() == 0) {
				return;
			} 
			for(SportListUpdater.Callbacks cb : delayedCallbacks) {
				if(!isRestored) {
					cb.onSportListReady();
				}
				cb.onSportListUpdated();
			}
			delayedCallbacks.clear();
		}
		
		@Override
		public void onHeaderClick(StickyListHeadersListView l, View header,
				int itemPosition, long headerId, boolean currentlySticky) {
			
		}
		
		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int position, long l) {
			// Any item click closes the menu. A view that is already selected belongs to the
			// current sport, so nothing else changes.
			close();

			if (!view.isSelected()) {		
				EventListActivity.CalendarMenu.getInstance().closeWithoutAnim();

				// Clears the selection on the previous sport's row, which can only be reached
				// while that row is on screen.
				View v = sportListAdapter.getSportVisibleView(App.getInstance().getSportList().getSportOrNew(App.getInstance().getSportId()));
				if (v != null) {
					v.setSelected(false);
				}
				view.setSelected(true);
				App.getInstance().setSportId(((SportEntity) sportListAdapter.getItem(position)).getId());
				activity.setupActionBarSport(SportListEntity.Sports.getById(((SportEntity) sportListAdapter.getItem(position)).getId()));
				activity.disableDivider();
				activity.removeDetailFragment();
			}					
		}
		
	}

	public class SlidingMenuImpl extends SportMenuImpl {
		protected SlidingMenu sportMenu;

		@SuppressWarnings("deprecation")
		@Override
		protected void init() {

			// configure the SlidingMenu
			sportMenu = new SlidingMenu(activity);
			sportMenu.setMode(SlidingMenu.LEFT);
			
			delayedCallbacks = new ArrayList<SportListUpdater.Callbacks>();

			// The screen width in pixels goes through Common.pixelsToDp. If that gives 411, then
			// 411 minus 56 is 355, which is above 300, so the menu gets a fixed width from 300. If
			// it gives 320, then 264 is not above 300, and the 56 offset is used instead.
			int screenWidth = Common.getDisplayWidth();
			if (((int) Common.pixelsToDp(screenWidth) - MENU_OFFSET) > MENU_BEHIND_WIDTH) {
				sportMenu.setBehindWidth(Common.dimensionToPx(MENU_BEHIND_WIDTH));
			} else {
				sportMenu.setBehindOffset(Common.dimensionToPx(MENU_OFFSET));
			}
			sportMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			sportMenu.setShadowWidthRes(R.dimen.shadow_width);
			sportMenu.setShadowDrawable(R.drawable.sport_menu_shadow);
			sportMenu.setBehindScrollScale(0.0f);
			sportMenu.setFadeEnabled(false);
			sportMenu.attachToActivity(activity, SlidingMenu.SLIDING_WINDOW);
			sportMenu.setMenu(R.layout.sport_menu_list);			
			sportListview = (StickyListHeadersListView) sportMenu.getMenu().findViewById(R.id.menu_drawer_list);
			
			sportMenu.setOnOpenListener(new SlidingMenu.OnOpenListener() {
				
				@Override
				public void onOpen() {
					// Opening has only started, so callbacks that arrive during the slide are
					// queued; onOpened then replays them.
					isOpened = false;	
					Updater.getInstance(Updater.Strategy.SPORT_LIST).start();
				}
			});

			sportMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
				
				@Override
				public void onOpened() {
					isOpened = true;
					runDelayedCallbacks();
				}
			});

			sportMenu.setOnCloseListener(new SlidingMenu.OnCloseListener() {
				
				@Override
				public void onClose() {
					// Closing also counts as not open, so updates wait for the next opened event.
					isOpened = false;
				}
			});			
			sportMenu.setOnClosedListener(new SlidingMenu.OnClosedListener() {
				
				@Override
				public void onClosed() {
					isOpened = false;
				}
			});
		}
		
		@Override
		public void toggle() {
			sportMenu.toggle();
			
		}
		@Override
		public void close() {
			sportMenu.showContent();
		}
		@Override
		public void enableMenuSlide(boolean toggle) {
			super.enableMenuSlide(toggle);
			// TOUCHMODE_NONE stops the content from being swiped aside to reveal the menu.
			if(toggle) {
				sportMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			} else {
				sportMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
			}
		}
		
		
	}
	/**
	 * Has no view. Its inherited enableMenuSlide only records the state that is read when the lock
	 * ends.
	 */
	public class DummySportMenuImpl extends SportMenuImpl {
		@Override
		protected void init() {
		}

		@Override
		public void toggle() {
		}

		@Override
		public void close() {
		}
	}
	/**
	 * Uses the drawer views from the activity layout. isOpened stays true here, so updater
	 * callbacks apply at once.
	 */
	public class NavigationDrawerMenuImpl extends SportMenuImpl {
	    private DrawerLayout drawerLayout;
	    private ViewGroup drawerView;
		@Override
		protected void init() {
	        sportListview = (StickyListHeadersListView) activity.findViewById(R.id.menu_drawer_list);
	        // configure the Drawer
			drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
			drawerView = (ViewGroup) activity.findViewById(R.id.left_drawer);
			// Only opening the drawer triggers a sport-list fetch.
			drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
				
				@Override
				public void onDrawerStateChanged(int newState) {
				}
				
				@Override
				public void onDrawerSlide(View drawerView, float slideOffset) {
				}
				
				@Override
				public void onDrawerOpened(View drawerView) {
					Updater.getInstance(Updater.Strategy.SPORT_LIST).start();
				}
				
				@Override
				public void onDrawerClosed(View drawerView) {
				}
			});	
		}
		@Override
		public void toggle() {
			if(drawerLayout.isDrawerOpen(drawerView)) {
				drawerLayout.closeDrawer(drawerView);
			} else {
				drawerLayout.openDrawer(drawerView);
			}			
		}
		@Override
		public void close() {
			drawerLayout.closeDrawer(drawerView);
		}
		
		@Override
		public void enableMenuSlide(boolean toggle) {
			super.enableMenuSlide(toggle);
			// LOCK_MODE_LOCKED_CLOSED closes the drawer and stops the user from opening it.
			if(toggle) {
				drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
			} else {
				drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
			}
		}
	}
}
