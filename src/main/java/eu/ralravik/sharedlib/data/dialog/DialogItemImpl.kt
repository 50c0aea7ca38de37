/*
 * A plain value holder for a dialog row; as a data class, equality compares text, children and
 * model.
 */
package eu.ralravik.sharedlib.data.dialog

data class DialogItemImpl<T>(
    override val text: String,
    override val children: List<DialogItem<T>>,
    override val model: T
) : DialogItem<T>
