package eu.ralravik.core.mobileServices.push

/** Subscribes the device to topics of the push delivery service. */
interface ServiceTopicSubscriber {
    fun subscribe(topic: String, onResult: (Boolean) -> Unit)

    fun unsubscribe(topic: String, onResult: (Boolean) -> Unit)
}
