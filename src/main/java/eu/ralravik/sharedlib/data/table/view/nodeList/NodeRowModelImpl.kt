/*
 * Wraps a node as a shown row; the row's type is read from the node.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList

import eu.ralravik.sharedlib.data.table.model.NodeImpl

class NodeRowModelImpl(private val node: NodeImpl) : NodeRowModel {
    override fun getNode() = node

    override fun getNodeType() = node.type
}
