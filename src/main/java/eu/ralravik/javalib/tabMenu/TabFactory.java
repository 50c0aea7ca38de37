package eu.ralravik.javalib.tabMenu;

/**
 * Makes the tabs of a tab menu: a name shown, a tag telling what the tab stands for, and the
 * menu the tab opens (empty until tabs are added to it).
 */
public class TabFactory {

    public static Tab make(String name) {
        return new TabImpl(name, name);
    }

    public static Tab make(String name, Object tag) {
        return new TabImpl(name, tag);
    }

    private static class TabImpl implements Tab {
        private final String name;
        private final Object tag;
        private final Menu menu = MenuFactory.make();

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
        public String toString() {
            return name;
        }
    }
}
