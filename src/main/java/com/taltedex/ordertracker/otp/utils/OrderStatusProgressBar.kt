/*
 * A ConstraintLayout that inflates four progress bars and styles them from a list of status items.
 * setStatuses assigns each item to a bar by its list position, sets that bar's horizontal weight,
 * and either picks a static drawable or starts a looping fill-and-fade animation. The single
 * progressAnimator field is cancelled and replaced whenever a new animation starts, so only one
 * bar animates at a time.
 */
package com.taltedex.ordertracker.otp.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.taltedex.R
import unnamed.ItemOrderStatusProgressBinding
import unnamed.ProgressItemUiModel

internal class OrderStatusProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated and attached to this layout on first access, which is the first setStatuses call with
   * a non-empty list.
   */
  private val binding: ItemOrderStatusProgressBinding by lazy {
    ItemOrderStatusProgressBinding.inflate(LayoutInflater.from(context), this, true)
  }
  /**
   * The one running loading animation, kept so it can be cancelled before another starts or when
   * statuses are replaced.
   */
  private var progressAnimator: AnimatorSet? = null

  private fun setLoadingProgress(progressBar: ProgressBar) {
    progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_bar_horizontal)
    // Stops any earlier loading animation, so if two items are loading only the later one keeps
    // animating.
    progressAnimator?.cancel()

    // Fills the bar from 0 to 100 at a steady rate and restarts from empty on each cycle.
    ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
      interpolator = LinearInterpolator()
      repeatCount = ValueAnimator.INFINITE
      repeatMode = ValueAnimator.RESTART
    }.let { progressAnimator ->
      ObjectAnimator.ofInt(
        (progressBar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress),
        "alpha",
        255,
        0
      ).apply {
        // Fades the progress layer from opaque to transparent in step with the fill. This relies
        // on the drawable set above being a LayerDrawable, since the cast fails for any other
        // drawable type.
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
      }
        .let { progressAlphaAnimator ->
          AnimatorSet().apply {
            playTogether(progressAnimator, progressAlphaAnimator)
            // The duration set on the AnimatorSet applies to both child animators, so each
            // fill-and-fade cycle lasts one second.
            duration = 1000
            start()
            // Stores the set in the field, which the lambda parameter of the same name hides.
            this@OrderStatusProgressBar.progressAnimator = this
          }
        }
    }
  }

  fun setStatuses(statuses: List<ProgressItemUiModel>) {
    progressAnimator?.cancel()
    // Cleared so a list with no loading item leaves no stale animator behind.
    progressAnimator = null
    statuses.forEachIndexed { index, progressItemUiModel ->
      val weight = progressItemUiModel.weight
      // Indexes of 3 and above all map to the fourth bar, so a fifth item restyles the fourth bar.
      val progressBar = when (index) {
        0 -> binding.firstProgressBar
        1 -> binding.secondProgressBar
        2 -> binding.thirdProgressBar
        else -> binding.forthProgressBar
      }
      val layoutParams = progressBar.layoutParams as LayoutParams
      layoutParams.horizontalWeight = weight

      if (progressItemUiModel.loading) {
        setLoadingProgress(progressBar)
      } else {
        if (progressItemUiModel.highlighted) {
          progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.shape_progress_bar_rounded_corners_pink)
        } else {
          progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.shape_progress_bar_rounded_corners)
        }
      }
      // Bars with no matching item are not touched, so their visibility stays as it was.
      progressBar.visibility = View.VISIBLE
    }
  }
}
