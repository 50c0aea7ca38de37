/*
 * A tab with a name, a tag and its own sub-menu, whose level comes from the menu it was added to.
 */
package eu.ralravik.javalib.tabMenu;

class TabImpl implements Tab {

    private final String name;
    private final Object tag;
    private final Menu menu = new MenuImpl(this);
    MenuImpl parentMenu;

    TabImpl(String name, Object tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public Integer getMenuLevel() {
        // A tab that has not been added yet reports 0, like a top-menu tab; the level is worked
        // out at each call.
        return parentMenu == null ? 0 : parentMenu.getMenuLevel();
    }

    @Override
    public String toString() {
        return name;
    }
}
