package eu.ralravik.RalraVik_cz;

/**
 * The help screens of the main screen's first start.
 */
public class HelpScreenHelper {

    public static void showStartupHelpScreens() {
        HelpScreen.show(HelpScreen.Type.MAIN);
    }
}
