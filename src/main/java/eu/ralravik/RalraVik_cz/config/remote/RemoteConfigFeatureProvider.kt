/*
 * Builds the two startup features for remote config. With support, a FeatureContextWrapper gets a
 * factory that creates a new CountDownFeature around the shared RemoteConfigFeature each time make
 * is called, with TIME_TO_LEAVE as its limit. Without support, an inline feature calls onReady at
 * once.
 */
package eu.ralravik.RalraVik_cz.config.remote

import eu.ralravik.RalraVik_cz.dependency.CountDownTimerWrapper
import eu.ralravik.RalraVik_cz.entryPoint.FeatureContextWrapper
import eu.ralravik.RalraVik_cz.entryPoint.FeatureFactory
import eu.ralravik.javalib.entryPoint.CountDownFeature
import eu.ralravik.javalib.entryPoint.CountDownFeatureListenerFactory
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

class RemoteConfigFeatureProvider(
    private val remoteConfigFeature: RemoteConfigFeature,
    private val countDownTimerWrapper: CountDownTimerWrapper,
    private val countDownFeatureListenerFactory: CountDownFeatureListenerFactory
) {

    private companion object {
        const val REMOTE_CONFIG_NO_AVAILABLE_TAG: String = "NO_REMOTE_CONFIG"
        /**
         * 1000 * 30 = 30000, passed to CountDownFeature as its time limit.
         */
        const val TIME_TO_LEAVE = 1000 * 30
    }

    fun makeWithRemoteConfigSupport(): Feature {
        return FeatureContextWrapper(
            object : FeatureFactory {
                override fun make(): Feature {
                    return CountDownFeature(
                        remoteConfigFeature,
                        TIME_TO_LEAVE,
                        countDownTimerWrapper,
                        countDownFeatureListenerFactory
                    )
                }
            }
        )
    }

    fun makeWithoutRemoteConfigSupport(): Feature =
        object : Feature {

            override fun load(listener: Listener) {
                // Calls onReady before load returns, so the listener learns at once that this
                // feature is ready.
                listener.onReady()
            }

            // This is the same priority as RemoteConfigFeature, and only the tag differs.
            override fun getPriority(): Int {
                return 1
            }

            override fun getTag(): String {
                return REMOTE_CONFIG_NO_AVAILABLE_TAG
            }

            override fun onStop() {}
        }
}
