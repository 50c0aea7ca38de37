/*
 * Application object that boots the app and keeps process-wide state that the older screens set
 * and the updaters read. onCreate first publishes this instance through the static getContext and
 * getInstance, then lets the superclass set up. After that it initialises config, crash reporting,
 * logging, locale, odds format, notifications, shared libraries and dark mode in a fixed order. It
 * also registers lifecycle callbacks that track foreground state and send APP_START once per run.
 * The rest holds the selected sport, day, tab, league, parsers and detail event, creates some
 * parsers lazily over entities this class owns, and drives the DETAIL updater around detailEvent.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.app.refresh.AppRefreshCheckerFactory;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.webConfig.GlobalCallbacks;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.ContextGetter;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.SyncDataHandlerFactory;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.javalib.utils.time.TimeZoneResolver;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.ApplicationConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import dagger.android.AndroidInjector;
import dagger.hilt.EntryPoints;

import java.util.Locale;

public class App extends Hilt_App {

    /**
     * Captured in initLocale before the configured locale replaces it as the JVM default, so the
     * device locale stays readable afterwards.
     */
    public static Locale defaultLocale;

    /**
     * Assigned at the very start of onCreate; before that, getInstance and the default context
     * getter return null.
     */
    private static App mContext;
    /**
     * Written by the pause and resume callbacks and volatile, so reads from any thread see the
     * latest value.
     */
    private volatile boolean appInForeground;
    /**
     * Guards the APP_START analytics event: it is set on the first activity start and cleared only
     * by appClosing, so the event fires once per run between closings.
     */
    private volatile boolean appStarted = false;
    /**
     * Replaceable through setContextGetter; the default reads mContext on each call instead of
     * caching it, so it follows the assignment in onCreate.
     */
    private static ContextGetter contextGetter = new ContextGetter() {
        @Override
        public Context get() {
            return mContext;
        }
    };

    /**
     * Class.toString() adds a prefix, giving "class eu.ralravik.RalraVik_cz.App".
     */
    public static final String TAG = App.class.toString();

    protected PausableHandler mHandler = new PausableHandler();

    PushFactory pushFactory;
    NotificationIdProvider notificationIdProvider;
    PushNotificationSettings pushNotificationSettings;
    GdprStorage gdprStorage;
    PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater;
    SoundManager soundManager;
    public ApkUpdateServiceManager apkUpdateServiceManager;
    AnalyticsWrapper analytics;
    @LsIdUser
    User user;
    Settings settings;
    Config config;
    CrashKit crashKit;
    PackageVersion packageVersion;
    CrashlyticsDataManager crashlyticsDataManager;
    RequestExecutor requestExecutor;

    /**
     * Plain fields with no volatile or locking, unlike appInForeground; splashShowed is also reset
     * by appClosing.
     */
    private boolean splashShowed = false;
    private boolean creatingSystemBackstack = false;

    public boolean isCreatingSystemBackstack() {
        return creatingSystemBackstack;
    }

    public void setIsCreatingSystemBackstack(boolean creatingSystemBackstack) {
        this.creatingSystemBackstack = creatingSystemBackstack;
    }

    /**
     * Goes through contextGetter, so a getter installed with setContextGetter changes what every
     * caller gets, including the NotificationHelper and DebugModeBroadcastReceiver setup in
     * onCreate.
     */
    public static Context getContext() {
        return contextGetter.get();
    }

    public static App getInstance() {
        return mContext;
    }

    @Override
    public AndroidInjector<App> applicationInjector() {
        // EntryPoints.get returns the app's singleton component cast to ApplicationInjector;
        // SingletonC in App_HiltComponents declares the inject(Object) that this interface
        // redeclares.
        return EntryPoints.get(this, ApplicationInjector.class);
    }

    public AggregatorEntryPoint getAppComponent() {
        return EntryPoints.get(this, AggregatorEntryPoint.class);
    }

    interface ApplicationInjector extends AndroidInjector {
        @Override
        void inject(Object instance);
    }

    public PausableHandler getHandler() {
        return mHandler;
    }

    /**
     * Affects getContext only; getInstance keeps returning mContext whatever getter is installed.
     */
    public static void setContextGetter(ContextGetter contextGetter) {
        App.contextGetter = contextGetter;
    }

    public PackageVersion getPackageVersion() {
        return packageVersion;
    }

    /**
     * A narrowing cast, so only the low 32 bits of the long survive; any code up to
     * Integer.MAX_VALUE comes through unchanged.
     */
    public int getVersionCode() {
        return (int) packageVersion.getVersionCode();
    }

    /**
     * Clears both per-run flags, so the next activity start tracks APP_START again and the splash
     * counts as not yet shown.
     */
    public void appClosing() {
        splashShowed = false;
        appStarted = false;
    }

    /**
     * Enables crash reporting on every launch, but creates and stores an identifier only when none
     * exists yet, so later launches keep the same one.
     */
    public void initCrashReporting() {
        crashKit.setEnabled(true);
        if (!crashlyticsDataManager.isIdentifierGenerated())
            crashlyticsDataManager.generateAndSaveIdentifier();
    }

    /**
     * Saves the device default, builds the configured locale from its underscore-separated parts,
     * makes it the JVM default and pushes it into the base context's resource configuration.
     */
    protected void initLocale() {
        defaultLocale = Locale.getDefault();
        // locale creation:
        // en      -> Locale("en")
        // en_us   -> Locale("en", "US")
        // de_DE_x -> Locale("de", "DE", "x")
        String[] localeParams = config.getApp().getDefaultLocale().split("_");

        Locale locale;
        switch (localeParams.length) {
            case 1:
                locale = new Locale(localeParams[0]);
                break;
            case 2:
                locale = new Locale(localeParams[0], localeParams[1]);
                break;
            case 3:
                locale = new Locale(localeParams[0], localeParams[1], localeParams[2]);
                break;
            // Four or more parts fall back to Locale.US: for example, "de_DE_x_y" splits into 4
            // pieces.
            default:
                locale = Locale.US;
        }

        if (null == locale.getISO3Language() || null == locale.getISO3Country()) {
            locale = Locale.US; // fallback
        }

        // Setting both the JVM default and the resource configuration makes formatting calls and
        // resource lookups through the base context use the same locale.
        Locale.setDefault(locale);
        Configuration newConfig = new Configuration();
        newConfig.locale = locale;
        getBaseContext().getResources().updateConfiguration(
                newConfig,
                getBaseContext().getResources().getDisplayMetrics()
        );
    }

    public boolean isAppInForeground() {
        return appInForeground;
    }

    public boolean isSplashShowed() {
        return splashShowed;
    }

    public void setSplashShowed(boolean splashShowed) {
        this.splashShowed = splashShowed;
    }

    public void setSplashShowed() {
        setSplashShowed(true);
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so getContext, and the Config context getter set on the
        // next line, already return this App while the superclass sets up.
        mContext = this;
        eu.ralravik.RalraVik_cz.config.Config.setContextGetter(App::getContext);
        super.onCreate();

        new ApplicationConfig(Sports.getAllowedSportIds(), new SportConfigFactoryImpl(PHPTransImpl.getInstance())).init();
        // Only pause, resume and start are handled: appInForeground follows the most recent resume
        // or pause, and the first start after launch or after appClosing tracks APP_START.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activities, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityDestroyed(Activity activities) {

            }

            @Override
            public void onActivityPaused(Activity activities) {
                // Android pauses the old activity before resuming the new one, so the flag is only
                // briefly false when switching between two activities and ends true while one is
                // in front.
                appInForeground = false;
            }

            @Override
            public void onActivityResumed(Activity activities) {
                appInForeground = true;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activities, Bundle outState) {

            }

            @Override
            public void onActivityStarted(Activity activities) {
                if (!appStarted) {
                    appStarted = true;
                    // Uses the analytics field, so that field must be set before the first
                    // activity starts.
                    analytics.trackEvent(AnalyticsEvent.Type.APP_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activities) {

            }
        });

        try {
            // Class.forName loads and initialises AsyncTask on the thread running onCreate, so its
            // static setup happens there and not on whichever thread first uses it.
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Runs before the rest of the setup, so failures in the steps below happen with crash
        // reporting already enabled.
        initCrashReporting();

        Kocka.setEnabledLevels(
                Level.INFO,
                Level.WARNING,
                Level.ERROR
        );

        GlobalCallbacks.register();
        initLocale();
        AppRater.setAppPackage(getPackageName());
        AppRater.setDaysUntilPrompt(14);
        AppRater.setUsesUntilPrompt(10);
        AppRater.setDaysBeforeReminding(30);

        // Applies the saved odds format to OddsFormater during launch, before any screen formats
        // odds.
        loadOddsFormat();

        gdprStorage.setCmpPresentValue(true);

        gdprStorage.setSubjectToGdpr("1");
        SortByTypes.init();

        Shortcuts.getInstance().init(getApplicationContext());
        soundManager.prepareDefaultSound();
        notificationIdProvider.cleanOldEntries();
        NotificationHelper.init(App.getContext());

        SyncDataHandlerFactory.init();
        AppRefreshCheckerFactory.init();

        if (isPlusVersion()) {
            apkUpdateServiceManager = new ApkUpdateServiceManager(this);
            apkUpdateServiceManager.subscribe();
        }

        DebugModeBroadcastReceiver.register(App.getContext());

        // The current time zone's offset in milliseconds at this moment; it is computed once per
        // launch and passed to SharedlibInit.
        long timeZoneOffsetMillis = TimeZoneResolver.getTimeZoneOffsetMillis(TimeZoneProviderImpl.getInstance(), System.currentTimeMillis());

        SharedlibInit.getInstance().init(
                PHPTransImpl.getInstance(),
                0L,
                timeZoneOffsetMillis
        );

        pushFactory.checkToken();
        pushNotificationSettings.initUserSettings();
        initDarkMode();

        // register listener for pushNotifications feature
        pushNotificationsFeatureUpdater.registerChangeListeners();
        CustomKeysLogger.CustomKeysLoggerProvider.Companion.INIT();
    }

    /**
     * Passes the stored value unchanged to AppCompat as the default night mode. Analytics reports
     * dark mode as enabled for any value other than 1: for example, 2 (always night) and -1
     * (follow system) both report true.
     */
    private void initDarkMode() {
        int darkMode = settings.getInt(Settings.Keys.DARK_MODE);
        AppCompatDelegate.setDefaultNightMode(darkMode);
        // 1 is the "night mode off" setting
        analytics.setPropertySettingsDarkModeEnabled(darkMode != 1);
    }

    private boolean isPlusVersion() {
        return false;
    }



    /**
     * Static and reading Settings.INSTANCE, so it needs none of this App's fields. A stored UK
     * ident is applied as UK_SHORT, and a null from getByIdent leaves the current format
     * unchanged.
     */
    public static void loadOddsFormat() {
        OddsFormater.Format format = OddsFormater.Format.getByIdent(Settings.INSTANCE.getString(Settings.Keys.ODDS_FORMAT));
        if (format == OddsFormater.Format.UK) {
            OddsFormater.setFormat(OddsFormater.Format.UK_SHORT);
        } else if (format != null) {
            OddsFormater.setFormat(format);
        }
    }

    // ---- State and parsers the old updaters (net.*Updater) read; the screens set them. ----

    // 0 until a sport is picked in the sport menu: until then the default sport is shown.
    private int sportId = 0;
    private int dayForUpdater = 0;
    private eu.ralravik.RalraVik_cz.utils.TabTypes activeTab;
    /**
     * Starts empty; the setter replaces the whole set rather than merging into it.
     */
    private java.util.HashSet<String> mygamesFeedsForFullDataReload = new java.util.HashSet<String>();
    private eu.ralravik.javalib.net.parser.SimpleParsable eventListParser;
    private eu.ralravik.javalib.net.parser.SimpleParsable sportListParser;
    private eu.ralravik.javalib.net.parser.SimpleParsable leagueTableParser;
    public eu.ralravik.RalraVik_cz.parser.EventStandingParser tableParser;
    private eu.ralravik.RalraVik_cz.parser.EventStandingParser selectedLeagueTableParser;
    private eu.ralravik.RalraVik_cz.data.EventEntity detailEvent;
    private String selectedLeagueId;
    private String selectedStageId;
    private eu.ralravik.RalraVik_cz.data.LeagueEntity selectedLeagueForRightPane;
    /**
     * False after an updater's download failed, true again after one succeeded.
     */
    private volatile boolean updaterNetworkOk = true;
    /**
     * Created on first request and then shared by every updater that registers it.
     */
    private android.content.BroadcastReceiver updaterServiceReceiver;

    /**
     * Registered by every old updater for its own answers (DownloadService): it follows whether
     * the downloads get through.
     */
    public android.content.BroadcastReceiver getUpdaterServiceReceiver() {
        if (updaterServiceReceiver == null) {
            updaterServiceReceiver = new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context context, android.content.Intent intent) {
                    // A missing RESULT_CODE extra defaults to RESULT_CANCELED and counts as a
                    // failure; because every updater's answers land here, the most recent answer
                    // from any of them decides the flag.
                    updaterNetworkOk = intent.getIntExtra("RESULT_CODE", Activity.RESULT_CANCELED) == Activity.RESULT_OK;
                }
            };
        }
        return updaterServiceReceiver;
    }

    public boolean isUpdaterNetworkOk() {
        // True until the first answer arrives, then whatever the shared receiver last wrote.
        return updaterNetworkOk;
    }

    public int getSportId() {
        // Example: before any pick, sportId is 0 and the default sport's id is returned; after
        // setSportId(5) it returns 5, and setting 0 again goes back to the default.
        return sportId != 0 ? sportId : Sports.getDefaultSport().getId();
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    /**
     * Day offset of the list: 0 today, -1 yesterday, 1 tomorrow.
     */
    public int getDayForUpdater() {
        return dayForUpdater;
    }

    public void setDayForUpdater(int dayForUpdater) {
        this.dayForUpdater = dayForUpdater;
    }

    public eu.ralravik.RalraVik_cz.utils.TabTypes getActiveTab() {
        return activeTab;
    }

    public void setActiveTab(eu.ralravik.RalraVik_cz.utils.TabTypes activeTab) {
        this.activeTab = activeTab;
    }

    /**
     * "sportId;day" of every full feed the my-games list is built from.
     */
    public java.util.HashSet<String> getMygamesFeedsForFullDataReload() {
        // Returns the live set, so a caller's adds and removes change App's state directly.
        return mygamesFeedsForFullDataReload;
    }

    public void setMygamesFeedsForFullDataReload(java.util.HashSet<String> feeds) {
        this.mygamesFeedsForFullDataReload = feeds;
    }

    public eu.ralravik.javalib.net.parser.SimpleParsable getEventListParser() {
        // When no parser is set, getActualEventListForDetail installs an EventListParser over a
        // new EventListEntity as a side effect, so this never returns null.
        if (eventListParser == null) {
            getActualEventListForDetail();
        }
        return eventListParser;
    }

    /**
     * A parser set here that is not an EventListParser is replaced as soon as
     * getActualEventListForDetail, isEventInParsedList or getActualEventList runs.
     */
    public void setEventListParser(eu.ralravik.javalib.net.parser.SimpleParsable eventListParser) {
        this.eventListParser = eventListParser;
    }

    public eu.ralravik.javalib.net.parser.SimpleParsable getSportListParser() {
        // Falls back to the SportListEntity this App owns, which is itself used as the parser, so
        // getSportList's object is filled unless another parser has been set.
        return sportListParser != null ? sportListParser : getSportList();
    }

    public void setSportListParser(eu.ralravik.javalib.net.parser.SimpleParsable sportListParser) {
        this.sportListParser = sportListParser;
    }

    public eu.ralravik.javalib.net.parser.SimpleParsable getLeagueTableParser() {
        // Called for its side effect: it creates a StandingListParser over standingLeagueList when
        // none is set, so this never returns null, while a parser set earlier is kept.
        getStandingLeagueList();
        return leagueTableParser;
    }

    public void setLeagueTableParser(eu.ralravik.javalib.net.parser.SimpleParsable leagueTableParser) {
        this.leagueTableParser = leagueTableParser;
    }

    public void setTableParser(eu.ralravik.RalraVik_cz.parser.EventStandingParser tableParser) {
        this.tableParser = tableParser;
    }

    public eu.ralravik.RalraVik_cz.parser.EventStandingParser getSelectedLeagueTableParser() {
        return selectedLeagueTableParser;
    }

    public void setSelectedLeagueTableParser(eu.ralravik.RalraVik_cz.parser.EventStandingParser parser) {
        this.selectedLeagueTableParser = parser;
    }

    public eu.ralravik.RalraVik_cz.data.EventEntity getDetailEvent() {
        return detailEvent;
    }

    public void setDetailEvent(eu.ralravik.RalraVik_cz.data.EventEntity detailEvent) {
        this.detailEvent = detailEvent;
    }

    public String getSelectedLeagueId() {
        return selectedLeagueId;
    }

    public String getSelectedStageId() {
        return selectedStageId;
    }

    /**
     * Both ids change in one call; there is no setter for one without the other.
     */
    public void setSelectedLeague(String leagueId, String stageId) {
        this.selectedLeagueId = leagueId;
        this.selectedStageId = stageId;
    }

    public eu.ralravik.RalraVik_cz.data.LeagueEntity getSelectedLeagueForRightPane() {
        return selectedLeagueForRightPane;
    }

    public void setSelectedLeagueForRightPane(eu.ralravik.RalraVik_cz.data.LeagueEntity league) {
        this.selectedLeagueForRightPane = league;
    }

    // ---- The main screen's dialogs, as the older screens reach them through App (screens3). ----

    /**
     * Set while the app rebuilds its screens at once (e.g. after a restore): the fragments skip
     * their animations.
     */
    public static boolean sDisableFragmentAnimations = false;
    /**
     * One manager for the whole process; showLoading and hideLoading reach it with the LOADING
     * type.
     */
    private final EventListActivity.DialogManager dialogManager = new EventListActivity.DialogManager();

    public EventListActivity.DialogManager getDialogManager() {
        return dialogManager;
    }

    public void showLoading() {
        dialogManager.show(EventListActivity.DialogManager.Types.LOADING);
    }

    public void hideLoading() {
        dialogManager.hide(EventListActivity.DialogManager.Types.LOADING);
    }

    // ---- The event detail's match and DETAIL updater, as EventDetailFragment reaches them (detail helper). ----

    /**
     * The list the old list updater parses the matches into (App's event-list parser, made on
     * first use): the detail looks its match up in it.
     */
    public eu.ralravik.RalraVik_cz.data.event.list.EventListEntity getActualEventListForDetail() {
        // The parser is replaced when it is not an EventListParser, null included. Repeated calls
        // then return the same model until a new parser is set.
        if (!(eventListParser instanceof eu.ralravik.RalraVik_cz.parser.EventListParser)) {
            setEventListParser(new eu.ralravik.RalraVik_cz.parser.EventListParser(new eu.ralravik.RalraVik_cz.data.event.list.EventListEntity(), null));
        }
        return ((eu.ralravik.RalraVik_cz.parser.EventListParser) eventListParser).getModel();
    }

    /**
     * Whether the last parsed list still holds the match (a full feed drops the matches it no
     * longer gives).
     */
    public boolean isEventInParsedList(eu.ralravik.RalraVik_cz.data.EventEntity event) {
        // Looks the match up by id; a null event gives false without touching the list, thanks to
        // the short-circuit.
        return event != null && getActualEventListForDetail().getEvent(event.getId()) != null;
    }

    /**
     * Starts the DETAIL updater afresh for the match (its common feed first, then its tabs).
     */
    public void startDetailUpdater(eu.ralravik.RalraVik_cz.data.EventEntity event) {
        // Stores the event before touching the updater. Stop always runs, so start begins afresh,
        // and a null event only stops the updater.
        setDetailEvent(event);
        eu.ralravik.RalraVik_cz.net.AbstractUpdater updater = eu.ralravik.RalraVik_cz.net.Updater.getInstance(eu.ralravik.RalraVik_cz.net.Updater.Strategy.DETAIL);
        updater.stop();
        if (event != null) {
            updater.start();
        }
    }

    /**
     * Pauses the DETAIL updater while it follows this match (any match for null).
     */
    public void pauseDetailUpdater(eu.ralravik.RalraVik_cz.data.EventEntity event) {
        // Compares by reference, not equals: a different object for the same match does not pause
        // the updater.
        if (event == null || event == detailEvent) {
            eu.ralravik.RalraVik_cz.net.Updater.getInstance(eu.ralravik.RalraVik_cz.net.Updater.Strategy.DETAIL).pause();
        }
    }

    public boolean isDetailUpdaterRunning() {
        // Checks the object that getInstanceForMethodCall returns, as resumeDetailUpdater does,
        // rather than the object getInstance returns.
        return eu.ralravik.RalraVik_cz.net.Updater.getInstance(eu.ralravik.RalraVik_cz.net.Updater.Strategy.DETAIL).getInstanceForMethodCall().isRunning();
    }

    /**
     * The event-list updater (the LIST proxy, which stays the same across Updater.killAll).
     */
    public eu.ralravik.RalraVik_cz.net.AbstractUpdater getListUpdater() {
        return eu.ralravik.RalraVik_cz.net.Updater.getInstance(eu.ralravik.RalraVik_cz.net.Updater.Strategy.LIST);
    }

    /**
     * Makes the DETAIL updater follow the event: already running for it, it is only resumed when
     * paused; otherwise it starts again for this event.
     */
    public void resumeDetailUpdater(eu.ralravik.RalraVik_cz.data.EventEntity event) {
        // Computed before setDetailEvent overwrites detailEvent; if the order were swapped,
        // sameEvent would always be true for a non-null event. Example: with the same object while
        // running, the updater is resumed if paused and left alone if not; a different object,
        // null, or a stopped updater leads to stop then start.
        boolean sameEvent = event != null && event == detailEvent;
        setDetailEvent(event);
        eu.ralravik.RalraVik_cz.net.AbstractUpdater updater = eu.ralravik.RalraVik_cz.net.Updater.getInstance(eu.ralravik.RalraVik_cz.net.Updater.Strategy.DETAIL);
        if (sameEvent && updater.getInstanceForMethodCall().isRunning()) {
            if (updater.isPaused()) {
                updater.resume();
            }
        } else {
            updater.stop();
            updater.start();
        }
    }

    // ---- The sport menu's list, as the older screens reach it through App (screens4). ----

    private final eu.ralravik.RalraVik_cz.data.SportListEntity sportList = new eu.ralravik.RalraVik_cz.data.SportListEntity();

    /**
     * The sports of the sport menu, filled by the SPORT_LIST updater (the sport list parser
     * unless another is set).
     */
    public eu.ralravik.RalraVik_cz.data.SportListEntity getSportList() {
        // Always the same final instance, the one getSportListParser falls back to.
        return sportList;
    }

    // ---- The standings tables, as the older table screens reach them through App (pages). ----

    private final eu.ralravik.RalraVik_cz.data.StandingListEntity standingLeagueList = new eu.ralravik.RalraVik_cz.data.StandingListEntity();
    private eu.ralravik.RalraVik_cz.data.StandingEntity standingEntity;

    /**
     * The leagues of the standings list (ta_), which the STANDING_LIST updater parses into unless
     * another league-table parser is set.
     */
    public eu.ralravik.RalraVik_cz.data.StandingListEntity getStandingLeagueList() {
        // A side effect of reading the list: it installs the default parser over this list when
        // none is set.
        if (leagueTableParser == null) {
            leagueTableParser = new eu.ralravik.RalraVik_cz.parser.StandingListParser(standingLeagueList);
        }
        return standingLeagueList;
    }

    public eu.ralravik.RalraVik_cz.data.StandingEntity getStandingEntity() {
        return standingEntity;
    }

    public void setStandingEntity(eu.ralravik.RalraVik_cz.data.StandingEntity standingEntity) {
        this.standingEntity = standingEntity;
    }

    public eu.ralravik.RalraVik_cz.data.event.list.EventListEntity getActualEventList() {
        // Same entity as getActualEventListForDetail, with the same side effect of installing an
        // EventListParser.
        return getActualEventListForDetail();
    }

    public void toggleMyLeague(String myLeagueKey, Activity activity) {
        MyLeagues.toggle(myLeagueKey);
    }
}
