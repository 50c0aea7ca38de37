/*
 * Provides the floating-window feature's singletons: a Room EventDatabase, the
 * FloatingWindowManager, and the pin-match icon visibility resolver. The manager gets the event
 * repository, the topic subscriber and the context, plus two lambdas that run when it calls them.
 * One gives the current app language and the other says whether overlays may be drawn.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.room.Room
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolverImpl
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.core.config.Config
import javax.inject.Singleton

@Module
class FloatingWindowModule {

    @Provides
    @Singleton
    fun provideDatabase(appContext: Context): EventDatabase {

        // With destructive fallback, stored events are wiped when the schema version changes
        // without a migration.
        return Room.databaseBuilder(appContext,EventDatabase::class.java, "floating_window_database")
                .fallbackToDestructiveMigration()
                .build()
    }

    /**
     * Below API 23 (M), the overlay lambda returns true without checking. From M on, it calls
     * Settings.canDrawOverlays on every call, so a permission granted later is picked up.
     */
    @Provides
    @Singleton
    fun provideFloatingWindowManager(appContext: Context, eventRepository: EventRepository, topicSubscriberImpl: TopicSubscriberImpl, config: Config)=
            FloatingWindowManager(
                    eventRepository,
                    topicSubscriberImpl,
                    appContext,
                    {config.app.language},
                    { Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(appContext) }
            )

    @Provides
    @Singleton
    fun providePinMatchIconVisibilityResolverImpl(): PinMatchIconVisibilityResolver = PinMatchIconVisibilityResolverImpl()
}
