/*
 * Provides the geo-IP receiver and the ad initializer. AnalyticsGeoIpHolder gets a lambda over
 * config.app.geoIp, so it reads the current config value each time it calls it rather than a value
 * fixed at injection. It also gets the network country provider.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.ads.MobileServicesAdInitializer
import eu.ralravik.RalraVik_cz.analytics.AnalyticsGeoIpHolder
import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider
import eu.ralravik.RalraVik_cz.view.MoPubInitializer
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger

@Module
class FeatureModule {

    @Provides
    fun provideGeoIpReceiver(
            config: Config,
            networkCountryIsoProvider: NetworkCountryIsoProvider
    ): OnGeoIpReceiver =
            AnalyticsGeoIpHolder(
                    { config.app.geoIp },
                    networkCountryIsoProvider
            )


    @Provides
    fun provideMoPubInitializer(appContext: Context, config: Config, logger: Logger): MoPubInitializer {
        // The initializer takes the leagues ad unit id from config when it is created, and it gets
        // a new MobileServicesAdInitializer along with the logger.
        return MoPubInitializer(
                appContext,
                config.advertisement.unitIdMopubLeagues,
                MobileServicesAdInitializer(),
                logger
        )
    }
}
