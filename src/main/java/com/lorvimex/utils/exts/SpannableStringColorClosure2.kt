package com.lorvimex.utils.exts

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * Creates a foreground colour span with [color].
 */
internal class SpannableStringColorClosure2 : () -> Any {
    @ColorInt
    var color: Int = 0

    /**
     * Reads color at call time, so set it before spans are created; default 0 is fully
     * transparent.
     */
    override fun invoke(): Any = ForegroundColorSpan(color)
}
