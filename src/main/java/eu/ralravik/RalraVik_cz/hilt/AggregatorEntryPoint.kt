/*
 * Hilt generates an implementation of this interface in the application-wide component, and each
 * inject overload fills the injected members of the object passed in from that component's
 * bindings. Dagger injects the members of the parameter's declared type, so a subclass's own
 * injected fields stay empty.
 */
package eu.ralravik.RalraVik_cz.hilt

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl

/**
 * Field injection for objects that Android does not create and that are not built by Dagger
 * either: each one asks App.getAppComponent() for this entry point and passes itself to inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AggregatorEntryPoint {
    /**
     * The overload is chosen by the argument's compile-time type, so a class not listed here needs
     * its own overload before it can call inject.
     */
    fun inject(audioCommentsManagerProvider: AudioCommentsManagerProvider)

    fun inject(bundleRepositoryJavaProvider: BundleRepositoryJavaProvider)

    fun inject(buttonsManagerImpl: ButtonsManagerImpl)

    /**
     * Takes the nested provider class, not the logger itself.
     */
    fun inject(customKeysLoggerProvider: CustomKeysLogger.CustomKeysLoggerProvider)

    fun inject(dataSyncUserCallback: DataSyncUserCallback)

    fun inject(eventFreePlayDataRequestFactory: EventFreePlayDataRequestFactory)

    fun inject(eventPlayDataRequestFactory: EventPlayDataRequestFactory)

    fun inject(feedDownloaderFactory: FeedDownloaderFactory)

    fun inject(lsTvPlayerFillerProvider: LsTvPlayerFillerProvider)

    fun inject(lsidV2ToV3Migrate: LsidV2ToV3Migrate)

    fun inject(lstvManager: LstvManager)
}
