/*
 * A startup feature that finishes loading when the remote config wrapper reports that its
 * initialization is complete, because load hands the listener straight to the wrapper. It has
 * priority 1, a fixed tag, and does nothing on stop.
 */
package eu.ralravik.RalraVik_cz.config.remote

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

class RemoteConfigFeature(
    private val remoteConfigWrapper: RemoteConfigWrapper
) : Feature {

    private companion object {
        const val REMOTE_CONFIG_AVAILABILITY_TAG = "REMOTE_CONFIG"
    }

    override fun onStop() {}

    override fun load(listener: Listener) {
        remoteConfigWrapper.onInitComplete(listener)
    }

    override fun getPriority(): Int {
        return 1
    }

    override fun getTag(): String {
        return REMOTE_CONFIG_AVAILABILITY_TAG
    }
}
