package eu.ralravik.core.mobileServices.push

/** The notification part of a push message, as the push delivery service hands it over. */
data class NotificationWrapper(
    val title: String? = null,
    val body: String? = null,
    val icon: String? = null,
    val sound: String? = null,
    val tag: String? = null,
    val channelId: String? = null,
    val clickAction: String? = null,
)
