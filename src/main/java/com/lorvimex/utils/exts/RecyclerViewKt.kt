/*
 * RecyclerView helpers for snapping, one-call setup and scrolling. attachSnapHelper connects a
 * SnapHelper and a SnapOnScrollListener that reports changes in the snap position. getSnapPosition
 * turns the helper's snapped view into an adapter position, or NO_POSITION.
 * smoothScrollToPositionCentered builds a LinearSmoothScroller whose speed and snap alignment come
 * from its arguments.
 */
package com.lorvimex.utils.exts

import android.util.DisplayMetrics
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.lorvimex.utils.SnapOnScrollListener

fun RecyclerView.attachSnapHelper(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChanged: (position: Int) -> Unit
) {
    // Cleared first because attachToRecyclerView throws IllegalStateException if an
    // OnFlingListener is already set.
    onFlingListener = null
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChanged))
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns NO_POSITION when there is no layout manager or when no view currently counts as
    // snapped.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.setup(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>,
    decoration: RecyclerView.ItemDecoration? = null
): RecyclerView = apply {
    // A fixed size tells the view that changes to adapter content do not change its own size,
    // which saves relayouts.
    setHasFixedSize(true)
    this.layoutManager = layoutManager
    this.adapter = adapter
    decoration?.let { addItemDecoration(it) }
}

fun RecyclerView.scrollToStart(smooth: Boolean = false) {
    if (smooth) smoothScrollToPosition(0)
    else scrollToPosition(0)
}

fun RecyclerView.setNestedScrolling(isNestedScrollingEnabled: Boolean = false) {
    ViewCompat.setNestedScrollingEnabled(this, isNestedScrollingEnabled)
}

/**
 * @param position - scroll position to
 * @param millisecondsPerInch - scroll speed
 * @param snapPreference - SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY
 */
fun RecyclerView.smoothScrollToPositionCentered(
    position: Int,
    millisecondsPerInch: Float = 90f,
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_START
) {
    val linearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Sets the time per pixel: with the default of 90 at 420 dpi, each pixel takes about
            // 0.21 ms.
            return millisecondsPerInch / displayMetrics.densityDpi
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapPreference
        }

        override fun getVerticalSnapPreference(): Int {
            return snapPreference
        }
    }

    linearSmoothScroller.targetPosition = position
    // Does nothing when no layout manager is set.
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}

fun RecyclerView.scrollToTop() = scrollToPosition(0)
