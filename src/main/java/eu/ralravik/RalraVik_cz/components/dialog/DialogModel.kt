package eu.ralravik.RalraVik_cz.components.dialog

/**
 * What a list dialog delivered: the value of the row the user picked.
 */
data class DialogModel<T>(val data: T)
