/*
 * A frame layout that, while interception is on, takes every touch from its children. expand and
 * collapse set isExpanded and switch interception together, while enable and disable change
 * interception alone. Each switch uses compareAndSet, so a repeated call has no effect.
 */
package com.lorvimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.lorvimex.widgets.lottietransition.LottieTransitionFrameLayout
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @property initialIntercept Intercept state at construction time.
 * */
class InterceptTouchLottieTransitionFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieTransitionFrameLayout(context, attrs) {
    private val interceptTouch: AtomicBoolean = AtomicBoolean(false)
    /**
     * Read right after the flag is created with false, so this is always false.
     */
    private val initialIntercept: Boolean = interceptTouch.get()

    fun enableInterceptTouch() {
        interceptTouch.compareAndSet(false, true)
    }

    fun disableInterceptTouch() {
        interceptTouch.compareAndSet(true, false)
    }

    fun isInitialIntercepting() = initialIntercept

    /**
     * True from expand() until collapse(); while expanded the layout takes every gesture.
     */
    var isExpanded: Boolean = false
        private set

    fun expand() {
        isExpanded = true
        enableInterceptTouch()
    }

    fun collapse() {
        isExpanded = false
        disableInterceptTouch()
    }

    /**
     * Ignores the event and returns the current flag.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = interceptTouch.get()
}
