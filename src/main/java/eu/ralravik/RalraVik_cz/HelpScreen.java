package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The help overlays (first start of the main screen, of the login, of the sport menu). Each type
 * is shown once per installation: showing it marks it seen. One is showing at a time.
 */
public class HelpScreen {

    public enum Type {
        MAIN,
        LOGIN,
        MENU;

        private int dialogWidthValue;

        public void setDialogWidthValue(int width) {
            dialogWidthValue = width;
        }

        public int getDialogWidthValue() {
            return dialogWidthValue;
        }
    }

    private static final String PREFS = "help_screens";
    private static Type showing;

    /**
     * Whether the type has been shown already.
     */
    public static boolean wasShown(Type type) {
        return prefs().getBoolean(type.name(), false);
    }

    /**
     * Shows the type unless it was shown before; returns whether it is showing.
     */
    public static boolean show(Type type) {
        if (wasShown(type)) {
            return false;
        }
        prefs().edit().putBoolean(type.name(), true).apply();
        showing = type;
        return true;
    }

    public static Type getShowing() {
        return showing;
    }

    public static void hide() {
        showing = null;
    }

    public static void hide(Type type) {
        hide(type, true);
    }

    public static void hide(Type type, boolean animate) {
        if (showing == type) {
            showing = null;
        }
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
