package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType

/**
 * One shown row of a node table.
 */
interface NodeRowModel {
    fun getNode(): NodeImpl
    fun getNodeType(): NodeType
}
