/*
 * A LinearLayoutManager whose smooth scrolls use a scroller that aligns the target item with the
 * start of the list when scrolling vertically.
 */
package com.taltedex.ordertracker.otp.utils

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnappingLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {

  override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
    SnappingSmoothScroller(recyclerView.context).apply {
      targetPosition = position
    }
      .also(::startSmoothScroll)
  }

  inner class SnappingSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
      // Delegates to the outer manager, which takes orientation and reverseLayout into account.
      return this@SnappingLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
    }

    /**
     * Aligns the target's top with the list's top instead of scrolling the least distance, while
     * horizontal alignment is left at its default.
     */
    override fun getVerticalSnapPreference() = SNAP_TO_START
  }
}
