package eu.ralravik.RalraVik_cz.floatingWindow;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

/**
 * A service has no activity to apply the app's night mode, so the floating window inflates its
 * views from a context configured with the dark-mode setting.
 */
public class DarkModeContextConfigurator {
    private final Settings settings;

    public DarkModeContextConfigurator(Settings settings) {
        this.settings = settings;
    }

    public Context configure(Context context) {
        int mode = settings.getInt(Settings.Keys.DARK_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        int night;
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            night = Configuration.UI_MODE_NIGHT_YES;
        } else if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.uiMode = night | (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        return context.createConfigurationContext(configuration);
    }
}
