package eu.ralravik.RalraVik_cz.components.dialog

import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * The item chosen in a list dialog: where it stood in the list and the model it carries.
 */
data class DialogModel<T>(val positionHolder: PositionHolder, val data: T)
