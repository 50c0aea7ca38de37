package eu.ralravik.sharedlib.data.dialog

import java.io.Serializable

/**
 * One row of a list dialog: the text shown, the rows under it (empty for a plain list) and the
 * value it stands for. Rows travel in the dialog's arguments bundle, so they are Serializable.
 */
interface DialogItem<T> : Serializable {
    val text: String
    val children: List<DialogItem<T>>
    val model: T
}
