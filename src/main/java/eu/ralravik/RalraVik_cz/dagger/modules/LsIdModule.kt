package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.lsid.User
import javax.inject.Singleton

@Module
class LsIdModule {

    /**
     * The one app-wide user, the same object the older screens read through User.getInstance().
     */
    @Provides
    @Singleton
    fun provideUser(): User = User.getInstance()
}
