/*
 * Adapts Firebase Remote Config to RemoteConfigWrapper. Construction registers the shared defaults
 * and a minimum fetch interval, so getString returns those defaults until a fetch is activated.
 * onInitComplete starts fetchAndActivate and calls listener.onReady only when the task succeeds.
 * Cancellation and failure are only logged, so the listener is not told in those cases.
 * isSupported reports whether Google Play services are available.
 */
package eu.ralravik.firebase_mobile_services.remoteConfig

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.javalib.entryPoint.Listener

class FirebaseRemoteConfigWrapper(
        private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
        private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
): RemoteConfigWrapper {

    init {
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigWrapper.configDefaults)
        // 3600 seconds means fetches within an hour of the last successful one are served from the
        // cached values.
        firebaseRemoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
        )
    }

    override fun getString(key: String): String =
            firebaseRemoteConfig.getString(key)

    override fun isSupported(context: Context): Boolean =
            googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    override fun onInitComplete(listener: Listener) {
        val logger = Kocka.getLogger()
        val task = firebaseRemoteConfig.fetchAndActivate()
        task
                .addOnCompleteListener { task ->
                    if(task.isSuccessful) {
                        // A true result means newly fetched values were activated. False means
                        // nothing new was activated, but onReady still runs.
                        if (task.result == true) {
                            logger.log(Level.INFO) { logManager -> logManager.log("Firebase FetchAndActivate successful and updated, geoIp:" + firebaseRemoteConfig.getString("GEO_IP")) }
                        }
                        listener.onReady()
                    }
                }
                .addOnCanceledListener {
                    logger.log(Level.INFO) { logManager -> logManager.log("Firebase FetchAndActivate canceled") }
                }
                .addOnFailureListener { exception ->
                    logger.log(Level.INFO) { logManager -> logManager.log("Firebase FetchAndActivate failed: " + exception.message) }
                }
    }

}
