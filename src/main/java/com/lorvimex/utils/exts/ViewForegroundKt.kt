package com.lorvimex.utils.exts

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

/**
 * The theme's selectable ripple, or null when the theme has none.
 */
fun View.selectableItemBackground(): Drawable? {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    return context.resolveDrawable(outValue.resourceId)
}

/**
 * Sets the theme's selectable ripple as the background.
 */
fun View.enableRipple() {
    background = selectableItemBackground()
}

/**
 * Replaces the ripple with the given background (none when null).
 */
fun View.disableRipple(background: Drawable?) {
    this.background = background
}

fun View.setForegroundCompat(drawable: Drawable?) {
    foreground = drawable
}

inline fun View.updateConstraintLayoutParams(block: ConstraintLayout.LayoutParams.() -> Unit) =
    updateLayoutParams(block)

fun View.visibility() = visible()

fun View.setSpacing(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

/**
 * Lifts the view 2dp so it reads as a card.
 */
fun View.decorate() {
    elevation = context.dpToPx(2).toFloat()
}
