/*
 * Renders one product row of a restaurant menu in an Epoxy list, working through a view binding.
 * bind() fills in the name, description, image and prices. It uses a discount layout when
 * discountText is non-blank, and otherwise a plain price with an optional struck-through old
 * price. It then sets the quantity selector and picks exactly one of four render states from
 * isOrderable, available and availableForFutureOrder. Only the available and future-order states
 * wire taps to the callback attributes, which turn item fields into ProductClickItem or
 * AddProductClickItem. productEpoxyItem must be set before bind, while the callbacks are read only
 * when a tap fires.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantMenuProductBinding
import com.evvirix.app.lorvimex.ui.common.ProductEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setFormattedText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class ProductEpoxyModel : ViewBindingEpoxyModel<YsItemRestaurantMenuProductBinding>(), Dividable {

    /**
     * Every value drawn by bind and every click payload comes from this item.
     */
    @EpoxyAttribute
    lateinit var productEpoxyItem: ProductEpoxyItem

    /**
     * Called on row taps, but only in the available and future-order states.
     */
    @EpoxyAttribute
    lateinit var onProductClicked: (ProductClickItem) -> Unit

    /**
     * Receives category, id, display name and both flags when the selector's increase action
     * fires.
     */
    @EpoxyAttribute
    lateinit var onIncreaseClicked: (AddProductClickItem) -> Unit

    /**
     * Receives only the product id, so handlers must look up anything else themselves.
     */
    @EpoxyAttribute
    lateinit var onDecreaseClicked: (String) -> Unit

    @EpoxyAttribute
    lateinit var onItemClicked: (String) -> Unit // Not used

    @Suppress("UNUSED")
    override val rightPaddingDp: Int = 16

    /**
     * Set the state of product to unavailable
     */
    private fun YsItemRestaurantMenuProductBinding.renderProductAsUnavailable(){
        productWarningTextView.gone()
        productNameTextView.setTextColorRes(R.color.N)
        productDescriptionTextView.setTextColorRes(R.color.N)
        // INVISIBLE rather than GONE keeps the selector's space, so the row keeps the same height
        // as orderable rows.
        quantitySelectionView.invisible()
        // imageAlpha runs from 0 to 255, so 100 draws the image at roughly 40% opacity.
        productImageView.imageAlpha = 100
        // Views are recycled, so listeners set by an earlier available or future-order bind must
        // be removed here or taps would still fire.
        quantitySelectionView.setOnClickListener(null)
        root.setOnClickListener(null)
        // Replaces the quantity-based background that bind set just before this call.
        root.setBackgroundResource(R.color.Z)
    }

    /**
     * Set the state of product to available
     */
    private fun YsItemRestaurantMenuProductBinding.renderProductAsAvailable(item: ProductEpoxyItem){
        // Colors are reset because a recycled view may still carry the dimmed colors of another
        // state.
        productNameTextView.setTextColorRes(R.color.K)
        productPriceTextView.setTextColorRes(R.color.k)
        productDescriptionTextView.setTextColorRes(R.color.N)
        productOldPriceTextView.setTextColorRes(R.color.N)
        productWarningTextView.gone()
        quantitySelectionView.visible()
        // Restores full opacity after a dimmed state on a recycled view.
        productImageView.imageAlpha = 255
        // The lambda captures this bind's item, so a tap reports the product currently shown
        // rather than whatever the view held before.
        quantitySelectionView.onIncreaseClicked = {
            val addProductClickItem = with(item) {
                AddProductClickItem(
                    restaurantCategoryName,
                    productId,
                    name,
                    isVale,
                    isTopSold
                )
            }
            onIncreaseClicked(addProductClickItem)
        }
        quantitySelectionView.onDecreaseClicked = {
            onDecreaseClicked(item.productId)
        }
        // Unlike the dimmed states, this state leaves the quantity-based background from bind in
        // place.
        root.setOnClickListener {
            handleAvailableProductClick(item)
        }
    }

    private fun handleAvailableProductClick(product: ProductEpoxyItem) {
        // The click payload drops the product name; only AddProductClickItem carries it.
        val productClickItem = with(product) {
            ProductClickItem(restaurantCategoryName, productId, isVale, isTopSold)
        }
        onProductClicked(productClickItem)
    }

    /**
     * Set state of product to custom warning type
     */
    private fun YsItemRestaurantMenuProductBinding.renderProductWithWarning(){
        // Same dimming as the unavailable state, plus the p7 warning text and M-colored prices.
        productWarningTextView.visible()
        productNameTextView.setTextColorRes(R.color.N)
        productDescriptionTextView.setTextColorRes(R.color.N)
        productWarningTextView.setText(R.string.p7)
        quantitySelectionView.invisible()
        productOldPriceTextView.setTextColorRes(R.color.N)
        productPriceTextView.setTextColorRes(R.color.M)
        productImageView.imageAlpha = 100
        // Clears listeners left over from a recycled orderable bind.
        quantitySelectionView.setOnClickListener(null)
        root.setOnClickListener(null)
        root.setBackgroundResource(R.color.Z)
    }


    /**
     * Set state of product to future order
     */
    private fun YsItemRestaurantMenuProductBinding.renderProductAsFutureOrder(item: ProductEpoxyItem){
        // Keeps the selector active like the available state, but shows the o7 warning text.
        productOldPriceTextView.setTextColorRes(R.color.N)
        productPriceTextView.setTextColorRes(R.color.M)
        productWarningTextView.visible()
        productWarningTextView.setText(R.string.o7)
        quantitySelectionView.visible()
        productDescriptionTextView.setTextColorRes(R.color.N)
        productImageView.imageAlpha = 255
        quantitySelectionView.onIncreaseClicked = {
            val addProductClickItem = with(item) {
                AddProductClickItem(
                    restaurantCategoryName,
                    productId,
                    name,
                    isVale,
                    isTopSold
                )
            }
            onIncreaseClicked(addProductClickItem)
        }
        quantitySelectionView.onDecreaseClicked = {
            onDecreaseClicked(item.productId)
        }
        root.setOnClickListener {
            handleFutureOrderProductClick(item)
        }
    }

    private fun handleFutureOrderProductClick(product: ProductEpoxyItem) {
        // Builds the same payload as handleAvailableProductClick.
        val productClickItem = with(product) {
            ProductClickItem(restaurantCategoryName, productId, isVale, isTopSold)
        }
        onProductClicked(productClickItem)
    }

    @SuppressLint("CheckResult")
    private fun ImageView.bindProductImage(url: String?) {
        // A null or blank path hides the image, and the constraint choice in bind reads this
        // visibility.
        if (url.isNullOrBlank()) {
            gone()
        } else {
            visible()
            // The path goes through ensureHttps before loading, and placeholder d2 shows until
            // Glide finishes.
            val request: RequestBuilder<Drawable> = Glide.with(context).load(url.ensureHttps())
            request.placeholder(R.drawable.d2)
            request.into(this)
        }
    }

    override fun YsItemRestaurantMenuProductBinding.bind() {
        // Both old-price views are struck through on every bind, whether or not they are shown.
        productOldPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        beforeDiscountPriceTextView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        productNameTextView.text = productEpoxyItem.name
        productDescriptionTextView.setFormattedText(productEpoxyItem.description)

        // Whitespace-only discount text counts as no discount, and this flag drives the three
        // visibilities below.
        val hasNoDiscount = productEpoxyItem.discountText.isBlank()
        val hasDiscount = !hasNoDiscount

        discountTextView.visibility = when (hasDiscount) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        afterDiscountPriceTextView.visibility = when (hasDiscount) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        beforeDiscountPriceTextView.visibility = when (hasDiscount) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        productImageView.bindProductImage(productEpoxyItem.imagePath)

        //margin top values are set to be changed on each bind call
        //because epoxy recycles holder views, it is top2bottom constraint is not reset
        //when views are re-used for other usecase, so this causes wrong view padding style requested
        if(productDescriptionTextView.visibility == View.GONE){
            // With the description gone, the selector anchors below the image when the image is
            // visible, using the visibility just set by bindProductImage.
            when(productImageView.isVisible) {
                true -> quantitySelectionView.updateLayoutParams<ConstraintLayout.LayoutParams> { topToBottom = productImageView.id}
                false -> quantitySelectionView.updateLayoutParams<ConstraintLayout.LayoutParams> { topToBottom = View.NO_ID}
            }
        }else {
            // Any anchor left from a previous use is cleared whenever the description is showing.
            quantitySelectionView.updateLayoutParams<ConstraintLayout.LayoutParams> { topToBottom = View.NO_ID}
        }

        // With a discount, the regular old-price view is hidden. The old price appears in
        // productPriceTextView and beforeDiscountPriceTextView, and the current price in
        // afterDiscountPriceTextView. For example, oldPrice 20 and price 15 show 20 struck through
        // before 15, and a null oldPrice is formatted as an empty string.
        if (hasDiscount) {
            productOldPriceTextView.gone()
            discountTextView.setText(productEpoxyItem.discountText)
            productPriceTextView.setText((productEpoxyItem.oldPrice ?: "").formatDecimal())
            beforeDiscountPriceTextView.setText((productEpoxyItem.oldPrice ?: "").formatDecimal())
            afterDiscountPriceTextView.setText(productEpoxyItem.price.formatDecimal())
        } else {
            // The local copy lets the compiler smart-cast the nullable oldPrice.
            val oldPrice = productEpoxyItem.oldPrice
            if (oldPrice != null) {
                productOldPriceTextView.setText((oldPrice).formatDecimal())
                productOldPriceTextView.visible()
            } else {
                productOldPriceTextView.gone()
            }
            productPriceTextView.setText(productEpoxyItem.price.formatDecimal())
        }

        // A quantity of 2 gives drawable k, EXPANDED and a count of 2, while 0 gives Z and
        // COLLAPSED. The unavailable and warning states later override this background with Z.
        val hasQuantity = productEpoxyItem.quantity > 0
        root.setBackgroundResource(if (hasQuantity) R.drawable.k else R.color.Z)

        val quantityState = if (productEpoxyItem.quantity > 0) {
            YsProductQuantitySelectionView.State.EXPANDED
        } else {
            YsProductQuantitySelectionView.State.COLLAPSED
        }

        quantitySelectionView.viewState = YsProductQuantitySelectionView.ProductQuantityViewState(
            productEpoxyItem.quantity,
            quantityState
        )

        // The order of checks sets priority: a non-orderable product is unavailable even if
        // available is true. For example, orderable, not available and availableForFutureOrder
        // true renders as a future order, and all three false falls through to the warning state.
        if (!productEpoxyItem.isOrderable) {
            renderProductAsUnavailable()
        } else if (productEpoxyItem.available) {
            renderProductAsAvailable(productEpoxyItem)
        } else if (productEpoxyItem.availableForFutureOrder) {
            renderProductAsFutureOrder(productEpoxyItem)
        } else {//Dış kapasite gölgeli gorunum burada
            renderProductWithWarning()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.t5
    }

    /**
     * Payload for onProductClicked, where categoryName is the item's restaurantCategoryName.
     */
    data class ProductClickItem(
        val categoryName: String,
        val productId: String,
        val isVale: Boolean,
        val isTopSold: Boolean
    )

    /**
     * Payload for onIncreaseClicked, which adds displayName taken from the item's name.
     */
    data class AddProductClickItem(
        val categoryName: String,
        val productId: String,
        val displayName: String,
        val isVale: Boolean,
        val isTopSold: Boolean
    )

    companion object

}
