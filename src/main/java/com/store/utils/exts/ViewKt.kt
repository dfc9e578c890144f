/*
 * Small View helpers for fading views in and out, toggling selection, drawing a rounded stroke
 * background and dimming a disabled view.
 */
package com.store.utils.exts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.lorvimex.utils.exts.dimensionFloat
import com.lorvimex.utils.exts.dimensionPixelSize

/**
 * The view becomes GONE only when the fade ends, and the listener stays on the view's animator
 * until something replaces it.
 */
fun View.fadeOut() {
    animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            visibility = View.GONE
        }
    })
}

fun View.toggleSelected() {
    isSelected = !isSelected
}

/**
 * Replaces the whole background, so any earlier drawable is lost; the stroke width is resolved to
 * whole pixels while the radius keeps fractions.
 */
fun View.setRoundedBorder(@ColorRes colorRes: Int, strokeWidthRes: Int, cornerRadiusRes: Int) {
    val border = GradientDrawable()
    val color = ContextCompat.getColor(context, colorRes)
    val cornerRadius = dimensionFloat(context, cornerRadiusRes)
    border.setStroke(dimensionPixelSize(context, strokeWidthRes), color)
    border.cornerRadius = cornerRadius
    background = border
}

fun View.setEnabledAlpha(enabled: Boolean) {
    this.alpha = if (enabled) 1f else 0.5f
}

fun View.fadeIn() {
    alpha = 0f
    visibility = View.VISIBLE
    // Clearing the listener stops an earlier fadeOut's end callback from hiding the view once this
    // fade-in finishes.
    animate().alpha(1f).setListener(null)
}
