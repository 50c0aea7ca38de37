package eu.ralravik.RalraVik_cz.entryPoint

import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

/**
 * A feature made anew by its factory for each load (a loaded feature keeps the state of that
 * load, e.g. its running time limit); stop reaches the feature of the current load.
 */
class FeatureContextWrapper(
    private val featureFactory: FeatureFactory
) : Feature {

    private var feature: Feature? = null

    private fun current(): Feature = feature ?: featureFactory.make().also { feature = it }

    override fun load(listener: Listener) {
        val loaded = featureFactory.make()
        feature = loaded
        loaded.load(listener)
    }

    override fun onStop() {
        feature?.onStop()
    }

    override fun getPriority(): Int = current().priority

    override fun getTag(): String = current().tag
}
