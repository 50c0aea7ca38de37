package eu.ralravik.core.mobileServices.push

/**
 * What the push delivery service (PushMessagingService) hands on: a new push token of the device
 * and each received message.
 */
interface PushServiceCallback {
    fun onNewToken(token: String)

    fun onMessageReceived(message: RemoteMessageWrapper)
}
