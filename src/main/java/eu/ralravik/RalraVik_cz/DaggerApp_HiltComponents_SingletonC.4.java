package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.feature.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import javax.inject.Provider;

/**
 * Application-wide component. Scoped bindings are memoized in volatile Object fields guarded by
 * double-checked locking, while unscoped ones are rebuilt on every call.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Each subcomponent factory provider stays null until its getter first runs, and then it is
  // cached here.
  private volatile Provider<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> leftMenuFragmentSubcomponentFactoryProvider;

  private volatile Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> gdprConsentActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> mainTabsFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> leaguePageFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> leagueStagesFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider2;

  private volatile Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> lsTvSettingsActivitySubcomponentFactoryProvider;

  // Scoped bindings hold a sentinel until their instance is first created.
  private volatile Object logger = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object isDebugBoolean = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object logDatabase = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object geoIpMaxMindFeature = new MemoizedSentinel();

  // The module instances are fixed at construction, and the getters pass them to the module
  // factory methods.
  private final ApplicationContextModule applicationContextModule;

  private final ConstantsModule constantsModule;

  private final UserModule userModule;

  private final LogModule logModule;

  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final DbLogModule dbLogModule;

  private LstvServiceClient getLstvServiceClient() {
    Object local = lstvServiceClient;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel itself gives each scoped binding its own lock, so building one
      // instance never blocks an unrelated one. The field is re-read under the lock because
      // another thread may have stored the instance between the first check and entering the
      // block.
      synchronized (local) {
        local = lstvServiceClient;
        if (local instanceof MemoizedSentinel) {
          // All four dependencies are resolved while this binding's lock is held, so none of them
          // may call back into getLstvServiceClient.
          local = LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, getOkHttpDownloader(), getJsonBodyParserFactory(), getLsTvMicroserviceHostString(), getBillingLogger());
          // reentrantCheck fails if building the client re-entered this getter and already stored
          // a different instance. Otherwise it publishes local through the volatile field, and
          // later calls take the fast path without locking.
          lstvServiceClient = DoubleCheck.reentrantCheck(lstvServiceClient, local);
        }
      }
    }
    return (LstvServiceClient) local;
  }

  private JobPlanner getJobPlanner() {
    Object local = jobPlanner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jobPlanner;
        if (local instanceof MemoizedSentinel) {
          // The planner is scoped, so all callers share the one WorkManager-backed instance
          // created here.
          local = new JobPlanner(getWorkManager());
          jobPlanner = DoubleCheck.reentrantCheck(jobPlanner, local);
        }
      }
    }
    return (JobPlanner) local;
  }

  // This binding is unscoped, so each call builds a new LSTVFeature around the current getConfig()
  // result.
  private LSTVFeature getLSTVFeature() {
    return new LSTVFeature(getConfig());
  }

  // A new JsonBodyParserFactory is created on every call. Only getLstvServiceClient's first,
  // locked construction uses it here.
  private JsonBodyParserFactory getJsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private String getLsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, getConfig());
  }

  // Unlike the scoped getters, this lazy init takes no lock. Two threads may each create a
  // provider, and the last write wins, so callers must not rely on getting the same provider
  // object.
  private Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> getLeagueListFragmentSubcomponentFactoryProvider() {
    Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> result = leagueListFragmentSubcomponentFactoryProvider;
    if (result == null) {
      // Id 35 and the 36 in getLeagueListFragmentSubcomponentFactoryProvider2 keep the two
      // LeagueListFragmentSubcomponent factories apart. They share a simple name but belong to
      // different binding modules, which is why the second field carries the suffix 2.
      result = new SwitchingProvider<>(35);
      leagueListFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> getLsTvSettingsActivitySubcomponentFactoryProvider() {
    Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> result = lsTvSettingsActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(42);
      lsTvSettingsActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private LstvAnalyticsListener getLstvAnalyticsListener() {
    return new LstvAnalyticsListener(getPlayerLogger());
  }

  private LsTvPlayerFiller<StreamPlayDataProvider> getLsTvPlayerFillerOfStreamPlayDataProvider(
      ) {
    // The list dialog factory and UnsupportedDRMView are created fresh for every filler. They are
    // not shared across players.
    return LsTvPlayerFiller_Factory.newInstance(getStreamPlayDataProvider(), getPlayerLogger(), getPlayerModel(), getStartPlayerUseCase(), getQualityModel(), new ListViewDialogFragmentFactoryImpl(), getTranslate(), getAnalyticsWrapper(), getConfig(), getDispatchers(), getDeviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
  }

  // This returns the push User type, unlike getLsIdUserUser, which returns the imported lsid User.
  // The two are separate scoped bindings with separate locks.
  private eu.ralravik.javalib.push.User getLsNpUserUser() {
    Object local = lsNpUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsNpUserUser;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, getPushStorageDataStorage(), getConfig());
          lsNpUserUser = DoubleCheck.reentrantCheck(lsNpUserUser, local);
        }
      }
    }
    return (eu.ralravik.javalib.push.User) local;
  }

  // The flag is computed once and boxed into the field. Later calls unbox the same Boolean, so the
  // value stays fixed for the component's lifetime.
  private boolean getIsDebugBoolean() {
    Object local = isDebugBoolean;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = isDebugBoolean;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideIsDebug();
          isDebugBoolean = DoubleCheck.reentrantCheck(isDebugBoolean, local);
        }
      }
    }
    // The cast to Boolean is needed because the field is typed Object so that it can hold the
    // sentinel. The return then unboxes it.
    return (Boolean) local;
  }

  private HeaderDecorator getHeaderDecorator() {
    Object local = headerDecorator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerDecorator;
        if (local instanceof MemoizedSentinel) {
          // The header decorator is scoped, so the config and version name it is handed are
          // captured once, at first use.
          local = new HeaderDecorator(getConfig(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPackageVersionNameProvider());
          headerDecorator = DoubleCheck.reentrantCheck(headerDecorator, local);
        }
      }
    }
    return (HeaderDecorator) local;
  }

  private HighlightClickListener getHighlightClickListener() {
    // A new ActivityStarter is created for every listener instance.
    return new HighlightClickListener(getAnalyticsWrapper(), getUser(), new ActivityStarter());
  }

  private IabModel getIabModel() {
    // IabModel is unscoped, and each instance gets its own new GdprStorage from getGdprStorage.
    return new IabModel(getGdprStorage(), getConsentHelper());
  }

  private Logger getLogger() {
    Object local = logger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logger;
        if (local instanceof MemoizedSentinel) {
          // The logger is built at most once, from getCrashKit(), on first use.
          local = LogModule_ProvideLoggerFactory.provideLogger(logModule, getCrashKit());
          logger = DoubleCheck.reentrantCheck(logger, local);
        }
      }
    }
    return (Logger) local;
  }

  private LogDatabase getLogDatabase() {
    Object local = logDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is built from the application context, so it outlives any activity. It is
          // created at most once per component.
          local = DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          logDatabase = DoubleCheck.reentrantCheck(logDatabase, local);
        }
      }
    }
    return (LogDatabase) local;
  }

  private Provider<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> getLeftMenuFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> result = leftMenuFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(9);
      leftMenuFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> getGdprConsentActivitySubcomponentFactoryProvider(
      ) {
    Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> result = gdprConsentActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(6);
      gdprConsentActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private GdprStorage getGdprStorage() {
    return new GdprStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private GeoIpMaxMindFeature getGeoIpMaxMindFeature() {
    Object local = geoIpMaxMindFeature;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geoIpMaxMindFeature;
        if (local instanceof MemoizedSentinel) {
          // Downloader, receiver, config and data URL are resolved only on the first call. Later
          // calls return the same feature even if those sources change.
          local = new GeoIpMaxMindFeature(getDownloader(), getOnGeoIpReceiver(), getConfig(), getDataUrlString());
          geoIpMaxMindFeature = DoubleCheck.reentrantCheck(geoIpMaxMindFeature, local);
        }
      }
    }
    return (GeoIpMaxMindFeature) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> getLoginActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> result = loginActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(12);
      loginActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private LogRepository getLogRepository() {
    Object local = logRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logRepository;
        if (local instanceof MemoizedSentinel) {
          // Both bindings are scoped, so every LogRepository from this component wraps the one
          // LogDatabase built by getLogDatabase. The nested call takes the database's lock while
          // this one is held, always in that order.
          local = new LogRepository(getLogDatabase());
          logRepository = DoubleCheck.reentrantCheck(logRepository, local);
        }
      }
    }
    return (LogRepository) local;
  }

  private Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> getLeagueListFragmentSubcomponentFactoryProvider2(
      ) {
    Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> result = leagueListFragmentSubcomponentFactoryProvider2;
    if (result == null) {
      result = new SwitchingProvider<>(36);
      leagueListFragmentSubcomponentFactoryProvider2 = result;
    }
    return result;
  }

  private User getLsIdUserUser() {
    Object local = lsIdUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsIdUserUser;
        if (local instanceof MemoizedSentinel) {
          // The lsid user is built from the push-qualified wrapper rather than from
          // getLsNpUserUser.
          local = UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, getPushWrapperQualifierPush(), getConfig());
          lsIdUserUser = DoubleCheck.reentrantCheck(lsIdUserUser, local);
        }
      }
    }
    return (User) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> getFullScreenPlayerActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> result = fullScreenPlayerActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(29);
      fullScreenPlayerActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> getLeaguePageFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> result = leaguePageFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(30);
      leaguePageFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> getMainTabsFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> result = mainTabsFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(32);
      mainTabsFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> getLeagueStagesFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> result = leagueStagesFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(37);
      leagueStagesFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }
}
