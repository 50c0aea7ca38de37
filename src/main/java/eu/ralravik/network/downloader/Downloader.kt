package eu.ralravik.network.downloader

/**
 * Downloads the body of a URL as text. Smallest version, as the screens need it: the network
 * module provides the real one.
 */
interface Downloader {
    fun download(url: String): String?

    /** POSTs the encoded form (application/x-www-form-urlencoded) to the URL; the answer, or null. */
    fun post(url: String, form: String): String?
}
