/*
 * Returns the config string unchanged, for values that are already strings.
 */
package eu.ralravik.RalraVik_cz.config.core

object ToStringTransformer : (String) -> String {

    override fun invoke(v: String) = v

}
