package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.app.Activity;
import android.os.Parcelable;
import android.widget.ListView;

/**
 * The sport menu as a sliding menu (SlidingMenuImpl) or a navigation drawer
 * (NavigationDrawerMenuImpl): the menu hands its list of sports and its opening to the state
 * listener; this class follows whether it is open.
 */
public class MenuImpl implements Menu {

    /**
     * Told the menu's list of sports, the start of an opening, and whether the menu is open.
     */
    public interface MenuStateListener {
        void setSportListView(ListView listView);

        void onMenuOpen();

        void setIsOpened(boolean isOpened);
    }

    /**
     * One kind of menu.
     */
    abstract static class AbstractMenu implements Menu {

        abstract void setListener(MenuStateListener listener);

        public abstract void enable();

        public abstract void disable();

        public abstract Parcelable onSaveInstanceState();

        public abstract void onRestoreInstanceState(Parcelable state);
    }

    private final AbstractMenu menu;
    private boolean opened;

    /**
     * @param slidingMenu a sliding menu behind the activity; otherwise the drawer of the
     *                    activity's layout (drawer_layout, left_drawer, menu_drawer_list)
     */
    public MenuImpl(Activity activity, boolean slidingMenu, final MenuStateListener listener) {
        menu = slidingMenu ? new SlidingMenuImpl(activity) : new NavigationDrawerMenuImpl(activity);
        menu.setListener(new MenuStateListener() {
            @Override
            public void setSportListView(ListView listView) {
                listener.setSportListView(listView);
            }

            @Override
            public void onMenuOpen() {
                listener.onMenuOpen();
            }

            @Override
            public void setIsOpened(boolean isOpened) {
                opened = isOpened;
                listener.setIsOpened(isOpened);
            }
        });
    }

    @Override
    public void close() {
        menu.close();
    }

    @Override
    public void closeWithoutAnim() {
        menu.closeWithoutAnim();
    }

    @Override
    public boolean isOpen() {
        return opened;
    }

    @Override
    public void toggle() {
        menu.toggle();
    }

    public void enable() {
        menu.enable();
    }

    public void disable() {
        menu.disable();
    }

    public Parcelable onSaveInstanceState() {
        return menu.onSaveInstanceState();
    }

    public void onRestoreInstanceState(Parcelable state) {
        menu.onRestoreInstanceState(state);
    }
}
