/*
 * Shows a toast from a Context or Fragment with a chosen gravity and an extra vertical offset; the
 * Fragment overloads resolve the context and delegate to the Context ones.
 */
package com.evvirix.app.lorvimex.util.exts

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT,
                  gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, yOffset: Int = 0): Toast {
    return Toast.makeText(this, text, duration).apply {
        // Keeps the toast's own default x offset and adds yOffset to its default y offset, so a
        // yOffset of 0 leaves the stock position.
        setGravity(gravity, xOffset, yOffset + this.yOffset)
        show()
    }
}

fun Context.toast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT,
                  gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, yOffset: Int = 0): Toast {
    return Toast.makeText(this, messageRes, duration).apply {
        setGravity(gravity, xOffset, yOffset + this.yOffset)
        show()
    }
}

fun Fragment.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT,
                   gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, yOffset: Int = 0) {
    // requireContext throws IllegalStateException if the fragment is not attached to a context.
    requireContext().toast(text, duration, gravity, yOffset)
}

fun Fragment.toast(@StringRes messageRes: Int, duration: Int = Toast.LENGTH_SHORT,
                   gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, yOffset: Int = 0) {
    requireContext().toast(messageRes, duration, gravity, yOffset)
}
