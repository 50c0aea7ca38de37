/*
 * Holds bold, regular and medium typefaces, each nullable; the secondary constructor loads all
 * three from font resources through ResourcesCompat with the application context, while the
 * primary one accepts typefaces already loaded.
 */
package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.R

class TypefaceProvider(
    val bold: Typeface?,
    val regular: Typeface?,
    val medium: Typeface?
) {
    constructor(context: Context) : this(
        bold = ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_bold),
        regular = ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_regular),
        medium = ResourcesCompat.getFont(context.applicationContext, R.font.ralravik_medium)
    )
}
