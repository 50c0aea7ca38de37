package eu.ralravik.multiplatform.view

/**
 * A platform view seen by shared code: it can be tapped and hidden; [getView] hands back the
 * platform view of type T.
 */
interface View<T> {
    fun setOnClickListener(onClickListener: OnClickListener)
    fun setVisibility(visibility: Visibility)
    fun getView(): T
}
