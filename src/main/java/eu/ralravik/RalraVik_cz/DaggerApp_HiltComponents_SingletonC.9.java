package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSplashScreenActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSportSortActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import javax.inject.Provider;

// Dagger component for the app's singleton scope; scoped bindings are created lazily
// with double-checked locking on a sentinel value.
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Each scoped field starts as its own MemoizedSentinel, which is also the lock for that field,
   * and is replaced once by the built instance. Volatile lets the unlocked first read see only a
   * fully built object, never a half-built one.
   */
  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object tokenLoader = new MemoizedSentinel();

  private volatile Object subscriber = new MemoizedSentinel();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object timeSynchronizer = new MemoizedSentinel();

  private volatile Object timeZoneProvider = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object timeFormatterFactory = new MemoizedSentinel();

  /**
   * Provider caches stay null until first asked for and are then set once. They are volatile so a
   * provider stored by one thread is seen whole by others.
   */
  private volatile Provider<TimeFactory> provideTimeFactoryImplProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> sportSortActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> stackFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> stageListFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  private final ApplicationContextModule applicationContextModule;

  private final SoundModule soundModule;

  private final MobileServicesModule mobileServicesModule;

  private final PushModule pushModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final NotificationModule notificationModule;

  /**
   * Returns the one SoundManager for this component, building it on first call. The same locking
   * pattern is used by every sentinel-backed getter below.
   */
  private SoundManager getSoundManager() {
    Object local = soundManager;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel rather than on this component means only callers of this one
      // binding wait for each other.
      synchronized (local) {
        // The field is read again under the lock because another thread may have finished building
        // it while this one waited.
        local = soundManager;
        if (local instanceof MemoizedSentinel) {
          local = SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck keeps the value if building it re-entered this getter on the same
          // thread and already set the field. It throws IllegalStateException if that inner result
          // is a different instance.
          soundManager = DoubleCheck.reentrantCheck(soundManager, local);
        }
      }
    }
    // Past the sentinel check, the field only ever holds the built instance, so this cast cannot
    // fail.
    return (SoundManager) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> getSplashScreenActivitySubcomponentFactoryProvider(
      ) {
    // There is no lock here. Two threads can both see null and each create a SwitchingProvider,
    // and the later write wins. Callers may then hold different provider objects for the same
    // binding.
    Provider local = splashScreenActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      splashScreenActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private SportListEntityWrapper getSportListEntityWrapper() {
    Object local = sportListEntityWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sportListEntityWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new SportListEntityWrapper();
          sportListEntityWrapper = DoubleCheck.reentrantCheck(sportListEntityWrapper, local);
        }
      }
    }
    return (SportListEntityWrapper) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> getSportSortActivitySubcomponentFactoryProvider(
      ) {
    Provider local = sportSortActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(19);
      sportSortActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> getStackFragmentSubcomponentFactoryProvider(
      ) {
    Provider local = stackFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(39);
      stackFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> getStageListFragmentSubcomponentFactoryProvider(
      ) {
    Provider local = stageListFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(40);
      stageListFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  /**
   * Not scoped, so every call builds a new StartPlayerUseCase and makes fresh calls to each of its
   * dependency getters.
   */
  private StartPlayerUseCase getStartPlayerUseCase() {
    return new StartPlayerUseCase(getPlayerLogger(), getDefaultMediaSourceFactory(), getQualityModel(), getConnectivityNetworkResolver(), getMeteredDataWarningProvider(), getMeteredConnectionDialogFactory(), getDispatchers(), getAnalyticsWrapper(), getDrmSessionManagerProvider());
  }

  /**
   * Not scoped, so every call returns a new StreamPlayDataProvider.
   */
  private StreamPlayDataProvider getStreamPlayDataProvider() {
    return new StreamPlayDataProvider(getOkHttpDownloader(), getConfig(), getJsonBodyParserFactory());
  }

  private Subscriber getSubscriber() {
    Object local = subscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriber;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getConfig(), getPushSettingsProvider());
          subscriber = DoubleCheck.reentrantCheck(subscriber, local);
        }
      }
    }
    return (Subscriber) local;
  }

  /**
   * Wraps the scoped Subscriber with the push logger and caches the wrapper separately. Callers
   * asking for the qualified binding get the wrapper, not the bare subscriber.
   */
  private Subscriber getSubscriberInterceptorQualiferierSubscriber() {
    Object local = subscriberInterceptorQualiferierSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberInterceptorQualiferierSubscriber;
        if (local instanceof MemoizedSentinel) {
          // getSubscriber takes its own lock while this one is held. Locks are therefore taken in
          // the order interceptor, then subscriber. Making the subscriber depend back on the
          // interceptor would reverse that order and can deadlock two threads.
          local = PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule, getSubscriber(), getPushLogger());
          subscriberInterceptorQualiferierSubscriber = DoubleCheck.reentrantCheck(subscriberInterceptorQualiferierSubscriber, local);
        }
      }
    }
    return (Subscriber) local;
  }

  private TTSPlayer getTTSPlayer() {
    Object local = tTSPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tTSPlayer;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getConfig());
          tTSPlayer = DoubleCheck.reentrantCheck(tTSPlayer, local);
        }
      }
    }
    return (TTSPlayer) local;
  }

  /**
   * Not scoped, so each call creates a new TVBundleParser around the Json instance from
   * NetworkModule.
   */
  private TVBundleParser getTVBundleParser() {
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> getTabFragmentSubcomponentFactoryProvider(
      ) {
    Provider local = tabFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(41);
      tabFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private TextChunksResponseBodyParser getTextChunksResponseBodyParser() {
    Object local = textChunksResponseBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseBodyParser;
        if (local instanceof MemoizedSentinel) {
          // This takes the no-validation parser's lock while holding its own. Both parsers stay
          // single instances, and the validating one always wraps the shared no-validation parser.
          local = new TextChunksResponseBodyParser(getValidatorOfListOfString(), getTextChunksResponseNoValidationBodyParser());
          textChunksResponseBodyParser = DoubleCheck.reentrantCheck(textChunksResponseBodyParser, local);
        }
      }
    }
    return (TextChunksResponseBodyParser) local;
  }

  private TextChunksResponseNoValidationBodyParser getTextChunksResponseNoValidationBodyParser(
      ) {
    Object local = textChunksResponseNoValidationBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseNoValidationBodyParser;
        if (local instanceof MemoizedSentinel) {
          local = new TextChunksResponseNoValidationBodyParser();
          textChunksResponseNoValidationBodyParser = DoubleCheck.reentrantCheck(textChunksResponseNoValidationBodyParser, local);
        }
      }
    }
    return (TextChunksResponseNoValidationBodyParser) local;
  }

  private TimeFactory getTimeFactory() {
    Object local = timeFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFactory;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(timeModule);
          timeFactory = DoubleCheck.reentrantCheck(timeFactory, local);
        }
      }
    }
    return (TimeFactory) local;
  }

  /**
   * Caches a Provider for TimeFactory, not the instance itself. Nothing here shows that this
   * provider hands out the same object that getTimeFactory caches.
   */
  private Provider<TimeFactory> getTimeFactoryProvider() {
    Provider local = provideTimeFactoryImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(53);
      provideTimeFactoryImplProvider = local;
    }
    return local;
  }

  private TimeFormatterFactory getTimeFormatterFactory() {
    Object local = timeFormatterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFormatterFactory;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(timeModule);
          timeFormatterFactory = DoubleCheck.reentrantCheck(timeFormatterFactory, local);
        }
      }
    }
    return (TimeFormatterFactory) local;
  }

  private TimeProvider getTimeProvider() {
    // Not scoped, so a new TimeProvider is made per call. It receives a Provider, so TimeFactory
    // is fetched when the TimeProvider asks for it, not when it is built.
    return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, getTimeFactoryProvider());
  }

  private TimeSynchronizer getTimeSynchronizer() {
    Object local = timeSynchronizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeSynchronizer;
        if (local instanceof MemoizedSentinel) {
          // The server time source is fetched only on the first call. The synchronizer then keeps
          // that reference for the life of the component.
          local = TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(timeModule, getServerTime());
          timeSynchronizer = DoubleCheck.reentrantCheck(timeSynchronizer, local);
        }
      }
    }
    return (TimeSynchronizer) local;
  }

  private TimeZoneProvider getTimeZoneProvider() {
    Object local = timeZoneProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeZoneProvider;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(timeModule);
          timeZoneProvider = DoubleCheck.reentrantCheck(timeZoneProvider, local);
        }
      }
    }
    return (TimeZoneProvider) local;
  }

  private TokenLoader getTokenLoader() {
    Object local = tokenLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenLoader;
        if (local instanceof MemoizedSentinel) {
          // Needs the push logger and the mobile services availability check. Both are fetched
          // only on the first call, under this field's lock.
          local = MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule, getPushLogger(), getMobileServicesAvailability());
          tokenLoader = DoubleCheck.reentrantCheck(tokenLoader, local);
        }
      }
    }
    return (TokenLoader) local;
  }

  private TopicSubscriberImpl getTopicSubscriberImpl() {
    Object local = topicSubscriberImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = topicSubscriberImpl;
        if (local instanceof MemoizedSentinel) {
          // The application context comes from ApplicationContextModule. It is read fresh for each
          // build, but this getter builds only once.
          local = PushModule_ProvideFcmTopicSubscriberFactory.provideFcmTopicSubscriber(pushModule, getUserTokenManager(), getServiceTopicSubscriber(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          topicSubscriberImpl = DoubleCheck.reentrantCheck(topicSubscriberImpl, local);
        }
      }
    }
    return (TopicSubscriberImpl) local;
  }

  private Translate getTranslate() {
    Object local = translate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = translate;
        if (local instanceof MemoizedSentinel) {
          // Translate is built from the application context, so the cached instance outlives any
          // single activity.
          local = new Translate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          translate = DoubleCheck.reentrantCheck(translate, local);
        }
      }
    }
    return (Translate) local;
  }
}
