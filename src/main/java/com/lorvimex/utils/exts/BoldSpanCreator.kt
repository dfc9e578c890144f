/*
 * Supplies a new bold StyleSpan each time it is invoked.
 */
package com.lorvimex.utils.exts

import android.graphics.Typeface
import android.text.style.StyleSpan

internal object BoldSpanCreator : () -> Any {
    override fun invoke(): Any = StyleSpan(Typeface.BOLD)
}
