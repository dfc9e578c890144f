/*
 * Adds chainable Snackbar tweaks that find the built-in message TextView by its Material id and
 * change its icon or line limit, each returning the same Snackbar.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.lorvimex.utils.Direction

/**
 * A null icon leaves the message as it is; otherwise the icon goes on the left, and any top, right
 * or bottom compound drawable is cleared.
 */
fun Snackbar.setLeftIcon(@DrawableRes icon: Int?): Snackbar {
    icon?.let {
        val snackBarTextView = view.findViewById<TextView>(R.id.snackbar_text)
        snackBarTextView.setDrawableByDirection(Direction.LEFT, it)
    }
    return this
}

fun Snackbar.setMaxTextLines(lines: Int): Snackbar {
    val snackBarTextView = view.findViewById<TextView>(R.id.snackbar_text)
    snackBarTextView?.maxLines = lines
    return this
}
