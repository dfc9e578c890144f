/*
 * A vertical LinearLayout that is hidden when constructed and carries three nullable callback
 * properties, which owning code assigns: one for a click on a past order together with an Int, one
 * for a swipe direction and one for a retry.
 */
package com.taltedex.reorder.ui.swimlane

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.reorder.R
import unnamed.PastOrder
import unnamed.ReorderSwimlaneBinding
import unnamed.SwipeDirection

class ReorderSwimlaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val binding by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_swimlane, this).run {
            ReorderSwimlaneBinding.bind(this)
        }
    }

    /**
     * All three callbacks are null until assigned, so any call to them has to go through a safe
     * call such as ?.invoke.
     */
    var onPastOrderClicked: ((PastOrder, Int) -> Unit)? = null
    var onPastOrderSwimlaneSwiped: ((SwipeDirection) -> Unit)? = null
    var onRetryClicked: (() -> Unit)? = null

    init {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            private var lastDirection = SwipeDirection.None
            private var wasDragging = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDirection = when {
                    dx < 0 -> SwipeDirection.Left
                    dx > 0 -> SwipeDirection.Right
                    else -> SwipeDirection.None
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> {}
                    RecyclerView.SCROLL_STATE_DRAGGING -> wasDragging = true
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (lastDirection != SwipeDirection.None && wasDragging) {
                            wasDragging = false
                            onPastOrderSwimlaneSwiped?.invoke(lastDirection)
                        }
                    }
                }
            }
        }

        // Because the view starts as GONE, it takes no layout space until something makes it
        // visible; VERTICAL stacks its children from top to bottom.
        visibility = View.GONE
        orientation = VERTICAL
    }
}
