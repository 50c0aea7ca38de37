/*
 * Gives code that is not itself injected an AudioCommentsManager, filling the field from the app
 * component the first time get is called.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import javax.inject.Inject

class AudioCommentsManagerProvider {

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    fun get(): AudioCommentsManager {
        // Injection runs only once, and later calls return that same manager.
        if(!::audioCommentsManager.isInitialized){
            App.getInstance().appComponent.inject(this)
        }
        return audioCommentsManager
    }
}
