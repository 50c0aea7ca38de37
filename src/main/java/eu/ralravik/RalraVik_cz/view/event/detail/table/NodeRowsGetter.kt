package eu.ralravik.RalraVik_cz.view.event.detail.table

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * The rows put before, between and after a node table's rows (lines), or null for none.
 */
interface NodeRowsGetter {
    fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel?
    fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel?
    fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel?
}
