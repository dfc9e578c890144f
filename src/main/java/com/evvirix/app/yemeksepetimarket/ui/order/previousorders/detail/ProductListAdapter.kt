/*
 * Shows a previous order's product lines in a RecyclerView. setProducts replaces the whole list
 * and redraws it. Each holder binds the texts, loads the image through the injected ImageLoader
 * and toggles the unit-mass and list-price views. Holders are recycled, so every visibility branch
 * sets its state explicitly rather than relying on the layout default.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data.PreviousOrderProductViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.lorvimex.utils.exts.setStrikeThroughText
import kotlinx.android.synthetic.main.layout_item_previous_order_product.*
import javax.inject.Inject

class ProductListAdapter @Inject constructor(
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<ProductListAdapter.ProductItemViewHolder>() {

    /**
     * Only setProducts changes this list; getItemCount and onBindViewHolder read it by position.
     */
    private val products = mutableListOf<PreviousOrderProductViewItem>()


    override fun getItemCount(): Int = products.size

    fun setProducts(value: List<PreviousOrderProductViewItem>) {
        products.clear()
        products.addAll(value)
        // A full refresh with no diffing, so every visible row rebinds even if only one item
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemViewHolder {
        return ProductItemViewHolder(parent.inflateLayout(R.layout.layout_item_previous_order_product))
    }

    override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
        holder.bind(products[position])
    }


    /**
     * An inner class so that bind can reach the adapter's imageLoader.
     */
    inner class ProductItemViewHolder(override val containerView: View): BaseTypedViewHolder<PreviousOrderProductViewItem>(containerView) {

        override fun bind(item: PreviousOrderProductViewItem) {

            with(productCountTextView){
                setText(item.quantity)
            }

            with(productNameTextView){
                setText(item.productName)
            }

            with(totalPriceTextView){
                setText(item.totalPrice)
            }

            with(totalListPriceTextView){
                // Set on every bind; whether it shows is decided at the end of bind by comparing
                // prices.
                setStrikeThroughText(item.totalListPrice)
            }

            with(productMassUnitTextView){
                setText(item.unitMass)
                // Both branches set visibility because a recycled view may keep the state of its
                // previous row; an empty unitMass gives GONE.
                if (item.unitMass.isNotEmpty()) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }


            imageLoader.loadImage(productImageView, item.imageUrl)


            // Equal prices mean no discount, so the struck-through list price is hidden; otherwise
            // it is shown.
            if(item.totalPrice == item.totalListPrice){
                totalListPriceTextView.hide()
            } else {
                // Restored explicitly because a recycled holder may have been hidden by an earlier
                // row whose prices were equal.
                totalListPriceTextView.visibility = View.VISIBLE
            }

        }
    }
}
