package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.dagger.modules.FragmentBindingModule_ContributeDuelEventFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeSearchTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSplashScreenActivity;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.fragment.detail.DuelEventFragment;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.core.ui.font.TypefaceProvider;

import i.c.b.b.c.c;

/**
 * Singleton component for the app. For each activity or fragment it holds a Factory that builds a
 * subcomponent and an Impl that fills that object's fields. The Impl classes are inner, not
 * static, so they can call this component's getters directly.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Set once per component. The subcomponents read it each time they build a TypefaceProvider.
   */
  private final i.c.b.b.c.a applicationContextModule;

  /**
   * Holds no state. Each inject call obtains every dependency again through the component getters.
   */
  private final class RegistrationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity registrationActivity) {

    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    /**
     * Fields declared for LsFragmentActivity are filled first, then RegistrationActivity's own. So
     * any field both classes declare ends up with the value written last.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // Activities pass the dispatching injector through i.b.i.c.a, while fragments use
      // i.b.i.f_2.a.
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
      // getTextLinker(), getTranslate(), getUser() and getConfig() are called again for the
      // subclass fields rather than reusing the values handed to the base injector. Each field
      // holds whatever its own call returns.
      RegistrationActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      // A new EmailValidator is created for every injected activity, so no instance is shared
      // between activities.
      RegistrationActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      RegistrationActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      RegistrationActivity_MembersInjector.injectTranslate(instance, getTranslate());
      RegistrationActivity_MembersInjector.injectUser(instance, getUser());
      RegistrationActivity_MembersInjector.injectConfig(instance, getConfig());
      // ActivityStarter is likewise created per injection.
      RegistrationActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      return instance;
    }
  }

  /**
   * Every create call returns a new Impl; nothing is cached between calls.
   */
  private final class RegistrationActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      // The activity is handed to i.d.f_2.b before the subcomponent is built.
      i.d.f_2.b(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * None of these getters cache. Each call builds a new TypefaceProvider from
     * applicationContextModule, so every TextLinker gets its own provider.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(c.a(applicationContextModule));
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * A new UserEmailManager is built on each call, over whatever getSettings() returns at that
     * moment.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(getSettings());
    }

    /**
     * Same base-then-subclass order as the registration activity. Only SharedToast, User,
     * EmailValidator and UserEmailManager belong to LoginActivity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      // Resolves to this class's getTextLinker(), so the activity gets a freshly built TextLinker.
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      LoginActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      LoginActivity_MembersInjector.injectUser(instance, getUser());
      LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      LoginActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      i.d.f_2.b(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity splashScreenActivity) {

    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    /**
     * Same uncached TypefaceProvider and TextLinker chain as the login subcomponent.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(c.a(applicationContextModule));
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Builds a new CodecCapabilitiesReader and a new LogLsTvCodecFeature on every call. Analytics
     * and settings come from the component getters.
     */
    private LogLsTvCodecFeature getLogLsTvCodecFeature() {
      return new LogLsTvCodecFeature(new CodecCapabilitiesReader(), getAnalyticsWrapper(), getSettings());
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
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
      // App and settings are fetched again for SplashScreenActivity's own fields, after the base
      // class received its copies.
      SplashScreenActivity_MembersInjector.injectApp(instance, getApp());
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, getPushFactory());
      SplashScreenActivity_MembersInjector.injectSettings(instance, getSettings());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, getAppLinksHandler());
      SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, getFloatingWindowManager());
      SplashScreenActivity_MembersInjector.injectGeoIpFeature(instance, getGeoIpMaxMindFeature());
      // The codec feature built above is reachable only through this activity's field.
      SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, getLogLsTvCodecFeature());
      SplashScreenActivity_MembersInjector.injectBundleRepository(instance, getBundleRepositoryJava());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      i.d.f_2.b(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Each filler calls getTranslate() separately.
     */
    private HeaderFiller getHeaderFiller() {
      return new HeaderFiller(getTranslate());
    }

    /**
     * Besides translations, the message filler also depends on config.
     */
    private MessageFiller getMessageFiller() {
      return new MessageFiller(getTranslate(), getConfig());
    }

    /**
     * Each call assembles a new adapter factory from a new header filler and a new message filler.
     */
    private SearchAdapterFactory getSearchAdapterFactory() {
      return new SearchAdapterFactory(getHeaderFiller(), getMessageFiller());
    }

    /**
     * Fragments get the dispatching injector first, then SearchFragment's own members.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, getSearchAdapterFactory());
      SearchFragment_MembersInjector.injectConfig(instance, getConfig());
      SearchFragment_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      SearchFragment_MembersInjector.injectSearchRepository(instance, getSearchRepository());
      // The same getViewModelProviderFactory() getter also supplies CalendarFragment.
      SearchFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      SearchFragment_MembersInjector.injectDispatchers(instance, getDispatchers());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      i.d.f_2.b(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LeftMenuFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent {
    private LeftMenuFragmentSubcomponentImpl(LeftMenuFragment leftMenuFragment) {

    }

    @Override
    public void inject(LeftMenuFragment leftMenuFragment) {
      injectLeftMenuFragment(leftMenuFragment);
    }

    /**
     * The left menu gets only config and translations beyond the dispatching injector.
     */
    private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      LeftMenuFragment_MembersInjector.injectConfig(instance, getConfig());
      LeftMenuFragment_MembersInjector.injectTranslate(instance, getTranslate());
      return instance;
    }
  }

  private final class LeftMenuFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent create(
        LeftMenuFragment fragment) {
      i.d.f_2.b(fragment);
      return new LeftMenuFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    /**
     * Server time and time zone come from component getters, so every calendar fragment reads the
     * same sources this component exposes.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectServerTime(instance, getServerTime());
      CalendarFragment_MembersInjector.injectTimeZoneProvider(instance, getTimeZoneProvider());
      CalendarFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class CalendarFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment fragment) {
      i.d.f_2.b(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarAndSearchLeftMenuFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent {
    private CalendarAndSearchLeftMenuFragmentSubcomponentImpl(
        CalendarAndSearchLeftMenuFragment calendarAndSearchLeftMenuFragment) {

    }

    @Override
    public void inject(CalendarAndSearchLeftMenuFragment calendarAndSearchLeftMenuFragment) {
      injectCalendarAndSearchLeftMenuFragment(calendarAndSearchLeftMenuFragment);
    }

    /**
     * Only the dispatching injector is supplied; this fragment has no members of its own injected
     * here.
     */
    private CalendarAndSearchLeftMenuFragment injectCalendarAndSearchLeftMenuFragment(
        CalendarAndSearchLeftMenuFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CalendarAndSearchLeftMenuFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent create(
        CalendarAndSearchLeftMenuFragment fragment) {
      i.d.f_2.b(fragment);
      return new CalendarAndSearchLeftMenuFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GdprConsentActivitySubcomponentImpl implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent {
    private GdprConsentActivitySubcomponentImpl(GdprConsentActivity gdprConsentActivity) {

    }

    @Override
    public void inject(GdprConsentActivity gdprConsentActivity) {
      injectGdprConsentActivity(gdprConsentActivity);
    }

    /**
     * Receives only the privacy model. None of the LsFragmentActivity members injected into the
     * other activities are set here.
     */
    private GdprConsentActivity injectGdprConsentActivity(GdprConsentActivity instance) {
      i.b.i.c.a(instance, getDispatchingAndroidInjectorOfObject());
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      return instance;
    }
  }

  private final class GdprConsentActivitySubcomponentFactory implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory {
    @Override
    public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent create(
        GdprConsentActivity activity) {
      i.d.f_2.b(activity);
      return new GdprConsentActivitySubcomponentImpl(activity);
    }
  }

  private final class DuelEventFragmentSubcomponentImpl implements FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent {
    private DuelEventFragment injectDuelEventFragment(DuelEventFragment instance) {
      i.b.i.f_2.a(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
