package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.sportList.Sports

@Module
class SportsModule {

    /**
     * Ids of the sports this build offers (the push features are kept for these).
     */
    @Provides
    fun provideSportsSet(): Set<Int> = Sports.getAllowedSportIds()
}
