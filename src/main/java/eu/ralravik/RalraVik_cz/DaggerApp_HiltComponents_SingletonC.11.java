package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

/**
 * Application-wide component. Each nested subcomponent below reads shared bindings through the
 * enclosing instance, so any object it builds draws on this component's module instances and
 * getters.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  private final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

  /**
   * Module instances are kept here so their provider methods can be called on them from the nested
   * subcomponents.
   */
  private final MyTeamsModule myTeamsModule;

  private final ApplicationContextModule applicationContextModule;

  private final LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

  private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

  private final class VideoTabFragmentSubcomponentImpl
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent {
    /**
     * Captured when the factory builds this subcomponent; inject() works on the fragment it is
     * passed instead.
     */
    private final VideoTabFragment videoTabFragment;

    /**
     * Base-type members are set before VideoTabFragment's own view model, so the fragment's base
     * fields are already filled when its view model is assigned.
     */
    private VideoTabFragment injectVideoTabFragment(VideoTabFragment fragment) {
      i.b.i.f_2.a(fragment, DaggerApp_HiltComponents_SingletonC.this.getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(fragment, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(fragment, DaggerApp_HiltComponents_SingletonC.this.getCustomKeysLogger());
      TabFragment_MembersInjector.injectConfig(fragment, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      VideoTabFragment_MembersInjector.injectVideoTabFragmentViewModel(fragment, getVideoTabFragmentViewModel());
      return fragment;
    }

    private VideoTabFragmentSubcomponentImpl(VideoTabFragment videoTabFragment) {
      this.videoTabFragment = videoTabFragment;
    }

    @Override
    public void inject(VideoTabFragment fragment) {
      injectVideoTabFragment(fragment);
    }
  }

  private final class VideoTabFragmentSubcomponentFactory
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory {
    @Override
    public TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent create(VideoTabFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new VideoTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FloatingWindowServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent {
    /**
     * A new configurator is built on every call, so each injected service gets its own instance,
     * backed by the shared settings.
     */
    private DarkModeContextConfigurator getDarkModeContextConfigurator() {
      return new DarkModeContextConfigurator(DaggerApp_HiltComponents_SingletonC.this.getSettings());
    }

    /**
     * Every member is assigned on each call. Calling inject twice on one service replaces its
     * fields with fresh instances where the getter constructs one.
     */
    private FloatingWindowService injectFloatingWindowService(FloatingWindowService service) {
      FloatingWindowService_MembersInjector.injectEventRepository(service, DaggerApp_HiltComponents_SingletonC.this.getEventRepository());
      FloatingWindowService_MembersInjector.injectNavigatorHelper(service, DaggerApp_HiltComponents_SingletonC.this.getNavigatorHelper());
      FloatingWindowService_MembersInjector.injectAnalytics(service, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      FloatingWindowService_MembersInjector.injectWindowManagerLayoutParamsProvider(service, DaggerApp_HiltComponents_SingletonC.this.getWindowManagerLayoutParamsProvider());
      FloatingWindowService_MembersInjector.injectFloatingWindowManager(service, DaggerApp_HiltComponents_SingletonC.this.getFloatingWindowManager());
      FloatingWindowService_MembersInjector.injectJobPlanner(service, DaggerApp_HiltComponents_SingletonC.this.getJobPlanner());
      FloatingWindowService_MembersInjector.injectDarkModeContextConfigurator(service, getDarkModeContextConfigurator());
      FloatingWindowService_MembersInjector.injectTranslate(service, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      return service;
    }

    /**
     * The service passed here is not stored. Only the instance given to inject() receives members.
     */
    private FloatingWindowServiceSubcomponentImpl(FloatingWindowService service) {
    }

    @Override
    public void inject(FloatingWindowService service) {
      injectFloatingWindowService(service);
    }
  }

  private final class FloatingWindowServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent create(FloatingWindowService service) {
      // A null service fails here with a NullPointerException, so inject() never sees one.
      Preconditions.checkNotNull(service);
      return new FloatingWindowServiceSubcomponentImpl(service);
    }
  }

  private final class NotificationQuickSettingsTileServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent {
    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService service) {
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(service, DaggerApp_HiltComponents_SingletonC.this.getPushFactory());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(service, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(service, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(service, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(service, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      return service;
    }

    /**
     * The service is not stored, so this subcomponent holds no reference to it between creation
     * and injection.
     */
    private NotificationQuickSettingsTileServiceSubcomponentImpl(NotificationQuickSettingsTileService service) {
    }

    @Override
    public void inject(NotificationQuickSettingsTileService service) {
      injectNotificationQuickSettingsTileService(service);
    }
  }

  private final class NotificationQuickSettingsTileServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent create(NotificationQuickSettingsTileService service) {
      Preconditions.checkNotNull(service);
      return new NotificationQuickSettingsTileServiceSubcomponentImpl(service);
    }
  }

  private final class PushMessagingServiceSubcomponentImpl
      implements MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent {
    /**
     * Only the push callback is set. Any other field of the service stays as the service itself
     * leaves it.
     */
    private PushMessagingService injectPushMessagingService(PushMessagingService service) {
      PushMessagingService_MembersInjector.injectPushServiceCallback(service, DaggerApp_HiltComponents_SingletonC.this.getPushServiceCallback());
      return service;
    }

    private PushMessagingServiceSubcomponentImpl(PushMessagingService service) {
    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }
  }

  private final class PushMessagingServiceSubcomponentFactory
      implements MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory {
    @Override
    public MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent create(PushMessagingService service) {
      Preconditions.checkNotNull(service);
      return new PushMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    /**
     * This activity, fixed at creation, is the one handed to the feedback view model provider.
     * inject() should receive this same activity, or the view model is tied to a different
     * instance than the one being filled.
     */
    private final FeedbackActivity feedbackActivity;

    /**
     * A new provider is built on each call, together with a new LogDumpImpl. The my-teams value
     * comes from the module instance held by the outer component.
     */
    private ContactFormPostDataProvider getContactFormPostDataProvider() {
      return new ContactFormPostDataProvider(DaggerApp_HiltComponents_SingletonC.this.getPushFactory(), DaggerApp_HiltComponents_SingletonC.this.getPushLogger(), DaggerApp_HiltComponents_SingletonC.this.getSettings(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), DaggerApp_HiltComponents_SingletonC.this.getTranslate(), getLogDumpImpl(), MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(DaggerApp_HiltComponents_SingletonC.this.myTeamsModule), DaggerApp_HiltComponents_SingletonC.this.getCrashlyticsDataManager());
    }

    /**
     * ContactFormSender gets the application context, not the activity, so this argument does not
     * keep the activity reachable after it is destroyed.
     */
    private ContactFormSender getContactFormSender() {
      return new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.getDownloader(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), getContactFormPostDataProvider(), DaggerApp_HiltComponents_SingletonC.this.getPackageVersion());
    }

    private FaqTextFiller getFaqTextFiller() {
      return new FaqTextFiller(DaggerApp_HiltComponents_SingletonC.this.getConfig(), DaggerApp_HiltComponents_SingletonC.this.getTranslate(), new SpanFactory(), new ActivityStarter());
    }

    /**
     * Each call builds a fresh object graph. One call creates its own TextLinker and
     * TypefaceProvider, ContactFormSender with ContactFormPostDataProvider and LogDumpImpl,
     * EmailValidator, UserEmailManager and FaqTextFiller. It also creates two separate
     * ActivityStarter objects, one inside FaqTextFiller and one passed directly.
     */
    private FeedbackFiller getFeedbackFiller() {
      return new FeedbackFiller(DaggerApp_HiltComponents_SingletonC.this.getTranslate(), getTextLinker(), DaggerApp_HiltComponents_SingletonC.this.getSharedToast(), getContactFormSender(), new EmailValidator(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), getUserEmailManager(), getFaqTextFiller(), new ActivityStarter());
    }

    /**
     * The module object, the shared view-model factory and the captured activity are passed to the
     * module method. Whatever scoping the returned model has is decided there, not here.
     */
    private FeedbackViewModel getFeedbackViewModel() {
      return LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(DaggerApp_HiltComponents_SingletonC.this.provideInjectFeedbackViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), feedbackActivity);
    }

    private LogDumpImpl getLogDumpImpl() {
      return new LogDumpImpl(DaggerApp_HiltComponents_SingletonC.this.getRoomLogManager(), DaggerApp_HiltComponents_SingletonC.this.getTimeFactory(), DaggerApp_HiltComponents_SingletonC.this.getTimeFormatterFactory());
    }

    /**
     * Not cached. Each call yields a new TextLinker with its own TypefaceProvider.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
    }

    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(DaggerApp_HiltComponents_SingletonC.this.getSettings());
    }

    /**
     * Members are set from the outermost base type inward: LsFragmentActivity first, then
     * SettingsAbstractActivity, then FeedbackActivity. Base fields are therefore in place before
     * the feedback-specific ones.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      i.b.i.c.a(activity, DaggerApp_HiltComponents_SingletonC.this.getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, DaggerApp_HiltComponents_SingletonC.this.getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(activity, DaggerApp_HiltComponents_SingletonC.this.getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, DaggerApp_HiltComponents_SingletonC.this.getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(activity, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, DaggerApp_HiltComponents_SingletonC.this.getDownloader());
      // This TextLinker is distinct from the one inside the FeedbackFiller set below, because
      // getTextLinker() constructs a new one each time. Injecting once creates two TextLinkers and
      // two TypefaceProviders.
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, DaggerApp_HiltComponents_SingletonC.this.getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(activity, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      // A new dialog factory and a new DialogManager are created for every injection. They are not
      // shared between activities.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(activity, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(activity, DaggerApp_HiltComponents_SingletonC.this.getLstvServiceClient());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(activity, DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions());
      // getFeedbackFiller() builds a whole new graph here, including a new ContactFormSender, so
      // no sender state carries over between activity instances.
      FeedbackActivity_MembersInjector.injectFeedbackFiller(activity, getFeedbackFiller());
      // The model is obtained with the activity captured at creation, not with the parameter of
      // this method.
      FeedbackActivity_MembersInjector.injectFeedbackViewModel(activity, getFeedbackViewModel());
      FeedbackActivity_MembersInjector.injectFeedbackList(activity, DaggerApp_HiltComponents_SingletonC.this.getFeedbackList());
      return activity;
    }

    private FeedbackActivitySubcomponentImpl(FeedbackActivity feedbackActivity) {
      this.feedbackActivity = feedbackActivity;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      // A null activity fails fast here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class LsTvSettingsActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent {
    /**
     * Captured at creation and passed to the LSTV card view-model provider, so the view model is
     * bound to this instance.
     */
    private final LsTvSettingsActivity lsTvSettingsActivity;

    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(DaggerApp_HiltComponents_SingletonC.this.getTranslate());
    }

    /**
     * Pairs the shared LSTV service client with the shared user. Every call yields a new provider.
     */
    private DataRequestFactoryProvider getDataRequestFactoryProvider() {
      return new DataRequestFactoryProvider(DaggerApp_HiltComponents_SingletonC.this.getLstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.getUser());
    }

    /**
     * A new view model is constructed on every call. It is not obtained through the view-model
     * provider factory, unlike LstvCardViewModel below.
     */
    private LsTvStationsViewModel getLsTvStationsViewModel() {
      return new LsTvStationsViewModel(DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.getBundleRepository(), getDataRequestFactoryProvider(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), DaggerApp_HiltComponents_SingletonC.this.getDateFormatter(), DaggerApp_HiltComponents_SingletonC.this.getDispatchers());
    }

    private LstvCardViewModel getLstvCardViewModel() {
      // Same pattern as the feedback view model: module object, shared factory and the activity
      // captured at creation.
      return LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory.provideLstvSettingsViewModel(DaggerApp_HiltComponents_SingletonC.this.lstvSettingsInjectViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), lsTvSettingsActivity);
    }

    private PurchaseFactory getPurchaseFactory() {
      return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.getAppVersionProvider());
    }

    /**
     * Each presenter gets a fresh PurchaseFactory and LstvUserErrorNotify. User, subscriptions,
     * bundles, dispatchers, analytics and config come from the outer component's getters.
     */
    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.getUser(), getPurchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.getDispatchers(), DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.getBundleRepository(), DaggerApp_HiltComponents_SingletonC.this.getConfig());
    }

    /**
     * This subcomponent has its own copy of the TextLinker recipe. Changing the one in the
     * feedback subcomponent does not affect this one.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
    }
  }
}
