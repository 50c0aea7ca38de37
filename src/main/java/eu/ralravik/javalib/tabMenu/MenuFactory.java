package eu.ralravik.javalib.tabMenu;

public class MenuFactory {

    /**
     * An empty top menu.
     */
    public static Menu make() {
        return new MenuImpl(null);
    }
}
