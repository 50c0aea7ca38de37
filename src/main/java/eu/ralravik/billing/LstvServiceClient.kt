package eu.ralravik.billing

/**
 * Client of the streaming (LSTV) service. Billing stand-in: every stream answers unpaid.
 */
class LstvServiceClient {
    fun isStreamPaid(eventId: String): Boolean = false
}
