package eu.ralravik.RalraVik_cz.entryPoint

import eu.ralravik.javalib.entryPoint.Feature

/** Makes a feature the app loads at its start. */
interface FeatureFactory {
    fun make(): Feature
}
