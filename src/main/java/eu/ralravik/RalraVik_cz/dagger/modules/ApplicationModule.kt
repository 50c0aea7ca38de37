/*
 * Provides the App type by casting the bound Application, which throws ClassCastException if the
 * application is some other class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.App

@Module
object ApplicationModule {
    @Provides
    fun provideApp(application: Application): App {
        return application as App
    }
}
