/*
 * Builds a SlidingMenu, attaches it to the activity and exposes it through the shared menu
 * interface. The constructor sizes and styles the menu, inflates the list layout and keeps its
 * list view. setListener maps the library's open and close callbacks onto the MenuStateListener,
 * and the other methods close, toggle or lock the menu.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.app.Activity;
import android.os.Parcelable;
import android.widget.ListView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;

class SlidingMenuImpl extends MenuImpl.AbstractMenu {

    /**
     * Both sizes are in dp and are converted to pixels with Common.dimensionToPx before use.
     */
    private static final int MENU_BEHIND_WIDTH = 300;
    private static final int MENU_OFFSET = 56;
    protected SlidingMenu sportMenu;
    private final ListView listView;

    public SlidingMenuImpl(Activity activity) {
        sportMenu = new SlidingMenu(activity);
        sportMenu.setMode(0);

        // fixed menu width on wide screens, otherwise leave a fixed offset of the content visible
        if ((int) Common.pixelsToDp(Common.getDisplayWidth()) - MENU_OFFSET > MENU_BEHIND_WIDTH) {
            // Example: a 400 dp display gives 400 - 56 = 344 > 300, so the menu is 300 dp wide; at
            // 320 dp, 264 is not above 300, so 56 dp of content stays visible.
            sportMenu.setBehindWidth(Common.dimensionToPx(MENU_BEHIND_WIDTH));
        } else {
            sportMenu.setBehindOffset(Common.dimensionToPx(MENU_OFFSET));
        }

        // Touch mode 1 lets a swipe anywhere on the content open the menu; disable switches to 2,
        // which ignores swipes.
        sportMenu.setTouchModeAbove(1);
        sportMenu.setShadowWidthRes(R.dimen.shadow_width);
        sportMenu.setShadowDrawable(R.drawable.sport_menu_shadow);
        // A scroll scale of zero keeps the menu still while the content slides over it.
        sportMenu.setBehindScrollScale(0.0f);
        sportMenu.setFadeEnabled(false);
        // attaches the menu to the activity
        sportMenu.attachToActivity(activity, 0);
        sportMenu.setMenu(R.layout.sport_menu_list);
        // This lookup must run after setMenu, because getMenu returns the view that setMenu
        // inflated.
        listView = (ListView) sportMenu.getMenu().findViewById(R.id.menu_drawer_list);
    }

    @Override
    void setListener(final MenuImpl.MenuStateListener listener){
        listener.setSportListView(listView);
        // onMenuOpen fires as opening starts, but the flag is set only once opening finishes; both
        // close callbacks clear it, so it drops as soon as closing begins.
        sportMenu.setOnOpenListener(new SlidingMenu.OnOpenListener() {
            @Override
            public void onOpen() {
                listener.onMenuOpen();
            }
        });
        sportMenu.setOnOpenedListener(new SlidingMenu.OnOpenedListener() {
            @Override
            public void onOpened() {
                listener.setIsOpened(true);
            }
        });
        sportMenu.setOnCloseListener(new SlidingMenu.OnCloseListener() {
            @Override
            public void onClose() {
                listener.setIsOpened(false);
            }
        });
        sportMenu.setOnClosedListener(new SlidingMenu.OnClosedListener() {
            @Override
            public void onClosed() {
                listener.setIsOpened(false);
            }
        });
    }

    @Override
    public void close() {
        // shows the content, animated
        sportMenu.showContent(true);
    }

    @Override
    public void closeWithoutAnim() {
        sportMenu.showContent(false);
    }

    @Override
    public void enable() {
        sportMenu.setTouchModeAbove(1);
    }

    @Override
    public void disable() {
        sportMenu.setTouchModeAbove(2);
    }

    @Override
    public void toggle() {
        sportMenu.toggle(true);
    }

    @Override
    public boolean isOpen() {
        // Returns false in every state; the open flag reaches the listener through setIsOpened
        // instead.
        return false;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return listView.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        listView.onRestoreInstanceState(state);
    }
}
