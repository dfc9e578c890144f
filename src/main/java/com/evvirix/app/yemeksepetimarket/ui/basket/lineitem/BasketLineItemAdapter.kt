/*
 * Shows basket line items in a RecyclerView and reports user actions through three LiveData
 * events. Callers load data with setLineItems and then patch it with updateBasketProduct,
 * updateProductQuantity, updateProductsToFix or removeItem. Each of these changes the shared
 * lineItems list in place and then calls a notify method so bound rows redraw. Each view holder
 * reads one LineViewItem in bindTo, styles it by its stock and fix flags, and on a click writes
 * decrease, add or row-click data into the adapter's events.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.lineitem

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.LineViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.data.ProductQuantityViewItem
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.lorvimex.utils.exts.gone
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough
import com.lorvimex.utils.exts.visible
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.getCompatColor
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_item_basket_line_item.*
import javax.inject.Inject

class BasketLineItemAdapter @Inject constructor() : RecyclerView.Adapter<BasketLineItemAdapter.BasketLineItemViewHolder>() {

    /**
     * The decrease event pairs the row's adapter position with its arguments, so the receiver
     * knows which row was tapped.
     */
    val decreaseProductEvent: MutableLiveData<Pair<Int, DecreaseProductArgs>> = SingleLiveEvent()
    val addProductEvent: MutableLiveData<AddProductArgs> = SingleLiveEvent()
    val lineItemClickEvent: MutableLiveData<LineViewItem> = SingleLiveEvent()
    /**
     * The list is public and mutable. A change made from outside needs a matching notify call, or
     * the shown rows will not match the data.
     */
    val lineItems: MutableList<LineViewItem> = mutableListOf()

    /**
     * Every row uses the same layout, so a single constant view type is returned.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_LINE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketLineItemViewHolder {
        val view = parent.inflateLayout(R.layout.layout_item_basket_line_item)
        return BasketLineItemViewHolder(view)
    }

    override fun getItemCount(): Int = lineItems.size

    override fun onBindViewHolder(holder: BasketLineItemViewHolder, position: Int) {
        holder.bindTo(lineItems[position])
    }

    /**
     * An out-of-range position makes removeAt throw. A one-row removal is notified so that later
     * rows shift up.
     */
    fun removeItem(position: Int) {
        lineItems.removeAt(position)
        notifyItemRangeRemoved(position, 1)
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the passed list are
     * not shown.
     */
    fun setLineItems(value: List<LineViewItem>) {
        lineItems.clear()
        lineItems.addAll(value)
        notifyDataSetChanged()
    }

    fun updateProductsToFix(productsToFix: List<String>) {
        // An empty list returns early, which keeps every existing fix flag instead of clearing
        // them.
        if (productsToFix.isEmpty()) return
        for (item in lineItems) {
            // Each item's flag is overwritten, not just set. With ["a"] and items a and b, a
            // becomes true and b becomes false.
            item.isFixRequired = productsToFix.contains(item.productId)
        }
        notifyDataSetChanged()
    }

    fun updateBasketProduct(basketProductViewItem: BasketProductViewItem) {
        // Only the first item with a matching productId is updated. When no item matches,
        // indexOfFirst gives -1 and nothing happens.
        val position = lineItems.indexOfFirst { basketProductViewItem.productId ==  it.productId }
        if (position != -1) {
            lineItems[position].isStockAvailable = basketProductViewItem.isStockAvailable
            // Marks the rows from position onward as changed so that they rebind with the new
            // stock flag.
            notifyItemRangeChanged(position, lineItems.size)
        }
    }

    fun updateProductQuantity(productQuantityViewItem: ProductQuantityViewItem) {
        val position = lineItems.indexOfFirst { productQuantityViewItem.productId ==  it.productId }
        if (position != -1) {
            lineItems[position].quantity = productQuantityViewItem.quantity
            // A new quantity clears the fix flag, so the red fix styling goes away on the next
            // bind.
            lineItems[position].isFixRequired = false
            notifyItemRangeChanged(position, lineItems.size)
        }
    }

    inner class BasketLineItemViewHolder(
            override val containerView: View
    ) : BaseTypedViewHolder<LineViewItem>(containerView),
        LayoutContainer, Dividable {

        override fun bindTo(data: LineViewItem) {
            with(data) {
                // Glide loads imageUrl asynchronously into the row's image view.
                Glide.with(lineItemImageView.context).load(imageUrl).into(lineItemImageView)
                lineItemNameTextView.text = productName
                lineItemUnitTextView.apply {
                    text = lineItemDescription
                    // An empty description hides the unit line completely instead of leaving a
                    // blank gap.
                    visibility = if (lineItemDescription.isNotEmpty()) View.VISIBLE else View.GONE
                }
                lineItemCountTextView.text = quantity.toString()
                lineItemReducedPriceTextView.text = priceViewItem.reducedPrice
                lineItemIncreaseButton.isEnabled = isStockAvailable
                updateDecreaseButton(quantity)
                lineItemListPriceTextView.apply {
                    // Strike-through is applied on every bind. The view is simply hidden when the
                    // price is not discounted.
                    setStrikeThrough()
                    if (priceViewItem.isDiscounted) {
                        text = priceViewItem.listPrice
                        visible()
                    } else {
                        gone()
                    }
                }
                // The fix state overrides the stock check: a row that needs fixing gets a red
                // counter and a disabled increase button even when stock is available.
                if (isFixRequired) {
                    productCountLayout.setStrokeColor(itemView.context.getCompatColor(R.color.marketRed))
                    lineItemCountTextView.setBackgroundResource(R.color.marketRed)
                    lineItemCountTextView.setTextColorRes(R.color.white)
                    lineItemIncreaseButton.isEnabled = false
                } else {
                    productCountLayout.setStrokeColor(itemView.context.getCompatColor(R.color.stroke_product))
                    lineItemCountTextView.setBackgroundResource(R.color.text_product_counter_background)
                    lineItemCountTextView.setTextColorRes(R.color.marketTextPrimary)
                    lineItemIncreaseButton.isEnabled = isStockAvailable
                }
                lineItemDecreaseButton.setOnClickListener {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so it follows later removals and moves.
                    decreaseProductEvent.value = adapterPosition to
                            DecreaseProductArgs(
                                    productId = productId,
                                    lineItemId = id,
                                    isFixProduct = isFixRequired,
                                    count = quantity
                            )
                }
                lineItemIncreaseButton.setOnClickListener {
                    addProductEvent.value = AddProductArgs(
                            productId = productId,
                            productName = productName,
                            currentProductId = id,
                            reducedPrice = priceViewItem.reducedPrice
                    )
                }
                // A tap on the whole row emits the bound item itself.
                itemView.setOnClickListener {
                    lineItemClickEvent.value = data
                }
            }
        }

        private fun updateDecreaseButton(quantity: Int) {
            // At a quantity of exactly 1 the button shows the bin icon. Any other value, including
            // 0, shows the decrease icon.
            val decreaseButtonSrc = if (quantity == 1) R.drawable.ic_product_empty_bin else R.drawable.ic_product_decrease
            lineItemDecreaseButton.setImageResource(decreaseButtonSrc)
        }

    }

    companion object {
        private const val VIEW_TYPE_LINE_ITEM = 4
    }
}
