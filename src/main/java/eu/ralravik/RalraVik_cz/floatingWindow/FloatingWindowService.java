package eu.ralravik.RalraVik_cz.floatingWindow;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Service of the floating window with pinned matches. Thin: it takes its members from the
 * component; nothing in the tree starts it.
 */
public class FloatingWindowService extends Service {

    // Set by the component (FloatingWindowService_MembersInjector).
    EventRepository eventRepository;
    NavigatorHelper navigatorHelper;
    AnalyticsWrapper analytics;
    WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider;
    FloatingWindowManager floatingWindowManager;
    JobPlanner jobPlanner;
    DarkModeContextConfigurator darkModeContextConfigurator;
    Translate translate;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
