package eu.ralravik.sharedlib.translate

/**
 * The translated texts the shared library shows, by their PHP translation key ("TRANS_...").
 * The app supplies them (PHPTransImpl).
 */
interface PHPTrans {
    fun get(key: String): String
}
