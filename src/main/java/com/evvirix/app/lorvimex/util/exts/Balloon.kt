/*
 * Extension helpers that set up a Balloon tooltip in steps (arrow, size and background, overlay,
 * text) and then show it next to an anchor view. The align argument is an android.view.Gravity
 * constant. configureArrow and showAligned should get the same value so the arrow faces the
 * anchor, and both throw UnsupportedOperationException for any other gravity. setupAnchoredOverlay
 * reads the anchor's position when it is called, not when the balloon is shown.
 */
package com.evvirix.app.lorvimex.util.exts

import android.graphics.Point
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

fun Balloon.Builder.configureArrow(align: Int) {
    setArrowOrientation(
        when (align) {
            // Each case takes the opposite side: a balloon shown above its anchor needs its arrow
            // on its bottom edge.
            Gravity.TOP -> ArrowOrientation.BOTTOM
            Gravity.BOTTOM -> ArrowOrientation.TOP
            Gravity.START -> ArrowOrientation.END
            Gravity.END -> ArrowOrientation.START
            else -> throw UnsupportedOperationException("Unknown arrow align $align")
        }
    )
    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    setArrowColorResource(R.color.Z)
}

fun Balloon.Builder.applyBalloonStyle(@DrawableRes drawableRes: Int) {
    setWidthRatio(0.65f)
    setPaddingResource(R.dimen.w)
    setMarginResource(R.dimen.w)
    setBackgroundDrawableResource(drawableRes)
}

fun Balloon.Builder.setupAnchoredOverlay(anchor: View, enableOverlay: Boolean) {
    setIsVisibleOverlay(enableOverlay)
    setOverlayColorResource(R.color.a)
    setOverlayShape(BalloonOverlayRoundRect(4f, 4f))

    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    // getLocationOnScreen fills the array with x then y, so first() and last() are the anchor's
    // screen coordinates.
    setOverlayPosition(Point(location.first(), location.last()))
}

fun Balloon.Builder.applyTextStyle(@StringRes textRes: Int) {
    setTextResource(textRes)
    setTextColorResource(R.color.b)
    setTextTypeface(1)
}

fun Balloon.showAligned(anchor: View, align: Int, offset: Pair<Int, Int>) {
    val (x, y) = offset
    when (align) {
        Gravity.TOP -> showAlignTop(anchor, x, y)
        Gravity.BOTTOM -> showAlignBottom(anchor, x, y)
        // START and END always map to left and right, whatever the layout direction.
        Gravity.START -> showAlignLeft(anchor, x, y)
        Gravity.END -> showAlignRight(anchor, x, y)
        else -> throw UnsupportedOperationException("Unknown align $align")
    }
}
