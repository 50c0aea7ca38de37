package eu.ralravik.multiplatform.feed

/**
 * Parses a text feed into items: rows are split on '~', cells on '¬', and each cell is
 * key÷value. The item factory makes one item of each row's values (null skips the row).
 */
open class FeedParser<T>(private val itemFactory: ItemFactory<T>) {

    /** Makes one item of the values of a feed row. */
    interface ItemFactory<T> {
        fun create(values: Map<String, String>): T?
    }

    open fun parse(body: String): List<T> =
        body.split(ROW_SEPARATOR)
            .map { row -> parseRow(row) }
            .filter { it.isNotEmpty() }
            .mapNotNull { itemFactory.create(it) }

    private fun parseRow(row: String): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        for (cell in row.split(CELL_SEPARATOR)) {
            val index = cell.indexOf(KEY_VALUE_SEPARATOR)
            if (index > 0) {
                values[cell.substring(0, index).trim()] = cell.substring(index + 1)
            }
        }
        return values
    }

    companion object {
        const val ROW_SEPARATOR = "~"
        const val CELL_SEPARATOR = "¬"
        const val KEY_VALUE_SEPARATOR = "÷"
    }
}
