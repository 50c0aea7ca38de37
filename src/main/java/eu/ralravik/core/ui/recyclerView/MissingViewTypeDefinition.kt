package eu.ralravik.core.ui.recyclerView

/**
 * An [Adapter] item's view type has no filler or view factory added in the builder.
 */
class MissingViewTypeDefinition(message: String) : IllegalStateException(message)
