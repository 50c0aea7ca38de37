/*
 * Creates the app's Config from a Context and also stores it in the static INSTANCE, so code
 * outside injection reads the same object.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.core.config.Config

@Module
class ConfigModule {

    @Provides
    fun provideConfig(context:Context): Config {
        // Unscoped, so every injection creates a new Config and overwrites INSTANCE with it.
        return eu.ralravik.RalraVik_cz.config.core.Config(context).also {
            eu.ralravik.RalraVik_cz.config.core.Config.Companion.INSTANCE = it
        }
    }
}
