package eu.ralravik.RalraVik_cz;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;

/**
 * Each Factory/SubcomponentImpl pair below serves exactly one activity or fragment type. The pairs
 * are inner classes rather than static ones so their inject methods can call this component's
 * getters directly.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

  /**
   * Subcomponent for one LsTvSettingsActivity. Unlike the fragment subcomponents below, it keeps
   * the activity it was created for.
   */
  private final class LsTvSettingsActivitySubcomponentImpl implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent {
    private final LsTvSettingsActivity activity;

    private LsTvSettingsActivitySubcomponentImpl(LsTvSettingsActivity activity) {

      this.activity = activity;

    }

    private LsTvSettingsActivity injectLsTvSettingsActivity(LsTvSettingsActivity instance) {
      // Fields are filled from the root of the class chain down: DaggerAppCompatActivity, then
      // LsFragmentActivity, then SettingsAbstractActivity, then LsTvSettingsActivity. A new field
      // belongs in the block of the class that declares it, so base members stay set before
      // subclass members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
      // ListViewDialogFragmentFactoryImpl, DialogManager, LstvUserErrorNotify and ActivityStarter
      // are built with new on every injection. Each activity instance therefore gets its own
      // object, never one shared with another activity.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      // The 1 in injectDialogManager1 is part of the injector's name and must be kept to match the
      // SettingsAbstractActivity_MembersInjector method.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
      LsTvSettingsActivity_MembersInjector.injectLstvCardViewModel(instance, getLstvCardViewModel());
      LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, getDispatchers());
      LsTvSettingsActivity_MembersInjector.injectChannelViewModel(instance, getLsTvStationsViewModel());
      LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
      LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, getDeviceWidevineDRMProvisionedProvider());
      LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, getDRMNotSupportedDialogFactory());
      LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, getPurchaseFlowPresenter());
      LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      // The same instance that was passed in is returned; nothing is copied or wrapped.
      return instance;
    }

    @Override
    public void inject(LsTvSettingsActivity activity) {
      // Injection changes the activity in place, so the returned reference is not needed here.
      injectLsTvSettingsActivity(activity);
    }
  }

  private final class LsTvSettingsActivitySubcomponentFactory implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent create(LsTvSettingsActivity activity) {
      // A null activity throws NullPointerException at create time rather than later inside
      // inject, so the failure points at the caller.
      Preconditions.checkNotNull(activity);
      return new LsTvSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The fragment subcomponents do not store the fragment they are created for. The fragment is
   * used only when inject receives it.
   */
  private final class CountryListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent {
    private CountryListFragmentSubcomponentImpl(CountryListFragment fragment) {
    }

    private CountryListFragment injectCountryListFragment(CountryListFragment instance) {
      // Every fragment first receives the dispatching injector through DaggerFragment, and then
      // LsFragment's Translate and CustomKeysLogger. Only the fragment-specific lines after these
      // differ between the subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(CountryListFragment fragment) {
      injectCountryListFragment(fragment);
    }
  }

  private final class CountryListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent create(CountryListFragment fragment) {
      // The same null rule as for the activity applies: create rejects a null fragment before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CountryListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EventListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent {
    private EventListFragmentSubcomponentImpl(EventListFragment fragment) {
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // EventListFragment is the only fragment here that also receives a SharedToast.
      EventListFragment_MembersInjector.injectSharedToast(instance, getSharedToast());
      return instance;
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }
  }

  private final class EventListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Two different LeagueListFragment classes are bound. This one is the imported class from
   * mvp.league.list.view. The LFBM_CLLF and LFBM_CSLLF prefixes keep the two subcomponent names
   * from colliding.
   */
  private final class LFBM_CLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CLLF_LeagueListFragmentSubcomponentImpl(LeagueListFragment fragment) {
    }

    private LeagueListFragment injectLeagueListFragment(LeagueListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // The field named for a calendar view-model factory is filled from
      // getViewModelProviderFactory. Its type must stay compatible with what that getter returns.
      LeagueListFragment_MembersInjector.injectCalendarFragmentViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    @Override
    public void inject(LeagueListFragment fragment) {
      injectLeagueListFragment(fragment);
    }
  }

  private final class LFBM_CLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent create(LeagueListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LFBM_CLLF_LeagueListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound for the standings LeagueListFragment. It is written fully qualified because the simple
   * name already refers to the imported league-list class.
   */
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment fragment) {
    }

    /**
     * This LeagueListFragment receives only the common LsFragment members, and no view-model
     * factory.
     */
    private eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment injectLeagueListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment fragment) {
      injectLeagueListFragment(fragment);
    }
  }

  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent create(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LeagueStagesFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent {
    private LeagueStagesFragmentSubcomponentImpl(LeagueStagesFragment fragment) {
    }

    private LeagueStagesFragment injectLeagueStagesFragment(LeagueStagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(LeagueStagesFragment fragment) {
      injectLeagueStagesFragment(fragment);
    }
  }

  private final class LeagueStagesFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent create(LeagueStagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LeagueStagesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RankingListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent {
    private RankingListFragmentSubcomponentImpl(RankingListFragment fragment) {
    }

    private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(RankingListFragment fragment) {
      injectRankingListFragment(fragment);
    }
  }

  private final class RankingListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent create(RankingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankingListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent {
    private StackFragmentSubcomponentImpl(StackFragment fragment) {
    }

    private StackFragment injectStackFragment(StackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(StackFragment fragment) {
      injectStackFragment(fragment);
    }
  }

  private final class StackFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent create(StackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StageListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent {
    private StageListFragmentSubcomponentImpl(StageListFragment fragment) {
    }

    private StageListFragment injectStageListFragment(StageListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(StageListFragment fragment) {
      injectStageListFragment(fragment);
    }
  }

  private final class StageListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent create(StageListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StageListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TabFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent {
    private TabFragmentSubcomponentImpl(TabFragment fragment) {
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // TabFragment additionally receives the Config, set after the LsFragment members.
      TabFragment_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }
  }

  private final class TabFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainTabsFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent {
    private MainTabsFragmentSubcomponentImpl(MainTabsFragment fragment) {
    }

    private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // MainTabsFragment is given Translate twice: once into LsFragment's member and once into its
      // own. Both calls must stay, because each fills a separate field.
      MainTabsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      return instance;
    }

    @Override
    public void inject(MainTabsFragment fragment) {
      injectMainTabsFragment(fragment);
    }
  }

  private final class MainTabsFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent create(MainTabsFragment fragment) {
      // The factories hold no state, so one factory can create any number of subcomponents. Each
      // call wraps only the fragment it is given.
      Preconditions.checkNotNull(fragment);
      return new MainTabsFragmentSubcomponentImpl(fragment);
    }
  }
}
