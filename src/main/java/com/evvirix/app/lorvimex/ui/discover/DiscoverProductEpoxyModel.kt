/*
 * An Epoxy model that draws one discover product row from productUiModel into a BaseEpoxyHolder
 * and loads the product image with the injected Picasso. productUiModel and showDivider are Epoxy
 * attributes, so they take part in the generated model's equality and diffing. onClickListener is
 * not an attribute.
 */
package com.evvirix.app.lorvimex.ui.discover

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.addStrikeThrough
import com.evvirix.app.lorvimex.util.exts.toFullImageUrl
import com.lorvimex.utils.exts.formatPrice
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_discover_product.*

abstract class DiscoverProductEpoxyModel(private val picasso: Picasso) : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var productUiModel: ProductUiModel

    @EpoxyAttribute
    var showDivider: Boolean = false

    // Both lateinit fields must be set before bind runs, or reading them throws
    // UninitializedPropertyAccessException.
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: BaseEpoxyHolder) {
        holder.productRatingTextView.setRating(productUiModel.rating)
        holder.productRestaurantTextView.text = productUiModel.restaurantName
        holder.productNameTextView.text = productUiModel.name
        holder.productPriceTextView.text = productUiModel.price.formatPrice()
        // Visibility follows hasListPrice on every bind. The text and strike-through are applied
        // only when the list price is shown.
        holder.productListPriceTextView.isVisible = productUiModel.hasListPrice
        holder.productDivider.isVisible = showDivider

        if (productUiModel.hasListPrice) {
            with(holder) {
                productListPriceTextView.text = productUiModel.listPrice.formatPrice()
                productListPriceTextView.addStrikeThrough()
            }
        }

        // The stored imageUrl is passed through toFullImageUrl before loading.
        picasso.load(productUiModel.imageUrl.toFullImageUrl()).into(holder.productImageView)

        holder.containerView.setOnClickListener(onClickListener)
    }

    // Wraps a ProductUiModel as an EpoxyItem so it can travel in item lists.
    data class ProductEpoxyItem(val productUiModel: ProductUiModel) : EpoxyItem()

}
