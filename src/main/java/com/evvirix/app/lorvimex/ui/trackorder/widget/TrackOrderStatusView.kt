/*
 * A custom ConstraintLayout that inflates its own layout and shows two order-progress steps, "on
 * the way" and "delivered", as active or inactive. updateStatus maps each TrackOrderStatus to
 * activating or deactivating each step. Each step is a StatusViews that recolors its icon, label
 * and connecting line together. The binding and both step groups are created lazily on first use,
 * after init has inflated the layout.
 */
package com.evvirix.app.lorvimex.ui.trackorder.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutTrackOrderStatusBinding
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderStatus
import com.lorvimex.utils.exts.color
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

class TrackOrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val onTheWayViews by unsafeLazy {
        binding.run {
            StatusViews(onTheWayImageView, onTheWayTextView, onTheWayLineView)
        }
    }

    private val deliveredViews by unsafeLazy {
        binding.run {
            StatusViews(deliveredImageView, deliveredTextView, deliveredLineView)
        }
    }

    /**
     * Lazy so that bind runs only after init has attached the inflated children that it looks up.
     */
    private val binding by unsafeLazy {
        YsLayoutTrackOrderStatusBinding.bind(this)
    }

    init {
        inflate(R.layout.t7, true)
    }

    fun updateStatus(status: TrackOrderStatus) {
        // Preparing and Cancelled leave both steps inactive, OnTheWay activates only the first,
        // and Delivered activates both, so the steps fill in order.
        when (status) {
            is TrackOrderStatus.Preparing, is TrackOrderStatus.Cancelled -> {
                onTheWayViews.deactivate()
                deliveredViews.deactivate()
            }
            is TrackOrderStatus.CourierAppointed.OnTheWay -> {
                onTheWayViews.activate()
                deliveredViews.deactivate()
            }
            is TrackOrderStatus.CourierAppointed.Delivered -> {
                onTheWayViews.activate()
                deliveredViews.activate()
            }
        }
    }

    /**
     * Keeps a step's icon, label and line in one color so they never get out of step with each
     * other.
     */
    private class StatusViews(
        private val imageView: ImageView,
        private val textView: TextView,
        private val line: View
    ) {

        private val context = imageView.context

        /**
         * The color is resolved once and applied as the icon tint, the text color and the line
         * background, and the icon's background drawable is swapped with it.
         */
        private fun applyColors(@ColorRes colorRes: Int, @DrawableRes drawableRes: Int) {
            val color = context.color(colorRes)
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
            textView.setTextColor(color)
            line.setBackgroundColor(color)
            imageView.setBackgroundResource(drawableRes)
        }

        fun activate() {
            applyColors(R.color.v, R.drawable.r)
        }

        fun deactivate() {
            applyColors(R.color.L, R.drawable.s)
        }
    }
}
