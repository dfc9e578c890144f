/*
 * Collapses a filter button container while a list scrolls toward later items, and expands it on
 * scrolling back, by applying constraints cloned from one of two layouts and animating them over
 * 100 ms. A count badge shows only for a nonzero filter count. The width wraps content, except
 * when collapsed with no filters, where a fixed dimension applies.
 */
package com.evvirix.app.lorvimex.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.updateWidth

class FilterFabScrollListener(private val fabContainer: ConstraintLayout) :
    RecyclerView.OnScrollListener() {

    private var filterCount = 0
    /**
     * Starts true, so the first scroll callback is dropped; the flag clears after one skip, and
     * setSkipNextScroll re-arms it.
     */
    private var skipNextScroll = true
    private var fabState = FabState.EXPANDED
    private val filterCountTextView: TextView = fabContainer.findViewById(R.id.l5)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (skipNextScroll) {
            skipNextScroll = false
            return
        }

        // Zero-delta callbacks, such as those RecyclerView sends after a layout pass, never change
        // the state.
        if (dy == 0) {
            return
        }

        // Positive dy collapses only an expanded button and negative dy expands only a collapsed
        // one, so a long scroll in one direction animates just once.
        if (dy > 0) {
            if (fabState == FabState.EXPANDED) {
                toggleFabState()
            }
        } else {
            if (fabState == FabState.COLLAPSED) {
                toggleFabState()
            }
        }
    }

    fun setFilterCount(count: Int) {
        filterCount = count
        filterCountTextView.text = count.toString()
        updateFilterCountVisibility()
        updateFabWidth()
    }

    fun setSkipNextScroll(value: Boolean) {
        skipNextScroll = value
    }

    /**
     * Animates even when the state is unchanged.
     */
    fun setFabState(state: FabState) {
        fabState = state
        animateFab()
    }

    private fun animateFab() {
        val layout = if (fabState == FabState.EXPANDED) {
            R.layout.Q5
        } else {
            R.layout.P5
        }
        applyFabLayout(fabContainer, layout)

        updateFilterCountVisibility()
        updateFabWidth()

        val transitionSet: TransitionSet = AutoTransition().apply { setDuration(100) }

        TransitionManager.beginDelayedTransition(fabContainer, transitionSet)
    }

    private fun updateFabWidth() {
        if (fabState == FabState.EXPANDED) {
            fabContainer.updateWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // For example, collapsed with count 0 takes the fixed width, while collapsed with
            // count 3 wraps around the visible badge.
            if (filterCount == 0) {
                fabContainer.updateWidth(fabContainer.context.resources.getDimensionPixelSize(R.dimen.f))
            } else {
                fabContainer.updateWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun updateFilterCountVisibility() {
        filterCountTextView.visibility = if (filterCount != 0) View.VISIBLE else View.GONE
    }

    private fun toggleFabState() {
        fabState = when (fabState) {
            FabState.COLLAPSED -> FabState.EXPANDED
            FabState.EXPANDED -> FabState.COLLAPSED
        }

        animateFab()
    }

    private fun applyFabLayout(layout1: ConstraintLayout, @LayoutRes layout: Int) {
        ConstraintSet().also {
            it.clone(layout1.context, layout)
            it.applyTo(layout1)
        }
    }

    enum class FabState {
        COLLAPSED,
        EXPANDED
    }

    companion object
}
