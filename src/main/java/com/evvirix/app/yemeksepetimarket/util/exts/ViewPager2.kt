/*
 * Changes how far a finger must move before a ViewPager2 drag starts. It reaches the pager's inner
 * RecyclerView and that view's touch-slop field through reflection and scales the value. Any
 * failure is logged and not rethrown.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

fun ViewPager2.updateDragSensitivity(
    sensitive: Sensitivity = Sensitivity.INCREASE
) {
    try {
        val recyclerViewField = ViewPager2::class.java
            .getDeclaredField("j")
            .also { it.isAccessible = true }
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java
            .getDeclaredField("c0")
            .also { it.isAccessible = true }
        val touchSlop = touchSlopField.get(recyclerView) as Int

        // A smaller slop makes drags start sooner. For a slop of 20, INCREASE stores 2 (integer
        // division) and REDUCE stores 160. Each call scales the current value, so repeated calls
        // compound.
        when (sensitive) {
            Sensitivity.INCREASE -> touchSlopField.set(recyclerView, touchSlop / 8)
            Sensitivity.REDUCE -> touchSlopField.set(recyclerView, touchSlop * 8)
        }
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}
