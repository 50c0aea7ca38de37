/*
 * Binds the BypassCaVerification flag to the current value in DebugModeHolder. The provider is
 * unscoped, so the value is read on each injection.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification

@Module
class DebugModule {
    @Provides
    @BypassCaVerification
    fun provideCaVerificationBypass()= DebugModeHolder.getInstance().isBypassCaVerificationEnabled
}
