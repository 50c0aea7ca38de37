/*
 * Supplies the time services as singletons: server time, a time factory, a formatter factory, a
 * synchronizer built on the server time and a time zone provider, plus an unscoped TimeProvider.
 * ServerTime and TimeZoneProvider come from their own getInstance() methods, so @Singleton here
 * only caches what those return.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.core.TimeProvider
import eu.ralravik.javalib.utils.time.ServerTime
import eu.ralravik.javalib.utils.time.TimeZoneProvider
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl
import eu.ralravik.network.TimeSynchronizer
import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory
import javax.inject.Provider
import javax.inject.Singleton

@Module
class TimeModule {

    @Provides
    @Singleton
    fun provideServerTime(): ServerTime = ServerTime.getInstance()

    /**
     * The declared type is TimeFactory, so consumers see only the interface; TimeProvider reaches
     * this same instance through a Provider.
     */
    @Provides
    @Singleton
    fun provideTimeFactoryImpl(): TimeFactory = TimeFactoryImpl()

    @Provides
    @Singleton
    fun provideTimeFormatterFactory(): TimeFormatterFactory = TimeFormatterFactory()

    /**
     * The server time is corrected from the time the data server reports.
     */
    @Provides
    @Singleton
    fun provideTimeSynchronizer(serverTime: ServerTime): TimeSynchronizer = TimeSynchronizer(serverTime)

    @Provides
    @Singleton
    fun provideTimeZoneProvider(): TimeZoneProvider = TimeZoneProviderImpl.getInstance()

    /**
     * Unscoped: reads the current time through the singleton time factory on each call.
     */
    @Provides
    fun provideTimeProvider(timeFactory: Provider<TimeFactory>): TimeProvider =
            TimeProvider(timeFactory)
}
