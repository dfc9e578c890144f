/*
 * Shows one product inside the search list's frame layout and reports its events upward. On each
 * bind, the model clears the frame and builds a new product view for the item's orientation. It
 * then fills the view and wires each view event to one action callback, wrapped in the matching
 * action type.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView

@EpoxyModelClass
abstract class ProductEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * Bound item. It supplies both the data shown and the orientation used to build the view on
     * every bind.
     */
    @EpoxyAttribute
    lateinit var productItem: ProductListAdapterItem.ProductItem

    /**
     * One sink for every product interaction. Add, decrease, select and item click each arrive as
     * a different action subtype.
     */
    @EpoxyAttribute
    lateinit var onProductClickAction: (ProductClickAction) -> Unit

    override fun getDefaultLayout() = R.layout.layout_search_product_root

    /**
     * Rebuilds the view from scratch on every bind rather than reusing one stored in the holder.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        // Holders are recycled, so the view from the previous bind must be removed; otherwise
        // product views would pile up in the frame.
        holder.containerView.findViewById<FrameLayout>(R.id.contentFrameLayout).removeAllViews()
        val context = holder.containerView.context
        val orientation = productItem.orientation
        val itemView = ProductView(context, orientation = orientation)
        holder.containerView.findViewById<FrameLayout>(R.id.contentFrameLayout).addView(itemView)
        itemView.setData(productItem)
        // Each listener turns the view's raw event into an action, so the caller handles a single
        // callback type.
        itemView.onAddListener = { addProductArgs ->
            onProductClickAction(ProductClickAction.ProductAdd(addProductArgs))
        }
        itemView.onDecreaseListener = { decreaseProductArgs ->
            onProductClickAction(ProductClickAction.ProductDecrease(decreaseProductArgs))
        }
        itemView.onProductSelectListener = { id ->
            onProductClickAction(ProductClickAction.ProductSelect(id))
        }
        itemView.onItemClickListener = { itemContent ->
            onProductClickAction(ProductClickAction.ProductItemClick(itemContent))
        }
    }
}
