/*
 * Whether a shared view is shown (VISIBLE) or hidden (GONE) through View.setVisibility.
 */
package eu.ralravik.multiplatform.view

enum class Visibility {
    VISIBLE,
    GONE
}
