package com.lorvimex.widgets.zoomy

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Pinch-to-zoom on a view: two fingers scale it around their focus, and it springs back to its
 * own size when they lift.
 */
class Zoomy(private val activity: Activity, private val target: View) {

    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // The pager must not take the gesture from the zoom while it lasts.
            target.parent?.requestDisallowInterceptTouchEvent(true)
            target.pivotX = detector.focusX
            target.pivotY = detector.focusY
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            target.scaleX = scale
            target.scaleY = scale
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    fun register() {
        target.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) reset()
            event.pointerCount > 1 || scaleDetector.isInProgress
        }
    }

    private fun reset() {
        scale = 1f
        target.parent?.requestDisallowInterceptTouchEvent(false)
        target.animate().scaleX(1f).scaleY(1f).setDuration(activity.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 5f
    }
}
