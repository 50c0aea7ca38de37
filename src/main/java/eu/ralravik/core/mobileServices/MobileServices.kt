package eu.ralravik.core.mobileServices

/**
 * The mobile services of the device (Google Play services on Google builds): whether they can be
 * used, and the message shown when they can't.
 */
interface MobileServices {
    /** The availability code of the services (see [SUCCESS]). */
    fun isServiceAvailable(): Int

    /** Whether the availability code means the services can be used. */
    fun isConnectionSucces(resultCode: Int): Boolean

    /** A text for the user about why the services can't be used, or null when they can. */
    fun getErrorMessage(resultCode: Int): String?

    companion object {
        const val SUCCESS = 0
    }
}
