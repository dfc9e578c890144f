/*
 * Renders one basket line item row in an Epoxy list and passes its button and row taps to
 * callbacks that arrive as attributes. bind fills the image, name, description, quantity and
 * prices from the LineItem. bindDecreaseIcon and applyEnabledState then adjust the controls, and
 * the click listeners build argument objects from that same item. The increase button is first
 * enabled from stock availability and applyEnabledState may then turn it off, so those two steps
 * must run in this order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductAdd
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductDecrease
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.synthetic.main.item_basket_line_item.*

@EpoxyModelClass
abstract class LineItemEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    // Every attribute is lateinit, so Epoxy must set all three before bind runs; reading one that
    // was never set throws.
    @EpoxyAttribute lateinit var item: LineItem
    @EpoxyAttribute lateinit var onCountClicked: (ProductClickAction) -> Unit
    @EpoxyAttribute lateinit var onItemClicked: (ProductDetailArgs) -> Unit

    override fun bind(holder: BaseEpoxyHolder) = with(holder) {
        // The property is qualified with the model label so it is read from the model and not from
        // any member of the holder receiver in scope; the click lambdas below capture this local
        // value.
        val lineItem = this@LineItemEpoxyModel.item

        with(lineItemImageView) {
            Glide.with(this.context)
                .load(lineItem.imageUrl)
                .into(this)
        }

        itemProductNameTextView.text = lineItem.productName

        with(itemProductLineItemDescriptionTextView) {
            text = lineItem.lineItemDescription
            // An empty description uses GONE, so the row takes no space for it instead of showing
            // a blank line.
            visibility =
                    if (lineItem.lineItemDescription.isNotEmpty()) View.VISIBLE else View.GONE
        }

        itemProductCountTextView.text = lineItem.quantity.toString()
        itemProductPriceTextView.text = lineItem.price.reducedTotalText

        // This value is set before applyEnabledState, which may force it to false when a fix is
        // required; a disabled button takes no taps, so the ProductAdd callback cannot fire from
        // it.
        itemProductIncreaseImageButton.isEnabled = lineItem.isStockAvailable

        // Quantity 1 picks the remove icon, and any other value (2, 5 or even 0) picks the
        // decrease icon.
        bindDecreaseIcon(holder, lineItem.quantity)
        applyEnabledState(holder, lineItem.isFixRequired)

        // The strike-through text shows listTotalText and is hidden entirely when
        // isDiscounted is false.
        with(itemBasketDiscountPriceTextView) {
            setStrikeThrough()
            text = lineItem.price.listTotalText
            visibility =
                    if (lineItem.price.isDiscounted) View.VISIBLE else View.GONE
        }

        // Listeners are set on every bind and replace those left from an earlier item on this
        // recycled view; each one reads the lineItem captured for this bind.
        itemProductDecreaseImageButton.setOnClickListener {
            onCountClicked(ProductDecrease(createDecreaseProductArgs(lineItem)))
        }
        itemProductIncreaseImageButton.setOnClickListener {
            onCountClicked(ProductAdd(createAddProductArgs(lineItem)))
        }
        containerView.setOnClickListener {
            onItemClicked(createProductDetailArgs(lineItem))
        }

        // with returns its block's last value and the override must return Unit, so the block ends
        // with Unit.
        Unit
    }

    private fun bindDecreaseIcon(holder: BaseEpoxyHolder, quantity: Int) {
        holder.itemProductDecreaseImageButton.setImageResource(
            if (quantity == 1) {
                R.drawable.ic_line_item_remove
            } else {
                R.drawable.ic_line_item_decrease
            }
        )

    }

    // Picks the stroke, count background and count text colors from isFixRequired; when a fix is
    // required, the background and the stroke share one color. It only ever disables the increase
    // button and never enables it again, so bind must set the enabled state first.
    private fun applyEnabledState(holder: BaseEpoxyHolder, isFixRequired: Boolean) {
        val context = holder.containerView.context
        val strokeColorId = if (isFixRequired) R.color.line_item_fix_required else R.color.line_item_stroke
        val strokeColor = context.getColorCompat(strokeColorId)
        val backgroundColorId = if (isFixRequired) {
            R.color.line_item_fix_required
        } else {
            R.color.line_item_count_background
        }

        val textColorId = if (isFixRequired) {
            R.color.line_item_fix_required_text
        } else {
            R.color.line_item_count_text
        }

        with(holder) {
            if (isFixRequired) itemProductIncreaseImageButton.isEnabled = false
            itemProductCardView.setStrokeColor(strokeColor)
            with(itemProductCountTextView) {
                setBackgroundResource(backgroundColorId)
                setTextColorRes(textColorId)
            }
        }
    }

    private fun createProductDetailArgs(item: LineItem): ProductDetailArgs {
        return ProductDetailFragmentFactory.ProductDetailArgs(
            productId = item.productId,
            lineItemId = item.id
        )
    }

    private fun createDecreaseProductArgs(item: LineItem): DecreaseProductArgs {
        // The fix flag and current quantity are passed positionally, in the order the constructor
        // declares them.
        return DecreaseProductArgs(item.productId, item.id, item.isFixRequired, item.quantity)
    }

    // Only the product id, name, formatted price and line item id come from the line item; every
    // other argument keeps its default (one more of the line).
    private fun createAddProductArgs(item: LineItem): AddProductArgs {
        return item.run {
            AddProductArgs(productId, productName = productName, reducedProductPrice = price.reducedTotalText, lineItemId = item.id)
        }
    }

    // The layout ties this model to item_basket_line_item, whose views the synthetic properties on
    // the holder refer to.
    override fun getDefaultLayout(): Int = R.layout.item_basket_line_item
}
