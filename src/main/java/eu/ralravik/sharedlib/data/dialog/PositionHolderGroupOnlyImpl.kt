package eu.ralravik.sharedlib.data.dialog

/**
 * Selection in a plain (not expandable) list: only the row, no child.
 */
data class PositionHolderGroupOnlyImpl(
    override val groupPosition: Int
) : PositionHolder {
    override val childPosition: Int
        get() = PositionHolder.NO_CHILD
}
