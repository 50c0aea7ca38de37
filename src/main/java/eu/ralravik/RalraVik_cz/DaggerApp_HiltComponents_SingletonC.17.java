package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FragmentBindingModule_ContributeDuelEventFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.fragment.detail.DuelEventFragment;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;

import g.d.c.b.p;
import g.d.c.b.r;

import i.c.b.b.c.c;
import java.util.Set;

/**
 * Every nested component is an inner, non-static class. Each one holds a reference to this
 * instance and reaches shared bindings through DaggerApp_HiltComponents_SingletonC.this.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Final and read by nested components through c.a and i.c.b.b.c.b.a, so all of them work from
   * the same module instance.
   */
  private final i.c.b.b.c.a applicationContextModule;

  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

  /**
   * Passed to the view model factory call in getHighlightsViewModel(). Every EventListActivity
   * subcomponent uses this one instance.
   */
  private final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

  public static final class Builder {
    private ActivityModule activityModule;

    private AnalyticsModule analyticsModule;

    private i.c.b.b.c.a applicationContextModule;

    private AudioCommentsModule audioCommentsModule;

    private BillingModule billingModule;

    private CalendarModule calendarModule;

    private ConfigModule configModule;

    private ConstantsModule constantsModule;

    private DatabaseModule databaseModule;

    private DbLogModule dbLogModule;

    private DebugModule debugModule;

    private DispatchersModule dispatchersModule;

    private EventListActivityViewModelModule.EventListActivityInjectViewModel
        eventListActivityInjectViewModel;

    private FeatureModule featureModule;

    private FloatingWindowModule floatingWindowModule;

    private LogModule logModule;

    private LsIdModule lsIdModule;

    private LsTvModule lsTvModule;

    private LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

    private MobileServicesModule mobileServicesModule;
  }

  /**
   * Each create() call returns a fresh subcomponent after first passing the fragment to i.d.f_2.b.
   * No subcomponent is reused across fragments.
   */
  private final class DuelEventFragmentSubcomponentFactory implements FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent create(
        DuelEventFragment fragment) {
      i.d.f_2.b(fragment);
      return new DuelEventFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DuelEventFragmentSubcomponentImpl implements FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent {
    /**
     * The fragment argument is dropped and nothing about it is stored. Only the instance handed to
     * inject() is filled.
     */
    private DuelEventFragmentSubcomponentImpl(DuelEventFragment fragment) {
    }

    @Override
    public void inject(DuelEventFragment duelEventFragment) {
      injectDuelEventFragment(duelEventFragment);
    }
  }

  /**
   * Each create() call yields a new subcomponent bound to that activity, so the
   * HighlightsViewModel lookup is made per activity.
   */
  private final class EventListActivitySubcomponentFactory implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory {
    @Override
    public EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent create(
        EventListActivity activity) {
      i.d.f_2.b(activity);
      return new EventListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps the object it was created for, because
   * getHighlightsViewModel() still needs it after construction. One instance therefore serves
   * exactly one EventListActivity.
   */
  private final class EventListActivitySubcomponentImpl implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent {
    private final EventListActivity eventListActivity;

    private EventListActivitySubcomponentImpl(EventListActivity eventListActivity) {
      this.eventListActivity = eventListActivity;
    }

    /**
     * The translator comes from the singleton, but the dialog factory itself is new for each call.
     */
    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(DaggerApp_HiltComponents_SingletonC.this.getTranslate());
    }

    /**
     * The first argument is derived from the singleton's applicationContextModule, not from the
     * activity being injected. A new SimpleDialogFactoryMaker is made per call.
     */
    private DialogRemoteManager getDialogRemoteManager() {
      return new DialogRemoteManager(c.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.getTimeFactory(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), new SimpleDialogFactoryMaker());
    }

    /**
     * Uses the activity captured at creation, not the one passed to inject(). If inject() were
     * called with a different EventListActivity, its HighlightsViewModel would still be bound to
     * the first one.
     */
    private HighlightsViewModel getHighlightsViewModel() {
      return EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory.provideEventListActivityViewModel(DaggerApp_HiltComponents_SingletonC.this.eventListActivityInjectViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), eventListActivity);
    }

    private PurchaseFactory getPurchaseFactory() {
      return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.getAppVersionProvider());
    }

    /**
     * Builds a new PurchaseFactory and a new LstvUserErrorNotify on every call. The other six
     * arguments come from the singleton component.
     */
    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.getUser(), getPurchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.getDispatchers(), DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.getBundleRepository(), DaggerApp_HiltComponents_SingletonC.this.getConfig());
    }

    /**
     * Each call also makes a new TypefaceProvider, and no instance is cached here.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(c.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
    }

    /**
     * The LsFragmentActivity_MembersInjector calls run before the
     * EventListActivity_MembersInjector calls, and getSettings() is handed to both injectors.
     * Everything built by this subcomponent's private getters is created anew on each call, so two
     * injections never share them. This covers the text linker, dialog manager, purchase
     * presenter, DRM dialog factory and highlights view model.
     */
    private EventListActivity injectEventListActivity(EventListActivity instance) {
      i.b.i.c.a(instance, DaggerApp_HiltComponents_SingletonC.this.getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      EventListActivity_MembersInjector.injectDialogRemoteManager(instance, getDialogRemoteManager());
      EventListActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      EventListActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.getSharedToast());
      EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, getPurchaseFlowPresenter());
      EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, DaggerApp_HiltComponents_SingletonC.this.getBundleRepositoryJava());
      EventListActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.getConnectivityNetworkResolver());
      EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.getDeviceWidevineDRMProvisionedProvider());
      EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, getDRMNotSupportedDialogFactory());
      EventListActivity_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory());
      EventListActivity_MembersInjector.injectHighlightsViewModel(instance, getHighlightsViewModel());
      return instance;
    }

    @Override
    public void inject(EventListActivity eventListActivity) {
      injectEventListActivity(eventListActivity);
    }
  }

  private final class PackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent create(
        AppUpdatedReceiver.PackageReplacedReceiver receiver) {
      i.d.f_2.b(receiver);
      return new PackageReplacedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class PackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent {
    /**
     * The receiver passed at creation is not kept. Only the instance given to inject() receives
     * the push factory and floating window manager.
     */
    private PackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
    }

    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.getPushFactory());
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.getFloatingWindowManager());
      return instance;
    }

    @Override
    public void inject(AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver) {
      injectPackageReplacedReceiver(packageReplacedReceiver);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent create(
        AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
      i.d.f_2.b(receiver);
      return new MyPackageReplacedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent {
    private MyPackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
    }

    /**
     * Receives the same two bindings as the package-replaced receiver above, written through its
     * own members injector.
     */
    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.getPushFactory());
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.getFloatingWindowManager());
      return instance;
    }

    @Override
    public void inject(AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver) {
      injectMyPackageReplacedReceiver(myPackageReplacedReceiver);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent create(
        DebugSendIntentReceiver receiver) {
      i.d.f_2.b(receiver);
      return new DebugSendIntentReceiverSubcomponentImpl(receiver);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent {
    private DebugSendIntentReceiverSubcomponentImpl(DebugSendIntentReceiver receiver) {
    }

    /**
     * Only the push logger is set, and the receiver passed at creation is ignored.
     */
    private DebugSendIntentReceiver injectDebugSendIntentReceiver(DebugSendIntentReceiver instance) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, DaggerApp_HiltComponents_SingletonC.this.getPushLogger());
      return instance;
    }

    @Override
    public void inject(DebugSendIntentReceiver debugSendIntentReceiver) {
      injectDebugSendIntentReceiver(debugSendIntentReceiver);
    }
  }

  private final class AudioCommentsServiceSubcomponentFactory implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory {
    @Override
    public PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent create(
        AudioCommentsService service) {
      i.d.f_2.b(service);
      return new AudioCommentsServiceSubcomponentImpl(service);
    }
  }

  private final class AudioCommentsServiceSubcomponentImpl implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent {
    /**
     * The service argument is not kept. Injection fills the instance passed to inject() with the
     * comments manager, player and analytics wrapper.
     */
    private AudioCommentsServiceSubcomponentImpl(AudioCommentsService service) {
    }

    private AudioCommentsService injectAudioCommentsService(AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, DaggerApp_HiltComponents_SingletonC.this.getAudioCommentsManager());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.getAudioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      return instance;
    }

    @Override
    public void inject(AudioCommentsService audioCommentsService) {
      injectAudioCommentsService(audioCommentsService);
    }
  }

  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds no state of its own, and each activityComponentBuilder() call returns a new builder.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    @Override
    public i.c.b.b.a.a activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * activity(...) must run before build(). build() hands the field, still null if the setter was
     * skipped, to i.d.f_2.a with Activity.class before constructing. The builder can be built more
     * than once, and each build yields a separate ActivityCImpl over the same activity.
     */
    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        i.d.f_2.b(activity);
        this.activity = activity;
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        i.d.f_2.a(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * A new builder per call, so fragment components never share a builder's stored fragment.
       */
      @Override
      public i.c.b.b.a.c fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public i.c.b.b.a.e_2 viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Each call makes a new factory through getProvideFactory() and passes that single factory
       * to r.F for the returned Set.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return r.F(getProvideFactory());
      }

      /**
       * Combines this component's activity with a value derived from the application context
       * module and p.l().
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return f.o.a.e_2.a(activity, i.c.b.b.c.b.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), p.l());
      }

      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          i.d.f_2.b(view);
          this.view = view;
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          i.d.f_2.a(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The view is accepted but not stored, and this component exposes nothing that depends on
       * it.
       */
      private final class ViewCImpl extends App_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * fragment(...) must run before build(). Otherwise build() passes a null field with
       * Fragment.class to i.d.f_2.a.
       */
      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          i.d.f_2.b(fragment);
          this.fragment = fragment;
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          i.d.f_2.a(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Keeps the fragment only so getProvideFactory() can pass it on, the same way ActivityCImpl
       * keeps its activity.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public i.c.b.b.a.f_2 viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return r.F(getProvideFactory());
        }

        /**
         * Same shape as the activity-level factory, with the fragment in place of the activity. A
         * new factory is made on every call.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return f.o.a.f_2.a(fragment, i.c.b.b.c.b.a(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), p.l());
        }

        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            i.d.f_2.b(view);
            this.view = view;
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            i.d.f_2.a(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Like ViewCImpl, it drops the view it is given.
         */
        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  /**
   * Follows the same contract as the activity builder: service(...) must run before build().
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public App_HiltComponents.ServiceC build() {
      i.d.f_2.a(service, Service.class);
      return new ServiceCImpl(service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      i.d.f_2.b(service);
      this.service = service;
      return this;
    }
  }

  /**
   * The service is accepted but not kept, so this component offers nothing tied to a particular
   * service.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
