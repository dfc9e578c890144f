/*
 * Shows an order's statuses as up to four progress bars, with the layout inflated only when first
 * used. updateStatuses picks a bar for each list item by its index. A bar that is not loading gets
 * a pink or plain fill. A loading bar is passed to setLoadingProgress, which starts a looping
 * fill-and-fade animation. The view tracks one animator and the bar it drives; that animation
 * stops when the bar is later updated as not loading, or when another bar starts loading.
 */
package com.taltedex.pandago.ui.component.processbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evvirix.app.lorvimex.R
import com.taltedex.search.inshops.data.models.CategoryItem
import unnamed.ItemOrderStatusProgressBinding

internal class OrderStatusProgressBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with attachToRoot false and then added by hand, and this runs only
     * once, the first time binding is read; until updateStatuses runs, the view has no children.
     */
    private val binding by lazy {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_status_progress, this, false)
        addView(view)

        ItemOrderStatusProgressBinding.bind(view)
    }

    /**
     * The single animation this view keeps; it is cancelled before a new one replaces it, so the
     * tracked set drives at most one bar at a time.
     */
    private var loadingAnimator: AnimatorSet? = null

    /**
     * The bar loadingAnimator is driving; updateStatuses compares it by identity to decide whether
     * to stop the animation.
     */
    private var loadingBar: ProgressBar? = null

    /**
     * Applies each status to the bar at its position; every index past the third uses the fourth bar.
     */
    fun updateStatuses(list: List<CategoryItem>) {
        // Indices 3 and up all map to forthProgressBar, so the last such item wins; for six items,
        // items 3, 4 and 5 are applied in turn and item 5's state stays. An empty list changes
        // nothing.
        list.forEachIndexed { index, item ->
            val competencyBar = when (index) {
                0 -> binding.firstProgressBar
                1 -> binding.secondProgressBar
                2 -> binding.thirdProgressBar
                else -> binding.forthProgressBar
            }
            val params = competencyBar.layoutParams as LayoutParams
            params.H = 1
            if (item.isLoading) {
                setLoadingProgress(competencyBar)
            } else {
                // The animation is cancelled only if this bar owns it, so another bar that is
                // still loading keeps animating.
                if (loadingBar === competencyBar) {
                    loadingAnimator?.cancel()
                    loadingAnimator = null
                    loadingBar = null
                }
                val progressBarDrawable =
                    if (item.isHighlighted) R.drawable.shape_progress_bar_rounded_corners_pink
                    else R.drawable.shape_progress_bar_rounded_corners
                competencyBar.progressDrawable =
                    ContextCompat.getDrawable(context, progressBarDrawable)
            }
            // Bars get shown in both branches; bars with no item in the list keep whatever
            // visibility they already had.
            competencyBar.visibility = View.VISIBLE
        }
    }

    private fun setLoadingProgress(progressBar: ProgressBar) {
        progressBar.progressDrawable =
            ContextCompat.getDrawable(context, R.drawable.progress_bar_horizontal)
        // Starting a new loading bar cancels the previous one. If items 0 and 2 are both loading,
        // bar 0's animation stops when bar 2 starts, and bar 0 keeps the progress and alpha it had
        // at that moment.
        loadingAnimator?.cancel()
        // Fills the bar from 0 to 100 in each cycle and then jumps back to 0, forever.
        val progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        // Requires progress_bar_horizontal to be a LayerDrawable with an android.R.id.progress
        // layer; that layer fades from fully opaque (255) to transparent (0) in each cycle.
        val ld = progressBar.progressDrawable as LayerDrawable
        val copyCatProgress = ObjectAnimator.ofInt(
            ld.findDrawableByLayerId(android.R.id.progress), "alpha", 255, 0
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        // The set's duration is applied to both children, so the fill and the fade share one 1000
        // ms cycle and stay in step; because both repeat forever, only cancel stops them.
        val animatorSet = AnimatorSet().apply {
            playTogether(progressAnimator, copyCatProgress)
            duration = 1000L
        }

        animatorSet.start()
        loadingAnimator = animatorSet
        loadingBar = progressBar
    }
}
