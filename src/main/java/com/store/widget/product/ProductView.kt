/*
 * Shows one product as a card: it inflates a fixed layout into itself, fills it from a
 * ProductUiModel and sets its controls to match the model's state. bind must run before any click,
 * because the click handlers read the lateinit product; both callbacks must also be assigned by
 * then. bind fills the static data first and then hands the state to the nested StateViews. Each
 * StateViews method sets the visibility of the add button, count badge and count view together, so
 * a reused card shows no leftovers from its last state. Taps on the card or count view end in
 * onProductClicked or onProductActionClicked.
 */
package com.store.widget.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.store.R
import com.store.data.product.ActionType
import com.store.data.product.BadgeType
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreLayoutProductBinding
import com.store.utils.exts.formatPrice
import com.store.utils.exts.setEnabledAlpha
import com.lorvimex.utils.exts.disable
import com.lorvimex.utils.exts.enable
import com.lorvimex.utils.exts.getCompatColor
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.strikeThrough
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible

class ProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Reading either callback before it is assigned throws UninitializedPropertyAccessException,
     * so the owner must set both before a click can happen.
     */
    lateinit var onProductClicked: (String) -> Unit
    lateinit var onProductActionClicked: (ProductActionParams) -> Unit
    lateinit var product: ProductUiModel

    /**
     * Lazy, so binding first happens after init has inflated the children it looks up.
     */
    private val binding by unsafeLazy { StoreLayoutProductBinding.bind(this) }
    private val productViews by unsafeLazy { StateViews(context, binding) }

    init {
        // attachToRoot adds the inflated children directly to this FrameLayout, which is why the
        // binding is built on this.
        inflateLayout(R.layout.store_layout_product, attachToRoot = true)
    }

    /**
     * Holds only the binding; the owner picks which show method to call.
     */
    private class StateViews(
        val context: Context,
        private val binding: StoreLayoutProductBinding
    ) {

        /**
         * The badge shows the current count, and tapping it switches this card to the quantity
         * controls locally, without calling either outer callback.
         */
        fun showIdleState(state: ProductState.Idle) = with(binding) {
            showDefaultState(false)
            addButtonImageView.gone()
            productCountView.gone()

            productCardView.setEnabledAlpha(true)
            countBadgeTextView.visible()
            countBadgeTextView.text = state.productCount.toString()
            countBadgeTextView.setOnClickListener {
                showQuantityState(state.toQuantityState())
            }
        }

        /**
         * The add button is enabled only when available, and each tap asks for a count of 1; bind
         * passes handleAddClick as the listener.
         */
        fun showAddState(
            available: Boolean,
            addProductListener: (count: Int) -> Unit
        ) = with(binding) {
            showDefaultState(available)
            countBadgeTextView.gone()
            productCountView.gone()
            productCardView.setCardStrokeColor(false)
            productCardView.setEnabledAlpha(true)

            addButtonImageView.isEnabled = available
            addButtonImageView.setOnClickListener {
                addProductListener(1)
            }
        }

        /**
         * The other show methods call this first and then override parts of it. The add button is
         * shown only when available is true.
         */
        fun showDefaultState(available: Boolean = false) = with(binding) {
            setBackground()
            productCardView.setEnabledAlpha(true)
            productCardView.enable()
            productMassUnitTextView.visible()
            productReducePriceTextView.visible()
            addButtonImageView.visibility = if (available) View.VISIBLE else View.GONE
        }

        /**
         * INVISIBLE rather than GONE keeps the placeholder card the same size as a loaded one. It
         * also clears the image and old price that bindProductData set just before.
         */
        fun showNotLoadedState() = with(binding) {
            setNotLoadedBackground()
            productCardView.setCardStrokeColor(false)
            productCardView.disable()
            productMassUnitTextView.invisible()
            productReducePriceTextView.invisible()
            addButtonImageView.invisible()
            flagStateImageView.gone()
            flagStateTextView.gone()
        }

        /**
         * The accent stroke marks the card as being edited, and the count view takes over from the
         * badge and add button.
         */
        fun showQuantityState(state: ProductState.QuantityState) = with(binding) {
            showDefaultState(false)
            countBadgeTextView.gone()
            addButtonImageView.gone()
            productCardView.setCardStrokeColor(true)
            productCardView.setEnabledAlpha(false)
            productCountView.visible()
            productCountView.setState(state)
        }

        private fun setNotLoadedBackground() {
            val color = ContextCompat.getColor(context, R.color.color_neutral_light)
            binding.apply {
                oldPriceText.setBackgroundColor(color)
                oldPriceText.text = ""
                productImageView.setImageDrawable(null)
                productImageView.setBackgroundColor(color)
                subtitleText.setBackgroundColor(color)
            }
        }

        private fun setBackground() {
            val color = ContextCompat.getColor(context, R.color.color_background)
            binding.apply {
                oldPriceText.setBackgroundColor(color)
                productImageView.setBackgroundColor(color)
                subtitleText.setBackgroundColor(color)
            }
        }

        private fun MaterialCardView.setCardStrokeColor(enabled: Boolean = false) {
            val colorRes = if (enabled) {
                R.color.color_accent
            } else {
                R.color.color_neutral_light
            }
            setStrokeColor(context.getCompatColor(colorRes))
            invalidate()
        }
    }

    private fun bindProductData() = with(binding) {
        // With no image the load is of null, which clears the view of a recycled card's image.
        Glide.with(productImageView.context)
            .load(product.images.firstOrNull())
            .into(productImageView)

        subtitleText.text = product.name
        productMassUnitTextView.text = product.unitMass

        // The old price always gets the strike-through; with no discount it is INVISIBLE, so the
        // layout keeps its space.
        oldPriceText.text = product.price.formatPrice()
        oldPriceText.visibility = if (product.hasDiscount) View.VISIBLE else View.INVISIBLE
        oldPriceText.strikeThrough()
        productReducePriceTextView.text = product.discountedPrice.formatPrice()

        // The flag only ever removes elevation here and does not restore it.
        if (product.disableElevation) {
            setProductCardConfig(productCardView)
        }

        // Resets alpha and hides both flag views first, so a reused card does not keep an earlier
        // out-of-stock dimming or badge.
        hideFlags()

        if (product.badgeType != BadgeType.NOBADGE) {
            bindBadge(
                product.badgeType,
                product.price,
                product.discountedPrice
            )
        }
    }

    private fun observeClicks() = with(binding) {
        // ADD goes through handleAddClick so the options rule applies; every other action type is
        // sent straight to the outer callback with the count.
        productCountView.onProductActionClicked = { count, actionType ->
            if (actionType == ActionType.ADD) {
                handleAddClick(count)
            } else {
                onProductActionClicked(product.buildActionParams(count, actionType))
            }
        }
        productCardView.setOnClickListener {
            onProductClicked(product.id)
        }
    }

    private fun handleAddClick(count: Int) {
        // hasOptions is nullable; only true opens the product page, while false or null adds the
        // item directly.
        if (product.hasOptions == true) {
            onProductClicked(product.id)
        } else {
            onProductActionClicked(product.buildActionParams(count, ActionType.ADD))
        }
    }

    private fun ProductUiModel.buildActionParams(
        count: Int,
        actionType: ActionType
    ): ProductActionParams = ProductActionParams(
        productId = id,
        count = count,
        actionType = actionType,
        categoryId = categoryId
    )

    /**
     * Text is set only when the badge has a text resource. OPPORTUNITY fills that resource with
     * the discount percent, and OUT_OF_STOCK dims the whole card to half alpha. The image view is
     * shown even when the badge has no image.
     */
    private fun bindBadge(badgeType: BadgeType, price: Double, discountedPrice: Double) = with(binding) {
        badgeType.text?.let {
            flagStateTextView.visible()
            when (badgeType) {
                BadgeType.CAMPAIGN -> {
                    flagStateTextView.setText(it)
                }
                BadgeType.OPPORTUNITY -> {
                    flagStateTextView.text = resources.getString(
                        it,
                        calculateDiscountPercent(price, discountedPrice)
                    )
                }
                BadgeType.OUT_OF_STOCK -> {
                    flagStateTextView.setText(it)
                    setAlpha(0.5f)
                }
                else -> {}
            }
        }
        flagStateImageView.visible()
        badgeType.image?.let {
            flagStateImageView.setImageResource(it)
        }
    }

    private fun calculateDiscountPercent(price: Double, discountedPrice: Double): Int =
        ((price - discountedPrice) * 100 / price).toInt()

    private fun hideFlags() = with(binding) {
        alpha = 1.0f
        flagStateTextView.gone()
        flagStateImageView.gone()
    }

    private fun applyProductState() {
        // Passing ::handleAddClick means an add from the initial button follows the same options
        // rule as the count view.
        when (val state = product.state) {
            is ProductState.InitState -> {
                productViews.showAddState(
                    state.isAvailable,
                    ::handleAddClick
                )
            }
            is ProductState.Idle -> productViews.showIdleState(state)
            is ProductState.QuantityState -> productViews.showQuantityState(state)
            ProductState.NotLoaded -> productViews.showNotLoadedState()
        }
    }

    /**
     * Applies only to direct children; deeper descendants keep their own clickable setting.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        children.forEach {
            it.isClickable = clickable
        }
    }

    /**
     * The order matters. product is set before any click can read it, and applyProductState runs
     * last so its visibility and placeholder changes override what bindProductData set.
     */
    fun bind(product: ProductUiModel) {
        // Makes sure the view binding is created before the views are used.
        binding
        this.product = product
        observeClicks()
        bindProductData()
        applyProductState()
    }

    /**
     * Sets elevation to 0 and the stroke to the neutral color, then invalidates so the new stroke
     * is drawn.
     */
    private fun setProductCardConfig(card: MaterialCardView) {
        card.elevation = 0F
        card.setStrokeColor(
            card.context.getCompatColor(R.color.color_neutral_light)
        )
        card.invalidate()
    }
}
