package eu.ralravik.sharedlib

import eu.ralravik.sharedlib.translate.PHPTrans

/**
 * Start-up values of the shared library: the app's texts, the difference of the server clock to
 * the device clock, and the offset of the shown time zone from UTC (both in milliseconds).
 */
class SharedlibInit private constructor() {

    lateinit var trans: PHPTrans
        private set

    @Volatile
    var serverTimeCorrectionMillis: Long = 0L
        private set

    @Volatile
    var timeZoneOffsetMillis: Long = 0L
        private set

    @Volatile
    var isInitialized = false
        private set

    fun init(trans: PHPTrans, serverTimeCorrectionMillis: Long, timeZoneOffsetMillis: Long) {
        this.trans = trans
        this.serverTimeCorrectionMillis = serverTimeCorrectionMillis
        this.timeZoneOffsetMillis = timeZoneOffsetMillis
        isInitialized = true
    }

    /** The server's time now, in milliseconds since the epoch. */
    fun serverTimeMillis(): Long = System.currentTimeMillis() + serverTimeCorrectionMillis

    companion object {
        private val INSTANCE = SharedlibInit()

        @JvmStatic
        fun getInstance(): SharedlibInit = INSTANCE
    }
}
