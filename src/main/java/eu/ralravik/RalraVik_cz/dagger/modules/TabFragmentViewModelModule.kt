/*
 * Wires VideoTabFragment into dependency injection and gives it a VideoTabFragmentViewModel. One
 * nested module adds a builder for the view model to a map of ViewModel bindings keyed by its
 * class; the other turns a ViewModelProvider.Factory and the fragment into the view model held by
 * that fragment, through ViewModelProvider.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.playdata.StreamPlayDataProvider

@Module
abstract class TabFragmentViewModelModule {

    /**
     * Dagger's Android support creates a subcomponent whose injector fills in a VideoTabFragment's
     * members.
     */
    @ContributesAndroidInjector
    abstract fun contributeTabFragment(): VideoTabFragment

    @Module
    class ProvideTabFragmentViewModel {
        @Provides
        @IntoMap
        @ViewModelKey(VideoTabFragmentViewModel::class)
        fun provideTabFragmentViewModel(
                playerModel: PlayerModel,
                streamPlayDataProvider: StreamPlayDataProvider,
                playerLogger: PlayerLogger
        ): ViewModel = VideoTabFragmentViewModel(playerModel, streamPlayDataProvider, playerLogger)
    }

    @Module
    class TabFragmentInjectViewModel {
        /**
         * Looked up through the fragment's ViewModelProvider, so one fragment keeps one view model.
         */
        @Provides
        fun provideVideoTabFragmentViewModel(factory: ViewModelProvider.Factory, videoTabFragment: VideoTabFragment): VideoTabFragmentViewModel =
                ViewModelProvider(videoTabFragment, factory).get(VideoTabFragmentViewModel::class.java)
    }
}
