package unnamed

import android.content.Context
import android.graphics.Typeface

/** Gives the typeface of one of the design system's [Fonts]. */
object FontLoader {
    fun load(font: String, context: Context): Typeface = Typeface.create(font, Typeface.NORMAL)
}
