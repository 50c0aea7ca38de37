package eu.ralravik.javalib.entryPoint

/**
 * Gives the wrapped feature a time limit: the listener hears the feature's ready or error, or that
 * the time ran out (the listener factory decides what that means), whichever comes first; later
 * calls are dropped.
 */
class CountDownFeature(
    private val feature: Feature,
    private val timeToLeave: Int,
    private val countDownTimer: CountDownTimer,
    private val countDownFeatureListenerFactory: CountDownFeatureListenerFactory
) : Feature {

    private var finished = false

    override fun load(listener: Listener) {
        val countDownListener = countDownFeatureListenerFactory.make(listener)
        finished = false
        countDownTimer.start(timeToLeave.toLong(), Runnable {
            if (finish()) {
                countDownListener.onTimeExpired()
            }
        })
        feature.load(object : Listener {
            override fun onError(wasInForeground: Boolean) {
                if (finish()) {
                    countDownListener.onError(wasInForeground)
                }
            }

            override fun onReady() {
                if (finish()) {
                    countDownListener.onReady()
                }
            }
        })
    }

    @Synchronized
    private fun finish(): Boolean {
        if (finished) {
            return false
        }
        finished = true
        countDownTimer.cancel()
        return true
    }

    override fun onStop() {
        finish()
        feature.onStop()
    }

    override fun getPriority(): Int = feature.priority

    override fun getTag(): String = feature.tag
}
