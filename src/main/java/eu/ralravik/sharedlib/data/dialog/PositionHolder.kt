package eu.ralravik.sharedlib.data.dialog

import java.io.Serializable

/**
 * Position of the selected row of a list dialog: the group, and the child inside it
 * ({@link #NO_CHILD} for a plain list).
 */
interface PositionHolder : Serializable {
    val groupPosition: Int
    val childPosition: Int

    companion object {
        const val NO_CHILD = -1
    }
}
