/*
 * Registers an Android injector for EventListActivity and supplies its HighlightsViewModel. One
 * nested module adds a HighlightsViewModel creator to the ViewModel map. The other gets the
 * instance through a ViewModelProvider tied to the activity, so the activity gets back its
 * retained instance across configuration changes instead of a fresh one.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener

@Module
abstract class EventListActivityViewModelModule {

    @ContributesAndroidInjector
    abstract fun contributeEventListActivity(): EventListActivity

    @Module
    class ProvideEventListActivityViewModel {
        @IntoMap
        @ViewModelKey(HighlightsViewModel::class)
        @Provides
        fun provideTabFragmentViewModel(highlightClickListener: HighlightClickListener): ViewModel {
            return HighlightsViewModel(highlightClickListener)
        }
    }
    @Module
    class EventListActivityInjectViewModel {
        @Provides
        fun provideEventListActivityViewModel(factory: ViewModelProvider.Factory, target: EventListActivity): HighlightsViewModel {
            // The factory builds a model from the map entry only when the activity's ViewModel
            // store does not hold one yet.
            return ViewModelProvider(target, factory).get(HighlightsViewModel::class.java)
        }
    }
}
