/*
 * ViewPager that catches any IllegalArgumentException raised by the base class's touch
 * interception, prints it and reports no interception, so the event passes on to child views.
 */
package com.taltedex.pretty.core

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

public class ZoomableViewPager : ViewPager {
    
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }
    
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Delegates unchanged; the annotation only silences the lint check about performClick.
        return super.onTouchEvent(event)
    }
}
