/*
 * Registers the left-menu and search fragments with Dagger's Android injector and adds the
 * SearchViewModel to the map of view models. Each @ContributesAndroidInjector method makes Dagger
 * build a subcomponent so that fragment can receive field injection. The nested ProvideViewModel
 * module adds a ViewModel entry keyed by SearchViewModel's class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.view.search.SearchFragment
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment

@Module
abstract class LeftMenuFragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeCalendarFragment(): CalendarFragment

    @ContributesAndroidInjector
    abstract fun contributeCalendarAndSearchLeftMenuFragment(): CalendarAndSearchLeftMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeLeftMenuFragment(): LeftMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchTabFragment(): SearchFragment

    @Module
    class ProvideViewModel {
        /**
         * Unscoped, so a new SearchViewModel over the given SearchRepository is built each time
         * this entry is produced.
         */
        @Provides
        @IntoMap
        @ViewModelKey(SearchViewModel::class)
        fun provideSearchViewModel(searchRepo: SearchRepository): ViewModel = SearchViewModel(searchRepo)
    }
}
