package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * The side menu of the main screen.
 */
public interface Menu {

    void close();

    void closeWithoutAnim();

    boolean isOpen();

    void toggle();
}
