/*
 * Card view that inflates its own layout, shows a title formatted from a rateable order count, and
 * forwards taps to a caller-supplied callback. The tap handler is attached only once
 * setRateableOrderCount runs, so earlier taps do nothing.
 */
package com.store.widget.orderhistory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.databinding.StoreLayoutRateableOrderBinding
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setupView
import com.lorvimex.utils.exts.unsafeLazy

class RateableOrderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCardView(context, attributeSet) {

    private val binding by unsafeLazy { StoreLayoutRateableOrderBinding.bind(this) }

    var onRateableOrderClickListener: (() -> Unit)? = null

    init {
        inflateLayout(R.layout.W1, true)
        setupView()
    }

    fun setRateableOrderCount(count: Int) {

        val text = resources.getString(R.string.Y2, count)
        binding.titleText.text = text

        // Calling this again replaces the previous root listener rather than adding another one.
        binding.root.setOnClickListener {
            onOrderClicked(it)
        }
    }

    private fun onOrderClicked(view: View) {
        onRateableOrderClickListener?.invoke()
    }

}
