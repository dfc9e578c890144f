/*
 * Renders restaurant menu product rows as one delegate in a DelegateAdapter setup: isForItem
 * claims ProductListItem entries, createViewHolder inflates the row layout, and bindViewHolder
 * fills it in. Binding sets the name, description, image and price views, picks a discount or
 * regular price layout from the discount text, and then applies one of three availability styles.
 * Row taps and add-button taps are reported through the two MutableLiveData fields, with payloads
 * built from the bound item. The hasImages flag is fixed at construction and controls image
 * visibility, name centering and top margin for every row.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.squareup.picasso.Picasso
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setTextAndVisibility
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.updateMargins
import com.lorvimex.utils.exts.visible
import kotlinx.android.synthetic.main.item_restaurant_menu_product.*

class ProductDelegateAdapter constructor(
        private val productClicks: MutableLiveData<ProductClicks>,
        private val addProductClicks: MutableLiveData<AddProductClicks>,
        private val picasso: Picasso,
        private val hasImages: Boolean
) : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The inflated view becomes the ProductViewHolder's containerView, and the synthetic view
        // lookups in bindViewHolder resolve against it.
        return ProductViewHolder(parent.inflate(R.layout.item_restaurant_menu_product))
    }

    // Only items for which this returns true reach bindViewHolder, so the casts there assume the
    // delegate framework pairs items and holders this way.
    override fun isForItem(item: AdapterItem) = item is ProductListItem

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // Any other item or holder type fails here with a ClassCastException.
        val productItem = item as ProductListItem
        holder as ProductViewHolder

        holder.productNameTextView.text = productItem.displayName

        // Holders are recycled, so every property set below is set on each bind, either to a value
        // or back to a default, so nothing carries over from an earlier item.
        centerNameVertically(holder.productNameTextView, productItem)
        applyTopSpacing(holder.productNameTextView)

        holder.productDescriptionTextView.setTextAndVisibility(productItem.description)

        // Any non-blank discount text selects the discount layout. For example, both "" and "   "
        // count as no discount.
        val hasDiscount = productItem.discount.isNotBlank()

        // With a discount, the discount label and after-discount price are shown and the
        // struck-through before-discount price stays visible; without one, all three are hidden.
        holder.discountTextView.isVisible = hasDiscount
        holder.afterDiscountPriceTextView.isVisible = hasDiscount
        holder.beforeDiscountPriceTextView.isGone = !hasDiscount

        loadProductImage(holder.productImageView, productItem.imageUrl)

        if (hasDiscount) {
            // The separate old-price view is hidden so that the old price appears only through the
            // before-discount view.
            holder.productOldPriceTextView.gone()

            holder.discountTextView.text = productItem.discount

            // A null old price is turned into a non-null string before it is formatted.
            val oldPrice = productItem.oldPrice.orEmpty()
            holder.productPriceTextView.text = oldPrice.formatPrice()
            holder.beforeDiscountPriceTextView.text = oldPrice.formatPrice()
            holder.afterDiscountPriceTextView.text = productItem.price.formatPrice()
        } else {
            // Without a discount, a struck-through old price appears only when the item has one.
            if (productItem.oldPrice != null) {
                holder.productOldPriceTextView.text = productItem.oldPrice.formatPrice()
                holder.productOldPriceTextView.visible()
            } else {
                holder.productOldPriceTextView.gone()
            }
            holder.productPriceTextView.text = productItem.price.formatPrice()
        }

        when {
            // The order of the checks matters: an item that is both orderable and future-orderable
            // is bound as orderable.
            productItem.isOrderable -> bindOrderableItem(holder, productItem)
            productItem.isFutureOrderable -> bindFutureOrderItem(holder, productItem)
            else -> bindUnavailableItem(holder)
        }
    }

    // The image view is hidden entirely when the adapter has no images, so no load is started for
    // those rows.
    private fun loadProductImage(targetView: ImageView, url: String?) {
        if (hasImages) {
            targetView.visible()
            picasso.load(url?.toImageUrl())
                    .placeholder(R.drawable.img_placeholder_product)
                    .into(targetView)
        } else {
            targetView.gone()
        }
    }

    private fun centerNameVertically(target: TextView,
                                     item: ProductListItem) {
        val layout = target.layoutParams as RelativeLayout.LayoutParams

        // The name is centered only when the item asks for it and there are no images. Otherwise
        // the rule is removed, so a recycled holder does not keep centering from an earlier item.
        if (item.isNameCentered && !hasImages) {
            layout.addRule(RelativeLayout.CENTER_VERTICAL)
        } else {
            layout.removeRule(RelativeLayout.CENTER_VERTICAL)
        }

        // The params are assigned back so the changed rule is applied to the view's layout.
        target.layoutParams = layout
    }

    private fun applyTopSpacing(target: TextView) {
        if (hasImages) {
            // Rows with images get a small top margin above the name; rows without images get a
            // margin of zero.
            target.updateMargins(top = target.context.resources.getDimensionPixelSize(R.dimen.spacing_tiny))
        } else {
            target.updateMargins(top = 0)
        }
    }

    private fun bindOrderableItem(holder: ProductViewHolder,
                                  item: ProductListItem) {
        holder.productNameTextView.setTextColorRes(R.color.textPrimary)
        holder.productPriceTextView.setTextColorRes(R.color.orange)
        holder.productDescriptionTextView.setTextColorRes(R.color.textSecondary)
        holder.productOldPriceTextView.setTextColorRes(R.color.textPrimary)

        // Clears the warning that an unavailable or future-order bind may have left on this
        // recycled holder.
        holder.productWarningTextView.gone()
        holder.addProductImageView.visible()
        // Both payloads are built from the item captured at bind time, so taps report the product
        // that is currently shown.
        holder.addProductImageView.setOnClickListener {
            addProductClicks.b(AddProductClicks(
                    productId = item.productId,
                    displayName = item.displayName,
                    isVale = item.isVale,
                    isTopSold = item.isTopSold,
                    hasImage = item.hasImage
            ))
        }

        holder.itemView.setOnClickListener {
            productClicks.b(ProductClicks(item.productId, item.isVale, item.isTopSold))
        }
    }

    private fun bindFutureOrderItem(holder: ProductViewHolder,
                                    item: ProductListItem) {
        holder.productOldPriceTextView.setTextColorRes(R.color.textPrimary)
        holder.productPriceTextView.setTextColorRes(R.color.orange)
        holder.productWarningTextView.visible()
        // Future-orderable rows keep the add button and row tap active but show a warning text.
        holder.productWarningTextView.setText(R.string.message_item_restaurant_menu_available_for_future_order)
        holder.addProductImageView.visible()

        holder.productDescriptionTextView.setTextColorRes(R.color.textSecondary)

        holder.addProductImageView.setOnClickListener {
            addProductClicks.b(AddProductClicks(
                    productId = item.productId,
                    displayName = item.displayName,
                    isVale = item.isVale,
                    isTopSold = item.isTopSold,
                    hasImage = item.hasImage
            ))
        }
        holder.itemView.setOnClickListener {
            productClicks.b(ProductClicks(item.productId, item.isVale, item.isTopSold))
        }
    }

    private fun bindUnavailableItem(holder: ProductViewHolder) {
        holder.productWarningTextView.visible()
        holder.productNameTextView.setTextColorRes(R.color.light_gray)
        holder.productDescriptionTextView.setTextColorRes(R.color.light_gray)
        holder.productWarningTextView.setText(R.string.message_item_restaurant_menu_not_available)
        // The add button is made invisible rather than gone, so it keeps its space in the layout.
        holder.addProductImageView.invisible()
        holder.productOldPriceTextView.setTextColorRes(R.color.light_gray)
        holder.productPriceTextView.setTextColorRes(R.color.light_gray)
        // Clearing the listeners stops taps on a recycled row from reporting a previously bound
        // product.
        holder.addProductImageView.setOnClickListener(null)
        holder.itemView.setOnClickListener(null)
    }

    class ProductViewHolder(
            override val containerView: View
    ) : BaseViewHolder(containerView), Dividable {

        init {
            // Old prices are shown struck through
            productOldPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // This runs once per holder at creation, and binding never changes these flags, so the
            // strike-through stays in place across reuse.
            beforeDiscountPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    // Payload for a tap on the whole row: it identifies the product and carries its isVale and
    // isTopSold flags.
    data class ProductClicks(
            val productId: String,
            val isVale: Boolean,
            val isTopSold: Boolean
    )

    // Payload for a tap on the add button. It carries the same fields as ProductClicks, plus the
    // display name and the item's hasImage flag.
    data class AddProductClicks(
            val productId: String,
            val displayName: String,
            val isVale: Boolean,
            val isTopSold: Boolean,
            val hasImage: Boolean
    )
}
