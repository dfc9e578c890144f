/*
 * Draws a two-step delivery tracker, with an on-the-way step and a delivered step. Each step is an
 * icon, a label and a connector line. Each step's views are wrapped in a TrackStatusViews helper
 * that switches them between an active and an inactive style together. updateStatus is the only
 * public entry point. It picks one of three highlight patterns, and each pattern sets both steps,
 * so no styling from a previous status is left behind.
 */
package com.store.ui.ordertrack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.store.R
import com.store.data.order.OrderStatus
import com.store.databinding.StoreLayoutTrackOrderStatusBinding
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.unsafeLazy

import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class OrderStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the step layout with this view as its parent, so the binding's views are the
     * children of this ConstraintLayout.
     */
    private val binding = StoreLayoutTrackOrderStatusBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Groups the first icon, label and line as the on-the-way step.
     */
    private val onTheWayViews = unsafeLazy {
        TrackStatusViews(
            iconView = binding.firstIcon,
            textView = binding.firstText,
            line = binding.firstLine
        )
    }

    /**
     * Groups the second icon, label and line as the delivered step.
     */
    private val deliveredViews = unsafeLazy {
        TrackStatusViews(
            iconView = binding.secondIcon,
            textView = binding.secondText,
            line = binding.secondLine
        )
    }

    /**
     * Keeps the three views of one step in the same state, so an icon is never lit while its line
     * is dimmed.
     */
    private class TrackStatusViews(
        private val iconView: ImageView,
        private val textView: TextView,
        private val line: View
    ) {
        /**
         * Uses the icon's context to resolve the color resources in applyStyle.
         */
        private val context = iconView.context

        /**
         * Applies one color to both the label and the connector line, and swaps the icon drawable.
         */
        private fun applyStyle(@ColorRes colorRes: Int, @DrawableRes drawableRes: Int) {
            val color = context.getColorCompat(colorRes)
            iconView.setImageResource(drawableRes)
            textView.setTextColor(color)
            line.setBackgroundColor(color)
        }

        fun highlight() = applyStyle(R.color.track_status_active, R.drawable.ic_track_status_active)
        fun dim() = applyStyle(R.color.track_status_inactive, R.drawable.ic_track_status_inactive)
    }

    /**
     * Used for DELIVERED: both steps are active.
     */
    private fun highlightAll() {
        onTheWayViews.value.highlight()
        deliveredViews.value.highlight()
    }

    /**
     * Used for ON_THE_WAY: the first step is active and the delivered step is explicitly dimmed.
     */
    private fun highlightOnTheWay() {
        onTheWayViews.value.highlight()
        deliveredViews.value.dim()
    }

    private fun clearHighlights() {
        onTheWayViews.value.dim()
        deliveredViews.value.dim()
    }

    /**
     * ON_THE_WAY lights only the first step, DELIVERED lights both, and any other status dims
     * both.
     */
    fun updateStatus(status: OrderStatus) {
        when (status) {
            OrderStatus.ON_THE_WAY -> highlightOnTheWay()
            OrderStatus.DELIVERED -> highlightAll()
            else -> clearHighlights()
        }
    }
}
