/*
 * Binds each order product to a row view showing quantity, name, price, an optional list price,
 * unit mass and an image loaded with Glide. The adapter serves rows from a private product list,
 * and each view holder looks up its views and fills them on every bind.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.lorvimex.utils.exts.setPriceText
import javax.inject.Inject

class ProductListAdapter @Inject constructor(
    private val priceFormatter: PriceFormatter
) : RecyclerView.Adapter<ProductListAdapter.ProductItemViewHolder>() {

    /**
     * Starts empty, so getItemCount returns zero until the list holds products.
     */
    private var products: List<OrderProduct> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItemViewHolder =
        ProductItemViewHolder(parent.inflateLayout(R.layout.d1))

    override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size

    inner class ProductItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<OrderProduct>(containerView) {

        override fun bind(item: OrderProduct) {
            // Quantity is turned into text by string interpolation, so a number is never passed as
            // a resource id.
            containerView.findViewById<TextView>(R.id.o5).text = "${item.quantity}"

            containerView.findViewById<TextView>(R.id.z5).text = item.productName

            containerView.findViewById<TextView>(R.id.O6).text =
                priceFormatter.formatPrice(item.totalPrice)

            // The list price shows only when it differs from the paid price. For example, a total
            // of 10.00 against a list total of 12.50 shows both, while equal values hide this
            // view.
            containerView.findViewById<TextView>(R.id.N6).apply {
                setPriceText(priceFormatter.formatPrice(item.totalListPrice))
                isVisible = item.totalPrice != item.totalListPrice
            }

            containerView.findViewById<TextView>(R.id.y5).apply {
                // Null or empty unit mass hides the view, so no blank line takes up space.
                text = item.unitMass
                isVisible = !item.unitMass.isNullOrEmpty()
            }

            val productImageView = containerView.findViewById<ImageView>(R.id.u5)
            // The image view's own context is passed, which ties the Glide request to the view's
            // lifecycle.
            Glide.with(productImageView.context)
                .load(item.imageUrl)
                .into(productImageView)
        }
    }
}
