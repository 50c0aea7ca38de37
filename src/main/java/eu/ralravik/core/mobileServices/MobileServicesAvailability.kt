package eu.ralravik.core.mobileServices

/**
 * Whether the mobile services (push delivery, analytics, crash reports) can be used on this
 * device.
 */
interface MobileServicesAvailability {
    fun isAvailable(): Boolean
}
