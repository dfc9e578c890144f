/*
 * Custom ConstraintLayout that shows order progress toward a target as either a count with a crown
 * icon or a status icon. The layout is inflated in the constructor, but the binding is only
 * created in onFinishInflate, so every setter depends on that callback having run first.
 */
package com.taltedex.rewards.rewardsbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

class OrderProgressView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    fun setCountTextVisible(isVisible: Boolean) {
        binding.orderCountTextView.visibility = if (isVisible) VISIBLE else GONE
        binding.ordersTextView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setProgressIcon(iconResId: Int) {
        val drawable = ContextCompat.getDrawable(context, iconResId)
        binding.progressIcon.setImageDrawable(drawable)
    }

    private lateinit var binding: OrderProgressBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.order_progress, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = OrderProgressBinding.bind(this)
    }

    fun setOrderCount(progress: OrderProgress) {
        val current = progress.current
        val orderCount = progress.max
        // Reaching or passing max takes priority over isCompleted; e.g. current 5 and max 5 hide
        // the count and show the verified icon.
        if (orderCount <= current) {
            setCountTextVisible(false)
            setProgressIcon(R.drawable.ic_user_verified)
        } else if (progress.isCompleted) {
            setCountTextVisible(false)
            setProgressIcon(R.drawable.ic_info_red)
            // The icon also gets the same drawable for its shimmer, and transient state asks the
            // framework to preserve the view while the shimmer runs.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_info_red)
            binding.progressIcon.setDrawableForAnimation(drawable)
            binding.progressIcon.apply {
                setHasTransientState(true)
                startShimmer()
            }
        } else {
            // E.g. current 3 and max 5 give the prefix followed by 3/5.
            val orderCountText = "${progress.prefix}$current/$orderCount"
            binding.orderCountTextView.text = orderCountText
            setCountTextVisible(true)
            setProgressIcon(R.drawable.ic_crwn)
        }
    }
}
