package eu.ralravik.sharedlib.data.table.model

/**
 * A row of a node table: its kind, id, child nodes, styles and properties.
 */
class NodeImpl(
    val type: NodeType,
    val id: String,
    val isHidden: Boolean,
    val children: List<NodeImpl>,
    val styles: Map<String, String>,
    private val properties: Map<PropertyType, String>
) {
    /**
     * The property's text, "" when the node has none.
     */
    fun getProperty(type: PropertyType): String = properties[type] ?: ""
}
