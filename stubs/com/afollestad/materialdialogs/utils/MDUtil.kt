// Stand-in for the afollestad material-dialogs library's MDUtil (its other files are in the tree, so its jar would clash).
package com.afollestad.materialdialogs.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object MDUtil {
    /** A color from a color resource, or from a theme attribute (fallback when the theme has none). */
    @ColorInt
    @CheckResult
    fun resolveColor(
        context: Context,
        @ColorRes res: Int? = null,
        @AttrRes attr: Int? = null,
        fallback: (() -> Int)? = null
    ): Int {
        if (attr != null) {
            val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
            try {
                val result = a.getColor(0, 0)
                if (result == 0 && fallback != null) {
                    return fallback()
                }
                return result
            } finally {
                a.recycle()
            }
        }
        return ContextCompat.getColor(context, res ?: 0)
    }

    /** Whether a color is dark: its darkness (1 - perceived brightness) reaches the threshold. */
    @CheckResult
    fun Int.isColorDark(threshold: Double = 0.5): Boolean {
        if (this == Color.TRANSPARENT) {
            return false
        }
        val darkness = 1 - (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255
        return darkness >= threshold
    }

    /** A string from a resource or a literal; one of them must be set. */
    fun resolveString(context: Context, res: Int?, text: CharSequence?): CharSequence? =
        text ?: res?.let { context.getText(it) }
}
