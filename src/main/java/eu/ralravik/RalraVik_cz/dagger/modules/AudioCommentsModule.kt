/*
 * Builds the AudioCommentsManager binding from app-level services.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.feature.audioComments.AudioCommentsManagerImpl
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl

@Module
class AudioCommentsModule {

    @Provides
    fun provideAudioCommentsManager(
        context: Context,
        translate: Translate,
        analytics: AnalyticsWrapper,
        user: User,
        config: Config
    ): AudioCommentsManager {
        // The manager keeps its data in a DataStorageImpl over platform preferences named
        // "audioComments". Because this provider is unscoped, each injection creates a new manager
        // and a new storage wrapper.
        return AudioCommentsManagerImpl(DataStorageImpl(DataStoragePlatformPreferences(context,"audioComments")),translate,analytics,user, context, config)
    }
}
