/*
 * Adds a runtime switch to Material's BottomSheetBehavior so the sheet can be locked in place.
 * While draggingEnabled is false, each of the six callbacks overridden here skips the superclass:
 * touch, intercept, nested-scroll start, pre-scroll, stop and pre-fling. Callers flip the flag
 * directly, and it is the only state added.
 */
package com.taltedex.grouporder.presentation.bottomsheet.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Passes context and attrs straight to the superclass constructor, which reads the sheet's
 * attributes from them.
 */
class LockableBottomSheetBehavior<V : View>(
    context: Context? = null,
    attrs: AttributeSet? = null
) : BottomSheetBehavior<V>(context!!, attrs) {

    // When false, touch and nested scroll events are ignored so the sheet cannot be dragged.
    var draggingEnabled = true

    /**
     * When locked, consumed stays untouched, so the scrolling child keeps the whole dy and the
     * sheet does not move.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (draggingEnabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Returning false tells CoordinatorLayout the behavior did not handle the event.
        return if (draggingEnabled) {
            super.onTouchEvent(parent, child, event)
        } else {
            false
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Returning false means the sheet is not registered for this nested scroll, so it receives
        // no further nested callbacks for that gesture.
        return if (draggingEnabled) {
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        } else {
            false
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        // Skipping super means the sheet is not settled into a new state when a scroll ends.
        if (draggingEnabled) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Not intercepting lets the sheet's children keep the whole gesture.
        return if (draggingEnabled) {
            super.onInterceptTouchEvent(parent, child, event)
        } else {
            false
        }
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        // Returning false leaves the fling unconsumed, so the scrolling child flings on its own.
        return if (draggingEnabled) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else {
            false
        }
    }
}
