package eu.ralravik.multiplatform.view

/**
 * A platform text view seen by shared code.
 */
interface TextView<T> : View<T> {
    fun clear()
    fun setText(text: String)
    fun setTextColor(textColor: Int)
}
