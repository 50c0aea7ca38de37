package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SearchModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.player.dagger.module.PlayerModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Singleton-level component of the app, built only through Builder. It keeps one instance of each
 * module listed in its fields. The deprecated builder methods accept modules it keeps no instance
 * of, and only check them for null.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * All module fields are final, so the module set of a component is fixed once it is constructed.
   * Replacing a module needs a new component.
   */
  private final ApplicationContextModule applicationContextModule;

  private final ConfigModule configModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final FloatingWindowModule floatingWindowModule;

  private final AnalyticsModule analyticsModule;

  private final MobileServicesModule mobileServicesModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final ActivityModule activityModule;

  private final WorkManagerModule workManagerModule;

  private final DatabaseModule databaseModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final LsTvModule lsTvModule;

  private final LsIdModule lsIdModule;

  private final AudioCommentsModule audioCommentsModule;

  private final BillingModule billingModule;

  private final DbLogModule dbLogModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  private final FeatureModule featureModule;

  private final CalendarModule calendarModule;

  /**
   * Two unrelated nested types are both named ProvideViewModel. This field holds the
   * CalendarModule one, and provideViewModel2 holds the LeftMenuFragmentBindingModule one. Keep
   * that pairing when renaming either.
   */
  private final CalendarModule.ProvideViewModel provideViewModel;

  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

  private final LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2;

  private final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

  private final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel;

  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel;

  private final ViewModelModule viewModelModule;

  private final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

  private final NotificationModule notificationModule;

  private final LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

  private final MyTeamsModule myTeamsModule;

  private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

  private final TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel;

  /**
   * Collects module instances before build(). Calling a setter twice keeps only the last value.
   * Any field still null when build() runs is filled with a new no-argument instance, except
   * applicationContextModule.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AnalyticsModule analyticsModule;

    private ApplicationContextModule applicationContextModule;

    private AudioCommentsModule audioCommentsModule;

    private BillingModule billingModule;

    private CalendarModule calendarModule;

    private CalendarModule.ProvideViewModel provideViewModel;

    private ConfigModule configModule;

    private ConstantsModule constantsModule;

    private DatabaseModule databaseModule;

    private DbLogModule dbLogModule;

    private DebugModule debugModule;

    private DispatchersModule dispatchersModule;

    private EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

    private EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

    private FeatureModule featureModule;

    private FloatingWindowModule floatingWindowModule;

    private LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2;

    private LogModule logModule;

    private LsIdModule lsIdModule;

    private LsTvModule lsTvModule;

    private LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

    private LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

    private LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

    private LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel;

    private MobileServicesModule mobileServicesModule;

    private MyTeamsModule myTeamsModule;

    private NetworkCoreModule networkCoreModule;

    private NetworkModule networkModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private NotificationModule notificationModule;

    private PlayerModule playerModule;

    private PushModule pushModule;

    private SoundModule soundModule;

    private SportsModule sportsModule;

    private TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel;

    private TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel;

    private TimeModule timeModule;

    private UserModule userModule;

    private ViewModelModule viewModelModule;

    private WorkManagerModule workManagerModule;

    /**
     * Private, so a Builder can only be created by code inside
     * DaggerApp_HiltComponents_SingletonC.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException right here, so a null module fails at the setter
      // call rather than later in build() or on first use. Every setter below follows the same
      // rule and returns this for chaining.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = Preconditions.checkNotNull(audioCommentsModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    /**
     * Overloaded with the LeftMenuFragmentBindingModule.ProvideViewModel setter. Java picks the
     * overload by the argument's static type, so a bare null literal is ambiguous and does not
     * compile.
     */
    public Builder provideViewModel(CalendarModule.ProvideViewModel provideViewModel) {
      this.provideViewModel = Preconditions.checkNotNull(provideViewModel);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder dbLogModule(DbLogModule dbLogModule) {
      this.dbLogModule = Preconditions.checkNotNull(dbLogModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder eventListActivityInjectViewModel(
        EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel) {
      this.eventListActivityInjectViewModel = Preconditions.checkNotNull(eventListActivityInjectViewModel);
      return this;
    }

    public Builder provideEventListActivityViewModel(
        EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel) {
      this.provideEventListActivityViewModel = Preconditions.checkNotNull(provideEventListActivityViewModel);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder floatingWindowModule(FloatingWindowModule floatingWindowModule) {
      this.floatingWindowModule = Preconditions.checkNotNull(floatingWindowModule);
      return this;
    }

    /**
     * This overload stores into provideViewModel2, not provideViewModel. It shares its name with
     * the CalendarModule setter, but the two values must never be crossed.
     */
    public Builder provideViewModel(
        LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel) {
      this.provideViewModel2 = Preconditions.checkNotNull(provideViewModel);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = Preconditions.checkNotNull(lsIdModule);
      return this;
    }

    public Builder lsTvModule(LsTvModule lsTvModule) {
      this.lsTvModule = Preconditions.checkNotNull(lsTvModule);
      return this;
    }

    public Builder lstvSettingsInjectViewModel(
        LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel) {
      this.lstvSettingsInjectViewModel = Preconditions.checkNotNull(lstvSettingsInjectViewModel);
      return this;
    }

    public Builder provideFeedbackViewModel(
        LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel) {
      this.provideFeedbackViewModel = Preconditions.checkNotNull(provideFeedbackViewModel);
      return this;
    }

    public Builder provideInjectFeedbackViewModel(
        LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel) {
      this.provideInjectFeedbackViewModel = Preconditions.checkNotNull(provideInjectFeedbackViewModel);
      return this;
    }

    public Builder provideLstvCardViewModel(
        LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel) {
      this.provideLstvCardViewModel = Preconditions.checkNotNull(provideLstvCardViewModel);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = Preconditions.checkNotNull(myTeamsModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = Preconditions.checkNotNull(networkCoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = Preconditions.checkNotNull(networkRequestsConfigModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = Preconditions.checkNotNull(sportsModule);
      return this;
    }

    public Builder provideTabFragmentViewModel(
        TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel) {
      this.provideTabFragmentViewModel = Preconditions.checkNotNull(provideTabFragmentViewModel);
      return this;
    }

    public Builder tabFragmentInjectViewModel(
        TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel) {
      this.tabFragmentInjectViewModel = Preconditions.checkNotNull(tabFragmentInjectViewModel);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, not into locals. A second build()
     * on the same builder therefore returns a new component that shares every module instance with
     * the first one.
     */
    public App_HiltComponents.SingletonC build() {
      // Every module other than applicationContextModule falls back to a freshly created instance
      // when none was supplied. Callers therefore pass only the modules whose instance they want
      // to choose.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // ApplicationContextModule is the only module with no default. checkBuilderRequirement
      // throws IllegalStateException in build() if applicationContextModule(...) was never called,
      // even when every other module was supplied.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      // Supplying calendarModule does not supply its nested ProvideViewModel. Each nested provider
      // is defaulted on its own, and the same holds for the EventListActivityViewModelModule,
      // LstvViewModelModule and TabFragmentViewModelModule nested types below.
      if (provideViewModel == null) {
        this.provideViewModel = new CalendarModule.ProvideViewModel();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dbLogModule == null) {
        this.dbLogModule = new DbLogModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (eventListActivityInjectViewModel == null) {
        this.eventListActivityInjectViewModel = new EventListActivityViewModelModule.EventListActivityInjectViewModel();
      }
      if (provideEventListActivityViewModel == null) {
        this.provideEventListActivityViewModel = new EventListActivityViewModelModule.ProvideEventListActivityViewModel();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (floatingWindowModule == null) {
        this.floatingWindowModule = new FloatingWindowModule();
      }
      if (provideViewModel2 == null) {
        this.provideViewModel2 = new LeftMenuFragmentBindingModule.ProvideViewModel();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (lsTvModule == null) {
        this.lsTvModule = new LsTvModule();
      }
      if (lstvSettingsInjectViewModel == null) {
        this.lstvSettingsInjectViewModel = new LstvViewModelModule.LstvSettingsInjectViewModel();
      }
      if (provideFeedbackViewModel == null) {
        this.provideFeedbackViewModel = new LstvViewModelModule.ProvideFeedbackViewModel();
      }
      if (provideInjectFeedbackViewModel == null) {
        this.provideInjectFeedbackViewModel = new LstvViewModelModule.ProvideInjectFeedbackViewModel();
      }
      if (provideLstvCardViewModel == null) {
        this.provideLstvCardViewModel = new LstvViewModelModule.ProvideLstvCardViewModel();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (provideTabFragmentViewModel == null) {
        this.provideTabFragmentViewModel = new TabFragmentViewModelModule.ProvideTabFragmentViewModel();
      }
      if (tabFragmentInjectViewModel == null) {
        this.tabFragmentInjectViewModel = new TabFragmentViewModelModule.TabFragmentInjectViewModel();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // Arguments are positional and must follow the constructor's parameter order. The two
      // ProvideViewModel values go in provideViewModel, then provideViewModel2 order, at their own
      // positions in the list.
      return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, billingModule, calendarModule, provideViewModel, configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule, eventListActivityInjectViewModel, provideEventListActivityViewModel, featureModule, floatingWindowModule, provideViewModel2, logModule, lsIdModule, lsTvModule, lstvSettingsInjectViewModel, provideFeedbackViewModel, provideInjectFeedbackViewModel, provideLstvCardViewModel, mobileServicesModule, myTeamsModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, soundModule, sportsModule, provideTabFragmentViewModel, tabFragmentInjectViewModel, timeModule, userModule, viewModelModule, workManagerModule);
    }
  }
}
