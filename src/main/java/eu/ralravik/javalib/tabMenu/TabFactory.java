package eu.ralravik.javalib.tabMenu;

public class TabFactory {

    /**
     * A tab whose tag is its name.
     */
    public static Tab make(String name) {
        return make(name, name);
    }

    public static Tab make(String name, Object tag) {
        return new TabImpl(name, tag);
    }
}
