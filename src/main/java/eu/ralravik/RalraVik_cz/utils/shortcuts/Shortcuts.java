package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;

/**
 * The app's launcher shortcuts. init() (at start) keeps the application context; the dynamic
 * shortcuts are published through it.
 */
public class Shortcuts {

    private static final Shortcuts INSTANCE = new Shortcuts();

    private Context context;

    public static Shortcuts getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Replaces the dynamic shortcuts; false before init or when the launcher refused them.
     */
    public boolean setShortcuts(List<ShortcutInfoCompat> shortcuts) {
        if (context == null) {
            return false;
        }
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        return ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
    }
}
