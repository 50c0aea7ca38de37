package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows

/**
 * Base of a node row's view: the holder of the row's views it fills.
 */
open class RowDefaultViewImpl<T : Any> {
    lateinit var viewHolder: T
}
