/*
 * Yields true only for exactly "1"; "01", " 1" or "" give false.
 */
package eu.ralravik.RalraVik_cz.config.core

object ToBooleanFromIntTransformer : (String) -> Boolean {

    override fun invoke(v: String)= "1" == v

}
