/*
 * General View helpers: a debounced click listener, a check for an open soft keyboard, rounded
 * GradientDrawable backgrounds with an optional stroke, an elevation shadow with a custom outline,
 * anchored Balloon tooltips, and shortcuts for layout params and padding.
 * setRoundedBackgroundWithDimen resolves dimension resources and delegates to setRoundedBackground
 * with one radius for all four corners. showTooltip needs the view laid out to anchor the balloon,
 * so otherwise it repeats the same build steps after the next layout change.
 */
package com.evvirix.app.lorvimex.util.exts

import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.DebouncingOnClickListener
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat

fun View.setDebouncedClickListener(debounceInterval: Long, doClick: (View) -> Unit) {
    setOnClickListener(DebouncingOnClickListener(debounceInterval, doClick))
}

fun View.isKeyboardOpen(): Boolean {
    val r = Rect()
    getWindowVisibleDisplayFrame(r)
    // The keyboard counts as open when the visible frame is shorter than the root view by more
    // than 15% of its height; for a 2000 px root the threshold is 300, so a visible height of 1200
    // gives a gap of 800 and returns true.
    val heightDiff = rootView.height * 0.15F
    return rootView.height - r.height() > heightDiff
}

fun View.setRoundedBackground(
    @ColorRes strokeColorRes: Int? = null,
    @ColorRes colorRes: Int? = null,
    @Px strokeWidth: Int = context.resources.getDimensionPixelSize(R.dimen.A),
    @Px topLeft: Int = 0,
    @Px topRight: Int = 0,
    @Px bottomRight: Int = 0,
    @Px bottomLeft: Int = 0
) {
    // A null colorRes leaves the fill unset, and a null strokeColorRes draws no stroke, so
    // strokeWidth is used only when a stroke color is given.
    background = GradientDrawable().apply {
        colorRes?.let {
            setColor(context.getColorCompat(colorRes))
        }

        strokeColorRes?.let {
            setStroke(strokeWidth, context.getColorCompat(strokeColorRes))
        }

        // GradientDrawable takes eight values, an x and y radius per corner in the order top-left,
        // top-right, bottom-right, bottom-left; equal pairs give circular corners.
        cornerRadii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(),
            topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(),
            bottomLeft.toFloat(), bottomLeft.toFloat()
        )
    }
}

fun View.setRoundedBackgroundWithDimen(
    @ColorRes strokeColorRes: Int? = null,
    @DimenRes cornerRadiusRes: Int? = null,
    @DimenRes strokeWidthRes: Int = R.dimen.A,
    @ColorRes bgColorRes: Int? = null
) {
    // A null radius resource gives 0, meaning square corners.
    val cornerRadius = cornerRadiusRes?.let { resources.getDimensionPixelSize(it) } ?: 0
    setRoundedBackground(
        strokeColorRes = strokeColorRes,
        colorRes = bgColorRes,
        strokeWidth = resources.getDimensionPixelSize(strokeWidthRes),
        topLeft = cornerRadius,
        topRight = cornerRadius,
        bottomRight = cornerRadius,
        bottomLeft = cornerRadius
    )
}

fun View.setElevationWithOutline(@DimenRes elevationRes: Int = R.dimen.k) {
    val elevationPx = resources.getDimensionPixelSize(elevationRes)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline rectangle starts elevationPx above the view's top edge and keeps the
            // other edges, so the shadow is cast from a shape taller than the view.
            outline.setRect(
                0,
                -elevationPx,
                view.width,
                view.height
            )
            // Outline alpha scales the shadow's opacity; 0.99 keeps it almost fully opaque.
            outline.alpha = 0.99f
        }
    }
    elevation = elevationPx.toFloat()
}

fun View.showTooltip(
    @StringRes textRes: Int,
    arrowPosition: Int,
    withOverlay: Boolean = false,
    @DrawableRes backgroundRes: Int = R.drawable.n,
    durationMillis: Long = -1,
    offset: Pair<Int, Int> = 0 to 0,
    dismissListener: () -> Unit = {}
) {
    // The balloon is anchored to the view's current position and size, which are valid only once
    // the view is laid out with no new layout pending.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        parent.requestChildFocus(this, this)

        with(Balloon.Builder(context)) {
            applyBalloonStyle(backgroundRes)
            applyTextStyle(textRes)
            configureArrow(arrowPosition)
            setupAnchoredOverlay(this@showTooltip, withOverlay)
            setAutoDismissDuration(durationMillis)
            setBalloonAnimation(BalloonAnimation.FADE)
            setOnBalloonDismissListener(dismissListener)
            build().showAligned(this@showTooltip, arrowPosition, offset)
        }
    } else {
        // Wait for the next layout pass before showing the tooltip
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, leftWas: Int, topWas: Int, rightWas: Int, bottomWas: Int) {
                // The listener removes itself first, so it fires only once and later layouts show
                // no further tooltips.
                v.removeOnLayoutChangeListener(this)

                parent.requestChildFocus(this@showTooltip, this@showTooltip)

                with(Balloon.Builder(context)) {
                    applyBalloonStyle(backgroundRes)
                    applyTextStyle(textRes)
                    configureArrow(arrowPosition)
                    setupAnchoredOverlay(v, withOverlay)
                    setAutoDismissDuration(durationMillis)
                    setBalloonAnimation(BalloonAnimation.FADE)
                    setOnBalloonDismissListener(dismissListener)
                    build().showAligned(v, arrowPosition, offset)
                }
            }
        })
    }
}

/** Full width, own height. */
fun View.setFullWidthLayoutParams() {
    // The new plain ViewGroup.LayoutParams replaces any existing params, dropping margins and
    // settings specific to the parent type.
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** The same relative padding on every side (16dp unless given). */
fun View.setPaddingRelative(@Px padding: Int = context.dpToPx(16)) = setPaddingRelative(padding, padding, padding, padding)
