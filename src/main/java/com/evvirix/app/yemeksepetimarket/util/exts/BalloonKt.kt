/*
 * Helpers that take Gravity values for Balloon. setArrowAlign turns the balloon's side into an
 * arrow direction, and showAlignedWithOffset picks the matching show call, so both should get the
 * same align. applyAnchorOverlay places the overlay at the anchor's screen position.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.graphics.Point
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

fun Balloon.Builder.setBackgroundRes(@DrawableRes backgroundRes: Int) {
    setBackgroundDrawableResource(backgroundRes)
}

fun Balloon.Builder.setTextRes(@StringRes textRes: Int) {
    setTextResource(textRes)
}

/**
 * align is where the balloon stands beside its anchor; the arrow points back at the anchor.
 */
fun Balloon.Builder.setArrowAlign(align: Int) {
    // Any align other than TOP, BOTTOM or START, for example Gravity.END, gives a START arrow,
    // which matches showAlignRight in showAlignedWithOffset.
    setArrowOrientation(
        when (align) {
            Gravity.TOP -> ArrowOrientation.BOTTOM
            Gravity.BOTTOM -> ArrowOrientation.TOP
            Gravity.START -> ArrowOrientation.END
            else -> ArrowOrientation.START
        }
    )
    setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
}

fun Balloon.Builder.applyAnchorOverlay(anchor: View, anchorOverlay: Boolean) {
    setIsVisibleOverlay(anchorOverlay)
    val location = IntArray(2)
    // Read once when this is called, so the anchor must already be laid out for the overlay to
    // match it.
    anchor.getLocationOnScreen(location)
    setOverlayPosition(Point(location[0], location[1]))
}

fun Balloon.showAlignedWithOffset(anchor: View, align: Int, offset: Pair<Int, Int>) {
    val (x, y) = offset
    when (align) {
        Gravity.TOP -> showAlignTop(anchor, x, y)
        Gravity.BOTTOM -> showAlignBottom(anchor, x, y)
        Gravity.START -> showAlignLeft(anchor, x, y)
        else -> showAlignRight(anchor, x, y)
    }
}
