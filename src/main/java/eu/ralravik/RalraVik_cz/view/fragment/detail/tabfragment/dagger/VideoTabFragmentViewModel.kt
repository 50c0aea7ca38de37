/*
 * Holds the player model, logger and stream play-data provider for the video tab, and its nested
 * Factory builds it for ViewModelProvider from the same three dependencies. Both classes take a
 * provider typed with an in projection and narrow it with an unchecked cast to a provider of
 * exactly StreamPlayDataRequest, so the stored property has a plain generic type.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest

class VideoTabFragmentViewModel (
    val playerModel: PlayerModel,
    playDataProvider: PlayDataProvider<in PlayDataRequest.StreamPlayDataRequest>,
    val playerLogger: PlayerLogger,
    ) : ViewModel() {

    val playDataProvider: PlayDataProvider<PlayDataRequest.StreamPlayDataRequest>

    init {
        // Generic arguments are erased at runtime, so this cast passes for any PlayDataProvider
        // instance.
        this.playDataProvider = playDataProvider as  PlayDataProvider<PlayDataRequest.StreamPlayDataRequest>
    }

    class Factory(
            private val playerModel: PlayerModel,
            playDataProvider: PlayDataProvider<in PlayDataRequest.StreamPlayDataRequest>,
            private val playerLogger: PlayerLogger,
        ) : ViewModelProvider.Factory {

        private val playDataProvider: PlayDataProvider<PlayDataRequest.StreamPlayDataRequest>

        init {
            this.playDataProvider = playDataProvider as  PlayDataProvider<PlayDataRequest.StreamPlayDataRequest>
        }

        /**
         * Ignores modelClass, builds a new view model on every call and casts it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VideoTabFragmentViewModel(
                    playerModel, playDataProvider, playerLogger) as T
        }

    }

}
