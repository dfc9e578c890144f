/*
 * Card view with increase and decrease buttons beside a count label, reporting each tap to
 * onProductActionClicked as a count plus ActionType. The label text is the only count state:
 * setState and the productCount setter write it, and productCount reads it back. Layout inflation
 * and the stroke happen in init, while tap listeners are wired later in onFinishInflate.
 */
package com.store.widget.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.data.product.ActionType
import com.store.databinding.StoreLayoutProductCountBinding
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hideView
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.parseIntOrZero
import com.lorvimex.utils.exts.setupView
import com.lorvimex.utils.exts.unsafeLazy
import timber.log.Timber

class ProductCountView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCardView(context, attributeSet) {
    /**
     * Binds to this view itself, so it relies on init having already inflated the layout into it.
     */
    private val binding by unsafeLazy { StoreLayoutProductCountBinding.bind(this) }
    var onProductActionClicked: ((Int, ActionType) -> Unit)? = null

    init {
        inflateLayout(R.layout.V1, true)
        setupView()
        applyStroke(this, R.color.s)
    }

    /**
     * Android calls this after the view is inflated from XML, so that is the only path on which
     * the buttons get listeners.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        bindClickListeners()
    }

    private fun bindClickListeners() = with(binding) {
        increaseButton.setOnClickListener(this@ProductCountView::onIncreaseClicked)
        decreaseButton.setOnClickListener(this@ProductCountView::onDecreaseClicked)
    }

    fun hideDecreaseButton() {
        binding.decreaseButton.hideView()
    }

    fun hideIncreaseButton() {
        binding.increaseButton.hideView()
    }

    private fun onIncreaseClicked(view: View) {
        notifyIncrease()
    }

    private fun notifyIncrease() {
        val count = resolveCount(ProductActions.INCREASE)
        onProductActionClicked?.invoke(count, ActionType.ADD)
    }

    private fun onDecreaseClicked(view: View) {
        notifyDecrease()
    }

    private fun notifyDecrease() {
        val count = resolveCount(ProductActions.DECREASE)
        onProductActionClicked?.invoke(count, ActionType.REMOVE)
    }

    // Increase reports the new total, decrease always reports a single item
    private fun resolveCount(action: ProductActions) = when (action) {
        // Example: with "3" displayed, an increase reports 4 with ADD while the label stays "3"
        // until the caller updates it.
        ProductActions.INCREASE -> productCount + 1
        ProductActions.DECREASE -> 1
    }

    /**
     * Derived from the displayed text rather than a field, so it reflects whatever the setter or
     * updateCountAndIcon last wrote.
     */
    var productCount: Int
        get() = binding.productCountTextView.text.toString().parseIntOrZero()
        set(value) {
            binding.productCountTextView.text = value.toString()
        }

    /**
     * For single product, the text is "1".
     */
    fun setState(productState: ProductState) {
        // SingleProduct always shows "1" with the b0 icon, MultiProduct shows its own count with
        // a0. Any other state is only logged and the view is left as it was.
        when (productState) {
            is ProductState.QuantityState.SingleProduct -> updateCountAndIcon(1, R.drawable.b0)
            is ProductState.QuantityState.MultiProduct -> updateCountAndIcon(productState.productCount, R.drawable.a0)
            else -> Timber.e("Unexpected state for product action")
        }
    }

    private fun updateCountAndIcon(count: Int, @DrawableRes icon: Int) = with(binding) {
        productCountTextView.text = count.toString()
        // The count decides which icon the decrease button shows, so the two are always updated
        // together.
        decreaseButton.setImageResource(icon)
    }

    private fun applyStroke(view: MaterialCardView, @ColorRes color: Int) {
        // The 1 dp width is converted to pixels, giving a thin outline in the given color.
        view.strokeWidth = view.context.dpToPx(1)
        view.strokeColor = view.context.getColorCompat(color)
    }

    /**
     * Used only to pick a branch in resolveCount.
     */
    private enum class ProductActions {
        INCREASE,
        DECREASE
    }
}
