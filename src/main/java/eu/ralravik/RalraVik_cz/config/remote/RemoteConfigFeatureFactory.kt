package eu.ralravik.RalraVik_cz.config.remote

import android.content.Context
import eu.ralravik.RalraVik_cz.entryPoint.FeatureFactory
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.javalib.entryPoint.Feature

class RemoteConfigFeatureFactory(
    private val remoteConfigWrapper: RemoteConfigWrapper,
    private val context: Context,
    private val remoteConfigSupport: RemoteConfigFeatureProvider
) : FeatureFactory {

    override fun make(): Feature {
        // Support is checked on every make call, not at construction.
        return if (remoteConfigWrapper.isSupported(context)) {
            remoteConfigSupport.makeWithRemoteConfigSupport()
        } else {
            remoteConfigSupport.makeWithoutRemoteConfigSupport()
        }
    }
}
