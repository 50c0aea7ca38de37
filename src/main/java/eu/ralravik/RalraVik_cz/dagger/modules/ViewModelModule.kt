/*
 * Provides one ViewModelProvider.Factory that builds view models from a map of providers keyed by
 * view-model class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class ViewModelModule {

    /**
     * Builds each view model from the provider contributed under its class (@ViewModelKey).
     */
    @Provides
    @Singleton
    fun provideViewModelFactory(
            viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Tries the exact class first, then the first entry whose key is a subclass of the
            // requested class, then throws IllegalArgumentException. For example, a request for a
            // base class BaseVm, with only a DetailVm entry in the map, picks DetailVm's provider.
            val provider = viewModels[modelClass]
                    ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                    ?: throw IllegalArgumentException("unknown view model class $modelClass")
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        }
    }
}
