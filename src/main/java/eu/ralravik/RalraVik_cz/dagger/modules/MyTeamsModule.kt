package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides

@Module
class MyTeamsModule {

    /**
     * Ids of the teams the user follows (My teams), sent with the feedback form. The tree keeps no
     * store of followed teams, so the set is empty until one exists.
     */
    @Provides
    fun provideMyTeams(): Set<String> = emptySet()
}
