/*
 * Parses the text as a Float, and text that is not a number throws NumberFormatException to the
 * caller.
 */
package eu.ralravik.RalraVik_cz.config.core

object ToFloatTransformer : (String) -> Float {

    override fun invoke(v: String) = v.toFloat()

}
