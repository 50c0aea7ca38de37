package eu.ralravik.RalraVik_cz;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSearchActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * Root component. The nested subcomponents call its getters (getSettings, getUser, getConfig and
 * the rest) through their implicit outer instance, so any sharing between activities is decided by
 * those getters, not by the subcomponents.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Supplies the application Context to every TypefaceProvider built in the subcomponents below.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds no state. The activity passed to the constructor is not kept, so each inject call works
   * only on the instance it is given.
   */
  private final class SettingsSportNotificationsBySportActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent {

    private SettingsSportNotificationsBySportActivitySubcomponentImpl(SettingsSportNotificationsBySportActivity activity) {}

    @Override
    public void inject(SettingsSportNotificationsBySportActivity activity) {
      injectSettingsSportNotificationsBySportActivity(activity);
    }

    /**
     * Fields declared on LsFragmentActivity are set first. Returns the same instance it was
     * handed.
     */
    private SettingsSportNotificationsBySportActivity injectSettingsSportNotificationsBySportActivity(SettingsSportNotificationsBySportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      // Uses the singleton component's TextLinker
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }
  }

  /**
   * Rejects a null activity with a NullPointerException from Preconditions.checkNotNull before any
   * subcomponent is built.
   */
  private final class SettingsSportNotificationsBySportActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent create(
        SettingsSportNotificationsBySportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsSportNotificationsBySportActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the by-sport subcomponent, this one declares its own getTextLinker. Inside this class
   * that method shadows the root's, so every injection gets a fresh TextLinker. Removing the local
   * method would make calls fall through to the enclosing component.
   */
  private final class SettingsSportNotificationsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent {

    private SettingsSportNotificationsActivitySubcomponentImpl(SettingsSportNotificationsActivity activity) {}

    @Override
    public void inject(SettingsSportNotificationsActivity activity) {
      injectSettingsSportNotificationsActivity(activity);
    }

    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity(
        SettingsSportNotificationsActivity instance) {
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
      // A new DialogManager is created on every injection and is never shared with another
      // activity.
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
      SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, getSoundManager());
      return instance;
    }

    /**
     * Nothing is cached here. Each call builds a new TextLinker around a new TypefaceProvider, so
     * two calls give two distinct instances.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Wraps the application Context rather than the activity, so the provider does not hold a
     * reference to the activity it serves.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Fails fast on a null activity, as the other factories do.
   */
  private final class SettingsSportNotificationsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent create(
        SettingsSportNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsSportNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Declares local getTextLinker, getTypefaceProvider and getFaqRowFiller. The first two shadow
   * any root getter of the same name, so those objects are per-injection.
   */
  private final class SettingsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Base-class fields are injected first, then SettingsActivity's own. Settings, user, app,
     * translate and analytics appear in both groups because the subclass injector sets its own
     * fields from the same root getters. Whether both groups receive the same object depends on
     * how those getters scope their result.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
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
      SettingsActivity_MembersInjector.injectSettings(instance, getSettings());
      SettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      SettingsActivity_MembersInjector.injectPushFactory(instance, getPushFactory());
      SettingsActivity_MembersInjector.injectUser(instance, getUser());
      SettingsActivity_MembersInjector.injectApp(instance, getApp());
      SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, getPushNotificationSettings());
      SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, getSportListEntityWrapper());
      // Fresh, unshared DialogManager for this activity.
      SettingsActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
      SettingsActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      SettingsActivity_MembersInjector.injectTranslate(instance, getTranslate());
      SettingsActivity_MembersInjector.injectLstvFeature(instance, getLSTVFeature());
      SettingsActivity_MembersInjector.injectFaqRowFiller(instance, getFaqRowFiller());
      SettingsActivity_MembersInjector.injectMobileServices(instance, getMobileServices());
      SettingsActivity_MembersInjector.injectFiller(instance, getSettingsFiller());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built anew on each call, with its own ActivityStarter. Config and translate come from the
     * root component.
     */
    private FaqRowFiller getFaqRowFiller() {
      return new FaqRowFiller(getConfig(), getTranslate(), new ActivityStarter());
    }
  }

  /**
   * A null activity fails here with NullPointerException and never reaches the subcomponent.
   */
  private final class SettingsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Uses local TextLinker and TypefaceProvider factories, so each SearchActivity gets new
   * instances.
   */
  private final class SearchActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {

    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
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
      // The only member SearchActivity receives beyond the shared LsFragmentActivity set.
      SearchActivity_MembersInjector.injectDispatchers(instance, getDispatchers());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Null check first; a subcomponent is only ever created for a non-null activity.
   */
  private final class SearchActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-injection objects here are TextLinker, TypefaceProvider, EmailValidator and the whole
   * FillEmailActivityFiller chain. Everything else comes from the root component.
   */
  private final class FillEmailActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent {

    private FillEmailActivitySubcomponentImpl(FillEmailActivity activity) {}

    @Override
    public void inject(FillEmailActivity activity) {
      injectFillEmailActivity(activity);
    }

    private FillEmailActivity injectFillEmailActivity(FillEmailActivity instance) {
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
      // EmailValidator takes no dependencies and is created fresh for each injection.
      FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      FillEmailActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      FillEmailActivity_MembersInjector.injectUser(instance, getUser());
      FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, getFillEmailActivityFiller());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Rebuilds the chain FillEmailActivityFiller -> UpdateUserModel on every call. Injecting twice
     * gives two unrelated fillers.
     */
    private FillEmailActivityFiller getFillEmailActivityFiller() {
      return new FillEmailActivityFiller(getUpdateUserModel(), getTranslate(), getDispatchers());
    }

    /**
     * Combines the downloader, user, JSON parser factory and config from the root component into a
     * new UpdateUserModel per call.
     */
    private UpdateUserModel getUpdateUserModel() {
      return new UpdateUserModel(getOkHttpDownloader(), getUser(), getJsonBodyParserFactory(), getConfig());
    }
  }

  /**
   * Throws NullPointerException for a null activity before constructing anything.
   */
  private final class FillEmailActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent create(
        FillEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FillEmailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps its own TextLinker and TypefaceProvider factories, which shadow any root getter of the
   * same name.
   */
  private final class RegistrationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {

    /**
     * Creates a new UserEmailManager on each call, wrapping whatever Settings the root component
     * returns.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(getSettings());
    }

    /**
     * A fresh TextLinker per call, not the root component's.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Uses the application Context from the root's ApplicationContextModule, never the activity.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }
}
