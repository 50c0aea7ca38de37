package eu.ralravik.multiplatform.feed

import eu.ralravik.RalraVik_cz.parser.SimpleParser
import eu.ralravik.javalib.net.parser.SimpleParsable

/**
 * Parses a text feed into items through the app's feed grammar (SimpleParser). The item factory
 * makes one item of each row's values (null skips the row).
 */
open class FeedParser<T>(private val itemFactory: ItemFactory<T>) {

    /** Makes one item of the values of a feed row. */
    interface ItemFactory<T> {
        fun create(values: Map<String, String>): T?
    }

    open fun parse(body: String): List<T> {
        val items = ArrayList<T>()
        val values = LinkedHashMap<String, String>()
        SimpleParser.parse(object : SimpleParsable {
            override fun startFeed(context: Any?) {}
            override fun startRow(context: Any?) = values.clear()
            override fun preParse(key: String, value: String, context: Any?) = value
            override fun switchContext(key: String, value: String, context: Any?): Any? = null
            override fun simpleParse(key: String, value: String, context: Any?): Boolean {
                values[key] = value
                return true
            }
            override fun endRow(context: Any?, row: StringBuilder?, parsedRow: StringBuilder?) {
                if (values.isNotEmpty()) itemFactory.create(values.toMap())?.let { items.add(it) }
            }
            override fun endFeed(context: Any?) {}
        }, body, null)
        return items
    }
}
