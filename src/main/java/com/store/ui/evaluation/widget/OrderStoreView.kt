/*
 * Renders one EvaluateOrderItem as a white padded card with a logo and four text lines.
 * setOrderStore is the entry point, and calling it again overwrites every field with the new
 * item's data.
 */
package com.store.ui.evaluation.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreLayoutEvaluateStoreBinding
import com.store.domain.other.evaluate.EvaluateOrderItem

class OrderStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding = StoreLayoutEvaluateStoreBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* root = */ this,
    )

    init {
        // Vertical padding comes from dimen e and horizontal padding from dimen c.
        val padding = resources.getDimensionPixelSize(R.dimen.e)
        val spacing = resources.getDimensionPixelSize(R.dimen.c)
        setPadding(
            /* left = */ spacing,
            /* top = */ padding,
            /* right = */ spacing,
            /* bottom = */ padding,
        )

        setBackgroundColor(Color.WHITE)
    }

    private fun bindItem(
        binding: StoreLayoutEvaluateStoreBinding,
        item: EvaluateOrderItem,
    ) {

        with(binding) {
            // Glide loads the logo URL asynchronously into storeImage, using the image view's own
            // context.
            Glide.with(storeImage.context).load(item.vendorLogoUrl).into(storeImage)
            // Fields go to views whose names differ: deliveryTime into nameText, vendorName into
            // commentText, vendorCategory into dateText, totalAmount into ratingText.
            nameText.text = item.deliveryTime
            commentText.text = item.vendorName
            dateText.text = item.vendorCategory
            ratingText.text = item.totalAmount
        }
    }

    fun setOrderStore(orderStore: EvaluateOrderItem) {
        bindItem(binding, orderStore)
    }
}
