package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePurchaseWebActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.ui.quality.QualityModel;
import javax.inject.Provider;

/**
 * Application-wide component. Module instances are kept in final fields, and each memoized binding
 * is built at most once, on its first request.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final SportsModule sportsModule;

  private final CalendarModule.ProvideViewModel provideViewModel;

  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

  private final LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2;

  private final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

  private final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel;

  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel;

  /**
   * Each of these fields holds its own MemoizedSentinel until first use and the built instance
   * afterwards. The field must stay volatile so the unlocked first read in the getter sees a fully
   * constructed object, never a half-published one.
   */
  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  private volatile Object playerModel = new MemoizedSentinel();

  private volatile Object privacyModel = new MemoizedSentinel();

  private volatile Object pushServiceCallback = new MemoizedSentinel();

  private volatile Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivitySubcomponentFactoryProvider;

  private volatile Provider<ViewModel> provideCalendarFragmentViewModelProvider;

  private volatile Provider<ViewModel> provideLstvCardViewModelProvider;

  private volatile Provider<ViewModel> provideLstvCardViewModelProvider2;

  private volatile Provider<ViewModel> provideSearchViewModelProvider;

  private volatile Provider<ViewModel> provideTabFragmentViewModelProvider;

  private volatile Provider<ViewModel> provideTabFragmentViewModelProvider2;

  private volatile Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> purchaseWebActivitySubcomponentFactoryProvider;

  private volatile Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private ViewModel getProvideCalendarFragmentViewModel() {
    // Not cached: each call creates a new calendar ViewModel.
    return CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory.provideCalendarFragmentViewModel(provideViewModel, getActiveDaysRepository());
  }

  private ViewModel getProvideSearchViewModel() {
    return LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory.provideSearchViewModel(provideViewModel2, getSearchRepository());
  }

  private ViewModel getProvideTabFragmentViewModel() {
    return EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory.provideTabFragmentViewModel(provideEventListActivityViewModel, getHighlightClickListener());
  }

  private ViewModel getProvideTabFragmentViewModel2() {
    // Every call builds a new ViewModel, but they all share the singleton PlayerModel, so player
    // state is common across tab fragments.
    return TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory.provideTabFragmentViewModel(provideTabFragmentViewModel, getPlayerModel(), getStreamPlayDataProvider(), getPlayerLogger());
  }

  private ViewModel getProvideLstvCardViewModel() {
    // A fresh FeedbackDialogViewModel goes into each created ViewModel; nothing is shared between
    // them.
    return LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory.provideLstvCardViewModel(provideFeedbackViewModel, new FeedbackDialogViewModel());
  }

  private ViewModel getProvideLstvCardViewModel2() {
    // The LstvUserErrorNotify passed here is new on every call and is not shared with other
    // bindings.
    return LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory.provideLstvCardViewModel(provideLstvCardViewModel, getUser(), getLstvServiceClient(), new LstvUserErrorNotify(), getDispatchers());
  }

  // Lazily created singletons use double-checked locking on a sentinel placeholder.
  private DataStorage getPushStorageDataStorage() {
    Object local = pushStorageDataStorage;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, not the component, so each singleton has its own
      // lock and building one never blocks callers of another.
      synchronized (local) {
        // Read the field again under the lock: another thread may have stored the instance between
        // the first check and taking the lock, and it must not be built twice.
        local = pushStorageDataStorage;
        if (local instanceof MemoizedSentinel) {
          // The DataStorage is built from the application context, so this single instance lives
          // as long as the application.
          local = UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new instance while the field still holds the sentinel. It
          // throws if a nested call made during construction has already stored a different
          // instance, which is how a dependency cycle back into this binding shows up.
          pushStorageDataStorage = DoubleCheck.reentrantCheck(pushStorageDataStorage, local);
        }
      }
    }
    // Only the sentinel or the provided DataStorage is ever stored here, and the sentinel has been
    // ruled out by this point, so the cast cannot fail.
    return (DataStorage) local;
  }

  private PushLogger getPushLogger() {
    Object local = pushLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushLogger;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvidePushLoggerFactory.providePushLogger(pushModule);
          pushLogger = DoubleCheck.reentrantCheck(pushLogger, local);
        }
      }
    }
    return (PushLogger) local;
  }

  private PushSettingsProvider getPushSettingsProvider() {
    Object local = pushSettingsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushSettingsProvider;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(pushModule);
          pushSettingsProvider = DoubleCheck.reentrantCheck(pushSettingsProvider, local);
        }
      }
    }
    return (PushSettingsProvider) local;
  }

  private Push getPushQualifierPush() {
    Object local = pushQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushQualifierPush;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvidePushFactory.providePush(pushModule, getLsNpUserUser(), getSubscriberInterceptorQualiferierSubscriber(), getUserTokenManager(), getReSubscribeScheduler());
          pushQualifierPush = DoubleCheck.reentrantCheck(pushQualifierPush, local);
        }
      }
    }
    return (Push) local;
  }

  private Push getPushWrapperQualifierPush() {
    Object local = pushWrapperQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushWrapperQualifierPush;
        if (local instanceof MemoizedSentinel) {
          // Builds the inner Push first, while this getter still holds its own sentinel lock.
          // Nested getters take their locks in dependency order (wrapper, then inner Push), so a
          // new binding should not call back into one that depends on it.
          local = PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, getPushQualifierPush());
          pushWrapperQualifierPush = DoubleCheck.reentrantCheck(pushWrapperQualifierPush, local);
        }
      }
    }
    return (Push) local;
  }

  private PushFactory getPushFactory() {
    Object local = pushFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushFactory;
        if (local instanceof MemoizedSentinel) {
          // Uses the wrapped Push, not the inner one, so push calls made through the factory pass
          // through the wrapper.
          local = new PushFactory(getJobPlanner(), getPushWrapperQualifierPush(), getTokenLoader(), getMobileServicesAvailability());
          pushFactory = DoubleCheck.reentrantCheck(pushFactory, local);
        }
      }
    }
    return (PushFactory) local;
  }

  private PushNotificationSettings getPushNotificationSettings() {
    Object local = pushNotificationSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushNotificationSettings;
        if (local instanceof MemoizedSentinel) {
          // Shares the same wrapped Push singleton as PushFactory, so settings changes and
          // registration act on one instance.
          local = SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(getSettings(), getPushWrapperQualifierPush(), getTranslate());
          pushNotificationSettings = DoubleCheck.reentrantCheck(pushNotificationSettings, local);
        }
      }
    }
    return (PushNotificationSettings) local;
  }

  private PlayerModel getPlayerModel() {
    Object local = playerModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playerModel;
        if (local instanceof MemoizedSentinel) {
          // PlayerModel is built once with the application context, and QualityModel and the tab
          // ViewModel reuse that one instance.
          local = new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getLstvAnalyticsListener());
          playerModel = DoubleCheck.reentrantCheck(playerModel, local);
        }
      }
    }
    return (PlayerModel) local;
  }

  private PrivacyModel getPrivacyModel() {
    Object local = privacyModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = privacyModel;
        if (local instanceof MemoizedSentinel) {
          local = new PrivacyModel(getAnalyticsWrapper(), getSettings(), getAdNetworksModel(), getAnalyticsCoreWrapper());
          privacyModel = DoubleCheck.reentrantCheck(privacyModel, local);
        }
      }
    }
    return (PrivacyModel) local;
  }

  private PushServiceCallback getPushServiceCallback() {
    Object local = pushServiceCallback;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushServiceCallback;
        if (local instanceof MemoizedSentinel) {
          // Creating this callback also creates the PushFactory singleton, and with it the whole
          // Push chain, if they do not exist yet.
          local = PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule, getManager(), getNotificationConfigFactory(), getUserTokenManager(), getNotificationsDebug(), getPushFactory(), getLogger(), getDispatchers());
          pushServiceCallback = DoubleCheck.reentrantCheck(pushServiceCallback, local);
        }
      }
    }
    return (PushServiceCallback) local;
  }

  private PushNotificationsFeatureUpdater getPushNotificationsFeatureUpdater() {
    // Not memoized: every call returns a new updater. The PushNotificationSettings it receives is
    // the shared singleton.
    return new PushNotificationsFeatureUpdater(getConfig(), getPushNotificationSettings(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private QualityModel getQualityModel() {
    // A new QualityModel on each call, but every one wraps the single shared PlayerModel.
    return new QualityModel(getPlayerModel());
  }

  private PosterImageConfigProvider getPosterImageConfigProvider() {
    return new PosterImageConfigProvider(getDisplayWidthProvider(), new ImageUrlForWidthResolver());
  }

  private PushRegistrationRetryWorker.Factory getPushRegistrationRetryWorkerFactory() {
    // Each call returns a new Factory, yet all of them hand workers the same PushFactory
    // singleton.
    return new PushRegistrationRetryWorker.Factory(getPushFactory());
  }

  private Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> getPrivacySettingsActivitySubcomponentFactoryProvider(
      ) {
    // Provider fields start as null rather than a sentinel, and this check takes no lock.
    // Concurrent first calls may each create a SwitchingProvider; the last write is kept, and all
    // of them carry the same id.
    Object local = privacySettingsActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Every provider field here passes a different id (21, 28, 44, 48, 55–60). A new provider
      // needs an id not used by any of them.
      local = new SwitchingProvider<>(21);
      privacySettingsActivitySubcomponentFactoryProvider = (Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>) local;
    }
    return (Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>) local;
  }

  private Provider<ViewModel> getProvideCalendarFragmentViewModelProvider() {
    Object local = provideCalendarFragmentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(55);
      provideCalendarFragmentViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideLstvCardViewModelProvider() {
    Object local = provideLstvCardViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(58);
      provideLstvCardViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideLstvCardViewModelProvider2() {
    Object local = provideLstvCardViewModelProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(59);
      provideLstvCardViewModelProvider2 = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideSearchViewModelProvider() {
    Object local = provideSearchViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(57);
      provideSearchViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideTabFragmentViewModelProvider() {
    Object local = provideTabFragmentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(56);
      provideTabFragmentViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideTabFragmentViewModelProvider2() {
    Object local = provideTabFragmentViewModelProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(60);
      provideTabFragmentViewModelProvider2 = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> getPurchaseWebActivitySubcomponentFactoryProvider(
      ) {
    Object local = purchaseWebActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(28);
      purchaseWebActivitySubcomponentFactoryProvider = (Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory>) local;
    }
    return (Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory>) local;
  }

  private Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> getPushMessagingServiceSubcomponentFactoryProvider(
      ) {
    Object local = pushMessagingServiceSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(44);
      pushMessagingServiceSubcomponentFactoryProvider = (Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>) local;
    }
    return (Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>) local;
  }

  private Provider<PushRegistrationRetryWorker.Factory> getPushRegistrationRetryWorkerFactoryProvider(
      ) {
    Object local = factoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(48);
      factoryProvider = (Provider<PushRegistrationRetryWorker.Factory>) local;
    }
    return (Provider<PushRegistrationRetryWorker.Factory>) local;
  }
}
