/*
 * Changes how far a touch must move before the pager starts a swipe, by rewriting the private
 * touch slop of its inner RecyclerView through reflection.
 */
package com.lorvimex.utils.exts

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

fun ViewPager2.adjustPagerSensitivity(sensitivity: Sensitivity = Sensitivity.INCREASE) {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        when (sensitivity) {
            // The new slop is computed with integer math from the current slop, so repeated calls
            // compound: 16 becomes 2 with INCREASE and 128 with REDUCE.
            Sensitivity.INCREASE -> touchSlopField.set(recyclerView, touchSlop.div(8))
            Sensitivity.REDUCE -> touchSlopField.set(recyclerView, touchSlop.times(8))
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}
