/*
 * Dagger wiring for the TV settings and feedback screens. It declares injectors for both
 * activities. Two map modules add constructors for LstvCardViewModel and FeedbackViewModel under
 * their class keys. Two other modules hand the activities their view models through
 * ViewModelProvider and the injected factory.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.FeedbackActivity
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelKey
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers

@Module
abstract class LstvViewModelModule {

    /**
     * Makes Dagger generate a subcomponent that injects FeedbackActivity. The same holds for
     * LsTvSettingsActivity below.
     */
    @ContributesAndroidInjector
    abstract fun contributeFeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector
    abstract fun contributeLsTvSettingsActivity(): LsTvSettingsActivity

    @Module
    class LstvSettingsInjectViewModel {
        /**
         * Scoped to the activity, so repeated lookups in the same activity return the same
         * LstvCardViewModel, and it survives configuration changes.
         */
        @Provides
        fun provideLstvSettingsViewModel(factory: ViewModelProvider.Factory, target: LsTvSettingsActivity): LstvCardViewModel =
                ViewModelProvider(target, factory).get(LstvCardViewModel::class.java)
    }

    /**
     * Despite the method name, this contributes the FeedbackViewModel.
     */
    @Module
    class ProvideFeedbackViewModel {
        /**
         * Adds a FeedbackViewModel constructor to the ViewModel map under its class key.
         */
        @Provides
        @IntoMap
        @ViewModelKey(FeedbackViewModel::class)
        fun provideLstvCardViewModel(dialogViewModel: FeedbackDialogViewModel): ViewModel = FeedbackViewModel(dialogViewModel)
    }

    @Module
    class ProvideInjectFeedbackViewModel {
        /**
         * Gets the view model from the activity's ViewModelStore; the factory builds it only when
         * the store has none.
         */
        @Provides
        fun provideFeedbackViewModel(factory: ViewModelProvider.Factory, target: FeedbackActivity): FeedbackViewModel =
                ViewModelProvider(target, factory).get(FeedbackViewModel::class.java)
    }

    @Module
    class ProvideLstvCardViewModel {
        /**
         * Map entry keyed by LstvCardViewModel. Its init registers a login listener as soon as it
         * is built.
         */
        @Provides
        @IntoMap
        @ViewModelKey(LstvCardViewModel::class)
        fun provideLstvCardViewModel(
                user: User,
                lstvServiceClient: LstvServiceClient,
                lstvUserErrorNotify: LstvUserErrorNotify,
                dispatchers: Dispatchers
        ): ViewModel = LstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers)
    }
}
