/*
 * Renders one basket line item as an Epoxy row through a view binding. Binding loads the image
 * with Glide, fills name, unit mass, discounted subtotal and an optional list price, and seeds the
 * quantity control. Row taps become ProductDetailArgs for onProductClicked, and quantity actions
 * become ProductActionParams for onActionClicked. The list owner must set both callbacks, item and
 * vendorId before binding, since all are lateinit.
 */
package com.store.ui.basket.epoxy.lineitem

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.basket.LineItem
import com.store.data.product.ActionType
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreItemBasketLineItemBinding
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.exts.formatPrice
import com.store.widget.product.ProductCountView
import com.store.widget.product.ProductState
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setStrikeThroughText
import com.lorvimex.utils.exts.isNotNullOrEmpty

@EpoxyModelClass
abstract class LineItemEpoxyModel : ViewBindingEpoxyModel<StoreItemBasketLineItemBinding>(), Dividable {

    //region Arguments

    @EpoxyAttribute
    lateinit var item: LineItemEpoxyItem

    @EpoxyAttribute
    lateinit var vendorId: String

    /**
     * Receives quantity changes, each carrying isFixRequired from item.
     */
    @EpoxyAttribute
    lateinit var onActionClicked: (ProductActionParams) -> Unit

    //endregion
    //region Callback

    @EpoxyAttribute
    lateinit var onProductClicked: (ProductDetailArgs) -> Unit

    //endregion

    override fun getDefaultLayout(): Int = R.layout.store_item_basket_line_item

    override fun StoreItemBasketLineItemBinding.bind() {
        val lineItem = item.lineItem

        Glide.with(image.context)
            .load(lineItem.imageUrl)
            .into(image)

        name.text = lineItem.productName

        // A null unit mass becomes an empty string, which hides the note view.
        bindUnitMass(note, lineItem.unitMass.orEmpty())
        subtotal.text = lineItem.discountedPrice.formatPrice()
        // Raw prices are compared before formatting, so a list price of 5.00 with a discounted
        // price of 4.00 shows both, while equal prices show the subtotal alone.
        bindPrice(price, lineItem.listPrice.formatPrice(), lineItem.listPrice != lineItem.discountedPrice)
        bindProductCount(quantity, lineItem.quantity)
        // Listener is set on every bind so a recycled view reports the current line item and
        // vendor.
        root.setOnClickListener {
            onProductClicked(
                ProductDetailArgs(
                    productId = lineItem.productId,
                    vendorId = vendorId,
                    lineItemId = lineItem.id
                )
            )
        }
    }

    private fun bindUnitMass(view: TextView, text: String) {
        view.text = text
        view.visibility = if (text.isNotNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun bindPrice(view: TextView, price: String, visible: Boolean) {
        view.text = price
        view.setStrikeThroughText(price)
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun bindProductCount(view: ProductCountView, count: Int) {
        view.setState(ProductState.Idle(count).toQuantityState())
        // The lambda reads the item field at tap time, so it uses whichever line item is bound
        // then.
        view.onProductActionClicked = { quantity, actionType ->
            onActionClicked(buildActionParams(item.lineItem, quantity, actionType))
        }
    }

    /**
     * The parameter shadows the item field, so this.item is needed to reach isFixRequired.
     */
    private fun buildActionParams(item: LineItem, quantity: Int, action: ActionType): ProductActionParams {
        return ProductActionParams(
            productId = item.productId,
            count = quantity,
            actionType = action,
            lineItemId = item.id,
            isFixRequired = this.item.isFixRequired
        )
    }
}
