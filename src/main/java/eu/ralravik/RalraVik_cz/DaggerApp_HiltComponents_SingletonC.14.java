package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSportSortActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeUserProfileActivity;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;

import i.c.b.b.c.c;

/**
 * Application-level component. For each activity type it has a Factory, which creates a
 * subcomponent, and the subcomponent's inject sets that activity's members.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    /**
     * Shared by every inner subcomponent. Each TypefaceProvider they build gets its context from
     * this module.
     */
    private final i.c.b.b.c.a applicationContextModule;

    private final class PaymentHistoryActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent {
      /**
       * The activity passed in is not stored. The subcomponent holds no state of its own, and the
       * activity arrives again through inject.
       */
      private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivity paymentHistoryActivityParam) {

      }

      /**
       * Every member setter runs again on each call. Injecting the same activity twice replaces
       * every constructed member, such as TextLinker or DialogManager, with a new instance.
       */
      @Override
      public void inject(PaymentHistoryActivity activity) {
        injectPaymentHistoryActivity(activity);
      }

      /**
       * Returns the same instance it received, after all setters have run.
       */
      private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
        // Injection order is fixed: this call first, then the LsFragmentActivity members, then the
        // SettingsAbstractActivity members, then this activity's own. New members go into their
        // matching group.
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
        // A new ListViewDialogFragmentFactoryImpl and a new DialogManager are created on every
        // injection and are never shared between activities.
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
        // Only payment-specific members follow the settings group. The view model and filler come
        // from the enclosing component.
        PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, getPaymentActivityFiller());
        PaymentHistoryActivity_MembersInjector.injectViewModel(instance, getPaymentViewModel());
        return instance;
      }

      private TypefaceProvider getTypefaceProvider() {
        // Reads the context through the enclosing component's applicationContextModule, so every
        // subcomponent resolves it from the same module.
        return new TypefaceProvider(c.a(applicationContextModule));
      }
    }

    /**
     * Builds the subcomponent that injects PaymentHistoryActivity. Each create call returns a new,
     * stateless subcomponent.
     */
    private final class PaymentHistoryActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
      @Override
      public LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent create(
          PaymentHistoryActivity activity) {
        // Called with the activity before the subcomponent is built. The same call appears in
        // every factory here.
        i.d.f_2.b(activity);
        return new PaymentHistoryActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injects SettingsTextToSpeechActivity with the base members, the settings members and its
     * text-to-speech members.
     */
    private final class SettingsTextToSpeechActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent {
      private SettingsTextToSpeechActivitySubcomponentImpl(
          SettingsTextToSpeechActivity settingsTextToSpeechActivityParam) {

      }

      @Override
      public void inject(SettingsTextToSpeechActivity activity) {
        injectSettingsTextToSpeechActivity(activity);
      }

      /**
       * Follows the same group order as the payment history activity, then adds the three
       * text-to-speech members last.
       */
      private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity(
          SettingsTextToSpeechActivity instance) {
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
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
        // The text-to-speech members come after the settings group. The player comes from the
        // enclosing component, and the maker and dialog are built here.
        SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, getTTSPlayer());
        SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
        SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, getTTSTestingSpeakDialog());
        return instance;
      }

      private TextLinker getTextLinker() {
        // Each call creates a new TextLinker over a new TypefaceProvider. Nothing is cached, so
        // every injected activity gets its own pair.
        return new TextLinker(getTypefaceProvider());
      }

      private TypefaceProvider getTypefaceProvider() {
        return new TypefaceProvider(c.a(applicationContextModule));
      }

      private TTSTestingSpeakDialog getTTSTestingSpeakDialog() {
        // Builds its own SimpleDialogFactoryMaker, so the testing dialog and the activity's
        // injected maker are always two separate instances. A change made to one is not seen by
        // the other.
        return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), getTranslate());
      }
    }

    /**
     * Builds the subcomponent that injects SettingsTextToSpeechActivity.
     */
    private final class SettingsTextToSpeechActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent create(
          SettingsTextToSpeechActivity activity) {
        i.d.f_2.b(activity);
        return new SettingsTextToSpeechActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injects DeveloperOptionsActivity with the LsFragmentActivity member set only.
     */
    private final class DeveloperOptionsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent {
      private DeveloperOptionsActivitySubcomponentImpl(
          DeveloperOptionsActivity developerOptionsActivityParam) {

      }

      @Override
      public void inject(DeveloperOptionsActivity activity) {
        injectDeveloperOptionsActivity(activity);
      }

      private DeveloperOptionsActivity injectDeveloperOptionsActivity(
          DeveloperOptionsActivity instance) {
        // Same base member set and order as the other subcomponents, with nothing after the
        // config.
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
    }

    /**
     * Builds the subcomponent that injects DeveloperOptionsActivity.
     */
    private final class DeveloperOptionsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory {
      @Override
      public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent create(
          DeveloperOptionsActivity activity) {
        i.d.f_2.b(activity);
        return new DeveloperOptionsActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injects PrivacySettingsActivity with the LsFragmentActivity member set only. It gets no
     * settings-group members.
     */
    private final class PrivacySettingsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
      private PrivacySettingsActivitySubcomponentImpl(
          PrivacySettingsActivity privacySettingsActivityParam) {

      }

      @Override
      public void inject(PrivacySettingsActivity activity) {
        injectPrivacySettingsActivity(activity);
      }

      private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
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
    }

    /**
     * Builds the subcomponent that injects PrivacySettingsActivity.
     */
    private final class PrivacySettingsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
      @Override
      public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
          PrivacySettingsActivity activity) {
        i.d.f_2.b(activity);
        return new PrivacySettingsActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injects UserProfileActivity with the LsFragmentActivity member set only.
     */
    private final class UserProfileActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
      private UserProfileActivitySubcomponentImpl(
          UserProfileActivity userProfileActivityParam) {

      }

      @Override
      public void inject(UserProfileActivity activity) {
        injectUserProfileActivity(activity);
      }

      private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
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
    }

    /**
     * Builds the subcomponent that injects UserProfileActivity.
     */
    private final class UserProfileActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
      @Override
      public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(
          UserProfileActivity activity) {
        i.d.f_2.b(activity);
        return new UserProfileActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Injects SportSortActivity with the base member set plus a shared toast.
     */
    private final class SportSortActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent {
      private SportSortActivitySubcomponentImpl(SportSortActivity sportSortActivityParam) {

      }

      @Override
      public void inject(SportSortActivity activity) {
        injectSportSortActivity(activity);
      }

      private SportSortActivity injectSportSortActivity(SportSortActivity instance) {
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
        // The only member beyond the base set, set after the config.
        SportSortActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
        return instance;
      }

      private TextLinker getTextLinker() {
        return new TextLinker(getTypefaceProvider());
      }

      private TypefaceProvider getTypefaceProvider() {
        return new TypefaceProvider(c.a(applicationContextModule));
      }
    }

    /**
     * Builds a new SportSortActivity subcomponent for each create call.
     */
    private final class SportSortActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory {
      @Override
      public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent create(
          SportSortActivity activity) {
        i.d.f_2.b(activity);
        return new SportSortActivitySubcomponentImpl(activity);
      }
    }

    /**
     * Defines the TextLinker and TypefaceProvider helpers for this subcomponent, each building new
     * instances per call.
     */
    private final class SettingsSportNotificationsBySportActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent {
      private TextLinker getTextLinker() {
        return new TextLinker(getTypefaceProvider());
      }

      private TypefaceProvider getTypefaceProvider() {
        return new TypefaceProvider(c.a(applicationContextModule));
      }
    }
}
