/*
 * Yields true only for exactly lowercase "true"; "True" or "1" give false.
 */
package eu.ralravik.RalraVik_cz.config.core

object ToBooleanFromTextTransformer : (String) -> Boolean {

    override fun invoke(v: String)= "true" == v

}
