/*
 * Contract for wrapping a Listener into a CountDownListener.
 */
package eu.ralravik.javalib.entryPoint

interface CountDownFeatureListenerFactory {
    fun make(listener: Listener): CountDownListener
}
