package com.lorvimex.utils.exts

import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.content.getSystemService
import androidx.annotation.LayoutRes
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import com.google.android.material.card.MaterialCardView

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hideView() = gone()

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * A view group made without layout params takes the full width and wraps its content.
 */
fun ViewGroup.applyDefaults() {
    if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun ViewGroup.inflateInto(@LayoutRes layoutRes: Int, attach: Boolean = false): View =
    inflateLayout(layoutRes, attach)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    inflateLayout(layoutRes, attachToRoot)

/**
 * A flat card: no elevation and no compat padding, so strokes draw at the bounds.
 */
fun MaterialCardView.setupView() {
    cardElevation = 0f
    useCompatPadding = false
}

/**
 * Takes effect only when the view already has margin layout params.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

/**
 * Keeps the current margin of each side left null.
 */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setMargins(left ?: marginLeft, top ?: marginTop, right ?: marginRight, bottom ?: marginBottom)

fun View.setLayoutGravity(gravity: Int) {
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        it.gravity = gravity
        layoutParams = it
    }
}

fun View.setSymmetricMargins(horizontal: Int, vertical: Int) =
    setMargins(horizontal, vertical, horizontal, vertical)

/**
 * Sets only the margins given; the others keep their current values.
 */
fun View.applyMargins(
    left: Int = marginLeft,
    top: Int = marginTop,
    right: Int = marginRight,
    bottom: Int = marginBottom
) = setMargins(left, top, right, bottom)

/**
 * The same margin on every side and the same horizontal padding on both sides.
 */
fun View.setDimensions(margin: Int, horizontalPadding: Int) {
    setMargins(margin, margin, margin, margin)
    setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
}

fun View.performHaptic() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * Gives the view the theme's selectable ripple as foreground and makes it clickable.
 */
fun View.applyClickableForeground() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = context.getDrawableCompat(outValue.resourceId)
    isClickable = true
    isFocusable = true
}

fun View.hideKeyboard() {
    context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Puts [spacing] above every child but the first.
 */
fun ViewGroup.setChildSpacing(spacing: Int) {
    for (index in 1 until childCount) {
        val child = getChildAt(index)
        child.setMargins(child.marginLeft, spacing, child.marginRight, child.marginBottom)
    }
}
