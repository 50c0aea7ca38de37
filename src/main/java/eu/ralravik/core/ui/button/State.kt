package eu.ralravik.core.ui.button

/**
 * State of a button that starts a job (e.g. the feedback send button): working, ready to tap, or
 * not tappable yet.
 */
enum class State {
    LOADING,
    ACTIVE,
    INACTIVE
}
