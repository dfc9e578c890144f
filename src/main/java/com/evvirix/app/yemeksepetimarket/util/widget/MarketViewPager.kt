/*
 * A ViewPager whose swipe paging can be switched off at runtime. While the flag is false, both
 * touch hooks return false without calling the pager's own handling, so drags neither get
 * intercepted nor turn pages. The flag starts true, so the pager acts as a plain ViewPager until
 * setSwipePagingEnabled(false) is called.
 */
package com.evvirix.app.yemeksepetimarket.util.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

@SuppressLint("ClickableViewAccessibility")
class MarketViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): ViewPager(context, attrs) {

    private var swipePagingEnabled: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false here leaves the gesture with the child views.
        return if (this.swipePagingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.swipePagingEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        swipePagingEnabled = swipeEnabled
    }
}
