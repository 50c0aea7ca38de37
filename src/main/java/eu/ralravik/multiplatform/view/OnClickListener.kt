package eu.ralravik.multiplatform.view

/**
 * A tap on a shared view.
 */
interface OnClickListener {
    fun onClick()
}
