/*
 * The selection in an expandable list, holding both group and child, compared by value.
 */
package eu.ralravik.sharedlib.data.dialog

data class PositionHolderImpl(
    override val groupPosition: Int,
    override val childPosition: Int
) : PositionHolder
