package eu.ralravik.network.response

import java.io.IOException

/**
 * Checks the status of a feed answer before its body is parsed: an empty answer, or one that
 * starts with the error row (key "ER"), is an error.
 */
object StatusResponseBodyParser {
    const val ERROR_KEY = "ER÷"

    @Throws(IOException::class)
    fun check(body: String?): String {
        if (body == null || body.isBlank()) {
            throw IOException("empty feed")
        }
        if (body.startsWith(ERROR_KEY)) {
            throw IOException("feed error: " + body.substringBefore('~'))
        }
        return body
    }
}
