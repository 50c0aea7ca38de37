package eu.ralravik.core.ui.font

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.d.f_2

import eu.ralravik.core.ui.R

/**
 * Each typeface is nullable, so callers need a fallback when a font is absent.
 */
class TypefaceProvider(
    val bold: Typeface?,
    val regular: Typeface?,
    val medium: Typeface?
) {
    constructor(context: Context) : this(
        bold = f_2.c(context.applicationContext, R.font.ralravik_bold),
        regular = f_2.c(context.applicationContext, R.font.ralravik_regular),
        medium = f_2.c(context.applicationContext, R.font.ralravik_medium)
    )
}
