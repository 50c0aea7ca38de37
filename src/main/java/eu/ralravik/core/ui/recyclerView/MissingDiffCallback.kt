package eu.ralravik.core.ui.recyclerView

/**
 * An [Adapter] item's view type has no diff callback added in the builder.
 */
class MissingDiffCallback(message: String) : IllegalStateException(message)
