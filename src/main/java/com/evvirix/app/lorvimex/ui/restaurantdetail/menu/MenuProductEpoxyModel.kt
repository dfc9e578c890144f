/*
 * Binds one restaurant menu product row in an Epoxy list from a ProductListItem and turns taps
 * into calls to the callback attributes the list supplies. bind() first fills the name,
 * description, image, prices, AR icon, background and quantity selector from the item. Then it
 * picks exactly one of four render branches, by restaurant and product availability, which set
 * colors, the warning text, image alpha and listeners. Because bind() runs again on recycled
 * views, every visibility and listener change here has a matching opposite in another branch. Taps
 * produce ProductClickItem or AddProductClickItem values for the caller.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.annotation.SuppressLint
import android.graphics.Paint
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantMenuProductRedesignBinding
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.formatDecimal
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.updateConstraints
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class MenuProductEpoxyModel : ViewBindingEpoxyModel<YsItemRestaurantMenuProductRedesignBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var productListItem: ProductListItem

    @EpoxyAttribute
    lateinit var onProductClicked: (ProductClickItem) -> Unit

    @EpoxyAttribute
    lateinit var onIncreaseClicked: (AddProductClickItem) -> Unit

    @EpoxyAttribute
    lateinit var onDecreaseClicked: (String) -> Unit

    @EpoxyAttribute
    lateinit var onArClicked: (String) -> Unit

    /**
     * Right inset, in dp, reported through Dividable so that the list's divider stops short of the
     * row's right edge.
     */
    private val rightPadding: Int = 16

    override val rightPaddingDp: Int
        get() = rightPadding

    /**
     * Sets content first and availability styling last, so a render branch can override the
     * background chosen from the quantity.
     */
    override fun YsItemRestaurantMenuProductRedesignBinding.bind() {
        // Assigning the flag replaces any other paint flags on these views rather than adding to
        // them.
        productOldPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        beforeDiscountPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        productNameTextView.text = productListItem.name
        productDescriptionTextView.setNullableText(productListItem.description)
        // A blank discountText means no discount, so whitespace alone hides all three discount
        // views.
        val hasDiscount = productListItem.discountText.isNotBlank()
        discountTextView.isVisible = hasDiscount
        afterDiscountPriceTextView.isVisible = hasDiscount
        beforeDiscountPriceTextView.isVisible = hasDiscount

        // Must run before the anchoring check below, because loadImage hides the image when the
        // URL is null or blank and that visibility decides the anchor.
        loadImage(productImageView, productListItem.imageUrl)
        // Without a description, the quantity selector is anchored below the image
        if (productDescriptionTextView.isGone) {
            // With no description but a visible image, the selector sits under the image; with
            // neither, its top constraint is cleared.
            if (productImageView.isVisible) {
                quantitySelectionView.updateConstraints {
                    topToBottom = productImageView.id
                }
            } else {
                quantitySelectionView.updateConstraints {
                    topToBottom = ConstraintSet.UNSET
                }
            }
        } else {
            quantitySelectionView.updateConstraints {
                topToBottom = ConstraintSet.UNSET
            }
        }

        // With a discount, the plain old-price view is hidden and the old price goes into both
        // productPriceTextView and the struck-through before-price view. For example, oldPrice
        // "12.5" and price "10" put the formatted "12.5" in both of those views and "10" in the
        // after-price view.
        if (hasDiscount) {
            productOldPriceTextView.gone()
            discountTextView.text = productListItem.discountText
            productPriceTextView.text = (productListItem.oldPrice ?: "").formatDecimal()
            beforeDiscountPriceTextView.text = (productListItem.oldPrice ?: "").formatDecimal()
            afterDiscountPriceTextView.text = productListItem.price.formatDecimal()
        } else {
            // Without a discount, a non-null oldPrice is still shown struck through next to the
            // current price.
            if (productListItem.oldPrice != null) {
                productOldPriceTextView.text = productListItem.oldPrice!!.formatDecimal()
                productOldPriceTextView.visible()
            } else {
                productOldPriceTextView.gone()
            }
            productPriceTextView.text = productListItem.price.formatDecimal()
        }

        if (productListItem.arProductUrl.isNotEmpty()) {
            arImageView.visible()
            arImageView.setOnClickListener {
                onArClicked(productListItem.arProductUrl)
            }
        } else {
            arImageView.gone()
            // The listener is removed as well, so a recycled row without an AR URL cannot fire the
            // previous product's callback.
            arImageView.setOnClickListener(null)
        }

        // Rows with at least one unit in the cart get a different background. The closed and
        // unavailable branches below replace it with R.color.Z.
        val backgroundRes = if (productListItem.quantity > 0) R.drawable.k else R.color.Z
        root.setBackgroundResource(backgroundRes)

        // A quantity of zero or less keeps the selector collapsed. Any positive quantity expands
        // it and shows the count.
        val state = when {
            productListItem.quantity > 0 -> YsProductQuantitySelectionView.State.EXPANDED
            else -> YsProductQuantitySelectionView.State.COLLAPSED
        }
        quantitySelectionView.viewState = YsProductQuantitySelectionView.ProductQuantityViewState(
            currentQuantity = productListItem.quantity,
            state = state,
        )

        // Checked in order, so a closed restaurant wins over product flags. For example, available
        // = true with restaurantAvailableToOrder = false still renders as closed.
        when {
            !productListItem.restaurantAvailableToOrder -> renderRestaurantClosed()
            productListItem.available -> renderProductAsAvailable(productListItem)
            productListItem.availableForFutureOrder -> renderProductAsFutureOrder(productListItem)
            else -> renderProductUnavailable()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.u5

    /**
     * Hides the warning and the selector, using invisible so the selector keeps its layout space.
     * It dims the image to alpha 100 of 255 and removes the row tap.
     */
    private fun YsItemRestaurantMenuProductRedesignBinding.renderRestaurantClosed() {
        productWarningTextView.gone()
        productNameTextView.setTextColorRes(R.color.N)
        productDescriptionTextView.setTextColorRes(R.color.N)

        quantitySelectionView.invisible()
        productImageView.imageAlpha = 100

        quantitySelectionView.setOnClickListener(null)
        root.setOnClickListener(null)
        // Resets the background even when quantity is positive, overriding the choice made in
        // bind().
        root.setBackgroundResource(R.color.Z)
    }

    /**
     * Restores full image alpha and active text colors, then wires both selector buttons and the
     * row tap to the callback attributes for this item.
     */
    private fun YsItemRestaurantMenuProductRedesignBinding.renderProductAsAvailable(
        item: ProductListItem,
    ) {
        productNameTextView.setTextColorRes(R.color.K)
        productPriceTextView.setTextColorRes(R.color.k)
        productDescriptionTextView.setTextColorRes(R.color.N)
        productOldPriceTextView.setTextColorRes(R.color.N)

        productWarningTextView.gone()

        quantitySelectionView.visible()
        productImageView.imageAlpha = 255
        // The lambda captures the item passed to this call, so each tap reports the product bound
        // at that moment.
        quantitySelectionView.onIncreaseClicked = {
            onIncreaseClicked(
                AddProductClickItem(
                    productId = item.productId,
                    displayName = item.name,
                    isVale = item.isVale,
                    isTopSold = item.isTopSold,
                    hasImage = item.hasImageUrl,
                )
            )
        }
        quantitySelectionView.onDecreaseClicked = {
            onDecreaseClicked(item.productId)
        }
        root.setOnClickListener {
            onProductClicked(
                ProductClickItem(
                    productId = item.productId,
                    isVale = item.isVale,
                    isTopSold = item.isTopSold,
                )
            )
        }
    }

    /**
     * Like the closed state, but shows the R.string.p7 warning and also sets the price colors.
     */
    private fun YsItemRestaurantMenuProductRedesignBinding.renderProductUnavailable() {
        productNameTextView.setTextColorRes(R.color.N)
        productDescriptionTextView.setTextColorRes(R.color.N)
        productWarningTextView.visible()
        productWarningTextView.setText(R.string.p7)

        quantitySelectionView.invisible()

        productOldPriceTextView.setTextColorRes(R.color.N)
        productPriceTextView.setTextColorRes(R.color.k)

        productImageView.imageAlpha = 100

        quantitySelectionView.setOnClickListener(null)
        root.setOnClickListener(null)
        root.setBackgroundResource(R.color.Z)
    }

    /**
     * Stays fully interactive like the available state, but shows the R.string.o7 warning above
     * the controls.
     */
    private fun YsItemRestaurantMenuProductRedesignBinding.renderProductAsFutureOrder(
        item: ProductListItem,
    ) {
        productOldPriceTextView.setTextColorRes(R.color.N)
        productPriceTextView.setTextColorRes(R.color.k)
        productWarningTextView.visible()
        productWarningTextView.setText(R.string.o7)

        quantitySelectionView.visible()

        productDescriptionTextView.setTextColorRes(R.color.N)
        productImageView.imageAlpha = 255
        quantitySelectionView.onIncreaseClicked = {
            onIncreaseClicked(
                AddProductClickItem(
                    productId = item.productId,
                    displayName = item.name,
                    isVale = item.isVale,
                    isTopSold = item.isTopSold,
                    hasImage = item.hasImageUrl,
                )
            )
        }
        quantitySelectionView.onDecreaseClicked = {
            onDecreaseClicked(item.productId)
        }
        root.setOnClickListener {
            onProductClicked(
                ProductClickItem(
                    productId = item.productId,
                    isVale = item.isVale,
                    isTopSold = item.isTopSold,
                )
            )
        }
    }

    /**
     * Shows the image view only for a non-blank URL, loading it through Glide over HTTPS with a
     * placeholder while it loads.
     */
    @SuppressLint("CheckResult")
    private fun loadImage(
        image: ImageView,
        url: String?,
    ) {
        if (url.isNullOrBlank()) {
            image.gone()
        } else {
            image.visible()
            Glide.with(image.context)
                .load(url.ensureHttps())
                .placeholder(R.drawable.d2)
                .into(image)
        }
    }

    /**
     * Payload for a row tap. isFromDifferentRestaurant keeps its false default for every value
     * built in this model.
     */
    data class ProductClickItem(
        val productId: String,
        val isVale: Boolean,
        val isTopSold: Boolean,
        val isFromDifferentRestaurant: Boolean = false,
    )

    /**
     * Payload for the increase button. It carries the display name and image flag in addition to
     * the fields of a row tap.
     */
    data class AddProductClickItem(
        val productId: String,
        val displayName: String,
        val isVale: Boolean,
        val isTopSold: Boolean,
        val hasImage: Boolean,
    )

    companion object
}
