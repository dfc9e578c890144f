package com.evvirix.app.yemeksepetimarket.ui.basket

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R

class BasketFragmentFocusDownInlinedApplyLambda1(
	private val scrollView: NestedScrollView,
	private val fragment: BasketFragment
) : View.OnLayoutChangeListener {

	override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
		// The listener removes itself first, so the check runs once, after the next layout pass.
		v.removeOnLayoutChangeListener(this)
		// Children may not take focus while the scroll position is adjusted
		scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

		// If upsell hidden below scroll visible area make them visible
		val upsellLocation = IntArray(2)
		(fragment.findCachedViewById(R.id.upsellRecyclerView) as RecyclerView).getLocationOnScreen(upsellLocation)
		val upsellTop = upsellLocation[1]
		// Compares the upsell list's top on screen against the scroll view's visible height; if it
		// starts below that, the view scrolls down to reveal it.
		if (upsellTop + (fragment.findCachedViewById(R.id.upsellRecyclerView) as RecyclerView).paddingBottom >
			(scrollView.height - scrollView.paddingBottom)
		) {
			// t is called with FOCUS_DOWN while descendant focus is blocked, so no child grabs
			// focus during the scroll.
			scrollView.t(View.FOCUS_DOWN)
		}

		// Children may take focus again
		scrollView.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
	}
}
