/*
 * Fills the product detail header row: open message, description with an optional readiness note,
 * price pair, AR button, name, image and quantity selector. bindTo runs the private setters first,
 * then wires clicks to the event objects it is given. Image and AR taps post URLs; the quantity
 * buttons fire the increase and decrease actions. Because holders are reused, the price and AR
 * branches set visibility, and the AR branch also sets its listener, in both directions, so
 * nothing from a previously bound item survives.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewholder

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailHeaderBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setPriceText
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.show

class HeaderViewHolder(
    private val binding: YsLayoutProductDetailHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult")
    fun bindTo(
        item: ProductDetailViewItem.HeaderViewItem,
        quantityIncreases: ActionLiveEvent,
        quantityDecreases: ActionLiveEvent,
        imageClicks: SingleLiveEvent<String>,
        arClicks: SingleLiveEvent<String>
    ) = with(binding) {
        setOpenMessage(item)
        setDescription(item)
        setPrices(item)

        renderArButton(item, arClicks)

        productNameTextView.text = item.name

        productImageView.isVisible = item.imageUrl.isNotEmpty()

        // The image is loaded with rounded corners whose radius comes from a dimension resource,
        // turned into pixels for the current density.
        Glide.with(productImageView.context)
            .load(item.imageUrl)
            .transform(RoundedCorners(productImageView.context.resources.getDimensionPixelSize(R.dimen.ys_corner_radius_default)))
            .into(productImageView)

        productImageView.setOnClickListener {
            imageClicks.value = item.imageUrl
        }

        quantitySelectionView.apply {
            // The add and remove image views get spoken labels from string resources, looked up
            // through the selection view's own context.
            binding.addImageView.contentDescription =
                context.getString(R.string.ys_product_detail_increase_content_description)
            binding.removeImageView.contentDescription =
                context.getString(R.string.ys_product_detail_decrease_content_description)

            // The selector is reset on every bind to the item's quantity, always expanded and with
            // canRemove false; only the quantity changes between items.
            viewState = YsProductQuantitySelectionView.ProductQuantityViewState(
                item.quantity,
                YsProductQuantitySelectionView.State.EXPANDED,
                canRemove = false
            )
            // Bound references mean each click calls call() on the shared ActionLiveEvent objects;
            // rebinding replaces these handlers.
            onIncreaseClicked = quantityIncreases::call
            onDecreaseClicked = quantityDecreases::call
        }
    }

    private fun setDescription(item: ProductDetailViewItem.HeaderViewItem) = with(binding.descriptionTextView) {
        // With foodReadyMessage "20 min", the text becomes the description, a newline, then the
        // ys_product_detail_note string formatted with "20 min". An empty message leaves the
        // description alone.
        val message = if (item.foodReadyMessage.isEmpty()) {
            item.description
        } else {
            item.description + "\n" + context.getString(R.string.ys_product_detail_note, item.foodReadyMessage)
        }
        text = message
    }

    private fun setOpenMessage(item: ProductDetailViewItem.HeaderViewItem) = with(binding.openMessageTextView) {
        text = item.openMessage
    }

    private fun setPrices(item: ProductDetailViewItem.HeaderViewItem) = with(binding) {
        // A discount shows the discounted price in the main view and the original price in the
        // second view. Otherwise the second view is hidden and the plain price moves into the main
        // view.
        if (item.discountedPrice.isNotEmpty()) {
            priceAfterDiscountTextView.text = item.discountedPrice
            priceBeforeDiscountTextView.setPriceText(item.price)
            priceBeforeDiscountTextView.show()
        } else {
            priceBeforeDiscountTextView.hide()
            priceAfterDiscountTextView.text = item.price
        }

        // The joker colour is applied to whichever price sits in the main view, discounted or not.
        val priceColor = if (item.isJokerActive) {
            R.color.ys_price_joker
        } else {
            R.color.ys_price_default
        }

        priceAfterDiscountTextView.setTextColorRes(priceColor)
    }

    private fun renderArButton(
        item: ProductDetailViewItem.HeaderViewItem,
        event: SingleLiveEvent<String>
    ) = with(binding) {
        if (item.arProductUrl.isEmpty()) {
            arButtonImageView.hide()
            // The listener is cleared so a recycled holder cannot post a previous item's AR URL.
            arButtonImageView.setOnClickListener(null)
        } else {
            arButtonImageView.show()

            arButtonImageView.setOnClickListener {
                event.value = item.arProductUrl
            }
        }
    }
}
