/*
 * Parses the text as an Int, and "1.5" or blank text throws NumberFormatException.
 */
package eu.ralravik.RalraVik_cz.config.core

object ToIntTransformer : (String) -> Int {

    override fun invoke(v: String) = v.toInt()

}
