/*
 * Returns a view's bounds as a Rect in absolute screen coordinates, from its on-screen top-left
 * corner plus its width and height.
 */
package eu.ralravik.core.ui.extensions

import android.graphics.Rect
import android.view.View

fun View.getOnScreenAbsoluteRect(): Rect {
    val screenLocation = IntArray(2)
    this.getLocationOnScreen(screenLocation)

    return Rect(
        screenLocation[0],
        screenLocation[1],
        screenLocation[0] + this.width,
        screenLocation[1] + this.height)
}
