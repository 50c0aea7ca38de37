package eu.ralravik.RalraVik_cz.utils.debug.mode

/**
 * The developer mode switches, set through DebugModeBroadcastReceiver. All are off at start.
 */
class DebugModeHolder private constructor() {

    @Volatile
    var isDebugModeEnabled = false

    /** Lets the HTTP client accept any server certificate (debug servers). */
    @Volatile
    var isBypassCaVerificationEnabled = false

    companion object {
        private val INSTANCE = DebugModeHolder()

        @JvmStatic
        fun getInstance(): DebugModeHolder = INSTANCE
    }
}
