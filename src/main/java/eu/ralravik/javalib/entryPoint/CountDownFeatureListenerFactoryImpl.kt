/*
 * Wraps a Listener as a CountDownListener, forwarding error and ready callbacks. An expired
 * count-down is also reported as ready.
 */
package eu.ralravik.javalib.entryPoint

class CountDownFeatureListenerFactoryImpl : CountDownFeatureListenerFactory {
    override fun make(listener: Listener) = object : CountDownListener {
        override fun onError(wasInForeground: Boolean) {
            listener.onError(wasInForeground)
        }

        override fun onReady() {
            listener.onReady()
        }

        override fun onTimeExpired() {
            // Expiry goes to onReady, not onError.
            listener.onReady()
        }

    }
}
