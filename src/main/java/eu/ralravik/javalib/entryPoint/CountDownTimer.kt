package eu.ralravik.javalib.entryPoint

/** Counts down the time a feature is given to load. */
interface CountDownTimer {
    /** Runs onFinish once the time is up, unless cancelled first. */
    fun start(millis: Long, onFinish: Runnable)

    fun cancel()
}
