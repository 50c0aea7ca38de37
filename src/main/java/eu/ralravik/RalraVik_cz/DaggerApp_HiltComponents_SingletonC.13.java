package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePurchaseWebActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;

import i.c.b.b.c.c;

/**
 * This is the root singleton component. The factories and subcomponents are inner classes so their
 * getters can reach this component's bindings and the two module fields below.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * This module backs every TypefaceProvider built in the activity subcomponents.
   */
  private final i.c.b.b.c.a applicationContextModule;

  /**
   * This module supplies the main and IO dispatchers handed to PaymentViewModel.
   */
  private final LsTvModule lsTvModule;

  /**
   * Every create call returns a new subcomponent, so nothing is cached between two fragment
   * instances. The other factories below behave the same way for their activities and fragments.
   */
  private final class ParentFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent create(
        ParentFragment fragment) {
      i.d.f_2.b(fragment);
      return new ParentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PurchaseWebActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent create(
        PurchaseWebActivity activity) {
      i.d.f_2.b(activity);
      return new PurchaseWebActivitySubcomponentImpl(activity);
    }
  }

  private final class LeaguePageFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent create(
        LeaguePageFragment fragment) {
      i.d.f_2.b(fragment);
      return new LeaguePageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ComponentsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent create(
        ComponentsActivity activity) {
      i.d.f_2.b(activity);
      return new ComponentsActivitySubcomponentImpl(activity);
    }
  }

  private final class FullScreenPlayerActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent create(
        FullScreenPlayerActivity activity) {
      i.d.f_2.b(activity);
      return new FullScreenPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class MopubMediationActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent create(
        MopubMediationActivity activity) {
      i.d.f_2.b(activity);
      return new MopubMediationActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsDebugActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent create(
        NotificationsDebugActivity activity) {
      i.d.f_2.b(activity);
      return new NotificationsDebugActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every getter here builds new objects on each call. The TextLinker, adapter, filler and view
   * model are therefore never shared between callers.
   */
  private final class PaymentHistoryActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent {
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private PaymentHistoryAdapter getPaymentHistoryAdapter() {
      return new PaymentHistoryAdapter(DaggerApp_HiltComponents_SingletonC.this.getTranslate(), DaggerApp_HiltComponents_SingletonC.this.getDateFormatter());
    }

    private PaymentActivityFiller getPaymentActivityFiller() {
      return new PaymentActivityFiller(getPaymentHistoryAdapter());
    }

    private PaymentViewModel getPaymentViewModel() {
      // Arguments are positional and must follow the PaymentViewModel constructor's order, with
      // the main dispatcher before the IO one. Both come from lsTvModule.
      return new PaymentViewModel(DaggerApp_HiltComponents_SingletonC.this.getLstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.getLsIdUserUser(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(lsTvModule));
    }

  }

  private final class ParentFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Its members are filled in only when inject is called
     * with the instance.
     */
    private ParentFragmentSubcomponentImpl(ParentFragment fragment) {

    }

    /**
     * The dispatching injector is set first, then the LsFragment base fields, then the
     * ParentFragment field. LeaguePageFragment follows the same order.
     */
    private ParentFragment injectParentFragment(ParentFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, getConnectivityNetworkResolver());
      return instance;
    }

    @Override
    public void inject(ParentFragment fragment) {
      injectParentFragment(fragment);
    }
  }

  private final class PurchaseWebActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent {
    private PurchaseWebActivitySubcomponentImpl(PurchaseWebActivity activity) {

    }

    /**
     * All four fields are set on every injection. LstvUserErrorNotify is new per activity, while
     * the logger, the holder and the use case come from their getters.
     */
    private PurchaseWebActivity injectPurchaseWebActivity(PurchaseWebActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, getBillingLogger());
      PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, getUnfinishedTransactionsHolder());
      PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, getOpenPaymentGatewayUseCase());
      PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
      return instance;
    }

    private OpenPaymentGatewayUseCase getOpenPaymentGatewayUseCase() {
      // The billing logger and the transactions holder are fetched through separate getter calls
      // from the ones that set the activity's fields above.
      return new OpenPaymentGatewayUseCase(getBillingLogger(), getLsTvMicroserviceHostString(), getUnfinishedTransactionsHolder());
    }

    @Override
    public void inject(PurchaseWebActivity activity) {
      injectPurchaseWebActivity(activity);
    }
  }

  private final class LeaguePageFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent {
    private LeaguePageFragmentSubcomponentImpl(LeaguePageFragment fragment) {

    }

    private LeaguePageFragment injectLeaguePageFragment(LeaguePageFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // A new DialogManager is created per fragment instance, so two league pages never share one.
      LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      LeaguePageFragment_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    @Override
    public void inject(LeaguePageFragment fragment) {
      injectLeaguePageFragment(fragment);
    }
  }

  private final class ComponentsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent {
    private ComponentsActivitySubcomponentImpl(ComponentsActivity activity) {

    }

    /**
     * These are the same ten LsFragmentActivity fields, in the same order, as in
     * MopubMediationActivity and NotificationsDebugActivity. A field added to LsFragmentActivity
     * needs a matching line in all three injectors.
     */
    private ComponentsActivity injectComponentsActivity(ComponentsActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    /**
     * TextLinker and TypefaceProvider are rebuilt on every call, so each injected activity gets
     * its own pair built on applicationContextModule.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(c.a(applicationContextModule));
    }

    @Override
    public void inject(ComponentsActivity activity) {
      injectComponentsActivity(activity);
    }
  }

  private final class MopubMediationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent {
    private MopubMediationActivitySubcomponentImpl(MopubMediationActivity activity) {

    }

    private MopubMediationActivity injectMopubMediationActivity(MopubMediationActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(c.a(applicationContextModule));
    }

    @Override
    public void inject(MopubMediationActivity activity) {
      injectMopubMediationActivity(activity);
    }
  }

  private final class NotificationsDebugActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent {
    private NotificationsDebugActivitySubcomponentImpl(NotificationsDebugActivity activity) {

    }

    private NotificationsDebugActivity injectNotificationsDebugActivity(NotificationsDebugActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // The two NotificationsDebugActivity fields are set after the ten shared LsFragmentActivity
      // fields.
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, getNotificationsDebug());
      NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, getNotificationConfigFactory());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(c.a(applicationContextModule));
    }

    @Override
    public void inject(NotificationsDebugActivity activity) {
      injectNotificationsDebugActivity(activity);
    }
  }

  private final class FullScreenPlayerActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent {
    private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {

    }

    private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      // This dialog factory is a different object from the one built into the player filler below,
      // so the activity and the filler never hold the same instance.
      FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, getLsTvPlayerFillerOfChannelPlayDataProvider());
      FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, getConnectivityNetworkResolver());
      FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, getDispatchers());
      return instance;
    }

    private LsTvPlayerFiller<ChannelPlayDataProvider> getLsTvPlayerFillerOfChannelPlayDataProvider(
        ) {
      // The twelve arguments are positional and must match the parameter order of
      // LsTvPlayerFiller_Factory.newInstance. ListViewDialogFragmentFactoryImpl and
      // UnsupportedDRMView are created fresh on every call. getConfig, getTranslate and
      // getDispatchers are fetched again here, separately from the activity's own injection.
      return LsTvPlayerFiller_Factory.newInstance(getChannelPlayDataProvider(), getPlayerLogger(), getPlayerModel(), getStartPlayerUseCase(), getQualityModel(), new ListViewDialogFragmentFactoryImpl(), getTranslate(), getAnalyticsWrapper(), getConfig(), getDispatchers(), getDeviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
    }

    private ChannelPlayDataProvider getChannelPlayDataProvider() {
      // Each call creates a new data provider from the downloader, the config and the JSON body
      // parser factory, so every player filler gets its own.
      return new ChannelPlayDataProvider(getOkHttpDownloader(), getConfig(), getJsonBodyParserFactory());
    }

    @Override
    public void inject(FullScreenPlayerActivity activity) {
      injectFullScreenPlayerActivity(activity);
    }
  }
}
