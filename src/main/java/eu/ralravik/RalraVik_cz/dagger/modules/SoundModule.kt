/*
 * Provides one SoundManager for the singleton component, built from the graph's Android Context;
 * the module is a class, so its factory needs an instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.javalib.utils.notification.sound.SoundManager
import javax.inject.Singleton

@Module
class SoundModule {

    @Provides
    @Singleton
    fun provideSoundManager(context: Context): SoundManager = SoundManager(context)
}
