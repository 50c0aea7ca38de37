package eu.ralravik.core.extensions

/**
 * `Do exhaustive when (…)` makes a statement `when` an expression, so each case must be handled.
 */
object Do {
    inline infix fun <reified T> exhaustive(any: T?) = any
}
