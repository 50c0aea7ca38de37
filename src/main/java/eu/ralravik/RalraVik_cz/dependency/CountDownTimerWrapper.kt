package eu.ralravik.RalraVik_cz.dependency

import android.os.Handler
import android.os.Looper
import eu.ralravik.javalib.entryPoint.CountDownTimer

/**
 * The time limit of a feature, counted on the main thread: onFinish runs there when the time ran
 * out before cancel.
 */
class CountDownTimerWrapper : CountDownTimer {

    private val handler = Handler(Looper.getMainLooper())
    private var onFinish: Runnable? = null

    override fun start(millis: Long, onFinish: Runnable) {
        cancel()
        this.onFinish = onFinish
        handler.postDelayed(onFinish, millis)
    }

    override fun cancel() {
        onFinish?.let { handler.removeCallbacks(it) }
        onFinish = null
    }
}
