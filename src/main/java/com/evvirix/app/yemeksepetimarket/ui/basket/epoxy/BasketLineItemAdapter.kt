/*
 * Shows basket line items as rows of the T0 layout and turns taps on those rows into three
 * observable event streams. Each bind fills in the name, description, quantity and prices, and
 * styles gift items differently from normal ones. It also sets click listeners that capture the
 * bound item. These listeners publish a decrease request paired with the row position, an add
 * request built from the item's id, name, discounted price and original quantity, or the whole
 * item for a row tap. The adapter changes no item itself; observers of these LiveData fields act
 * on the requests.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem.LineItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.lorvimex.utils.exts.gone
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.T0.*
import javax.inject.Inject

class BasketLineItemAdapter @Inject constructor() : RecyclerView.Adapter<BasketLineItemAdapter.BasketLineItemViewHolder>() {
    /**
     * The adapter position is paired with the args so an observer can tell which row the request
     * came from.
     */
    val decreaseProductEvents: MutableLiveData<Pair<Int, DecreaseProductArgs>> = SingleLiveEvent()
    val addProductEvents: MutableLiveData<AddProductArgs> = SingleLiveEvent()
    val lineItemClickEvents: MutableLiveData<LineItem> = SingleLiveEvent()
    /**
     * Backs both getItemCount and onBindViewHolder, which index it directly by adapter position.
     */
    private var lineItems: List<LineItem> = ArrayList()

    override fun getItemCount(): Int = lineItems.size

    override fun onBindViewHolder(holder: BasketLineItemViewHolder, position: Int) {
        holder.bindTo(lineItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketLineItemViewHolder {
        return BasketLineItemViewHolder(parent.inflateLayout(R.layout.T0))
    }

    /**
     * Every position reports the same type, so onCreateViewHolder ignores viewType and always
     * inflates T0.
     */
    override fun getItemViewType(position: Int): Int = 4

    inner class BasketLineItemViewHolder(override val containerView: View) : BaseTypedViewHolder<LineItem>(containerView), LayoutContainer, Dividable {
        private fun updateDecreaseIcon(quantity: Int) {
            // A quantity of exactly 1 selects b0 and any other quantity selects a0, so a quantity
            // of 3 gives a0.
            val iconRes = if (quantity == 1) R.drawable.b0 else R.drawable.a0
            x3.setImageResource(iconRes)
        }

        override fun bindTo(model: LineItem) {
            Glide.with(y3.context).load(model.imageUrl).into(y3)
            B3.text = model.name
            D3.text = model.description
            // isVisible false hides the description view as GONE when the text is empty, so it
            // takes no space in the row.
            D3.isVisible = model.description.isNotEmpty()
            w3.text = model.quantity.toString()
            C3.text = model.price.discountedPrice
            z3.isEnabled = model.isIncreaseEnabled
            updateDecreaseIcon(model.quantity)
            A3.setStrikeThrough()

            // Both branches set visibility because holders are recycled, and a previous item's
            // original price would otherwise stay shown.
            if (model.price.hasDiscount) {
                A3.text = model.price.originalPrice
                A3.show()
            } else {
                A3.gone()
            }

            // This runs after the earlier isEnabled assignment on z3, so for gift items it forces
            // false whatever isIncreaseEnabled says.
            if (model.isGiftProduct) {
                j5.setStrokeColor(itemView.context.getColorCompat(R.color.L))
                w3.setBackgroundResource(R.color.L)
                w3.setTextColorRes(R.color.I)
                z3.isEnabled = false
            } else {
                j5.setStrokeColor(itemView.context.getColorCompat(R.color.w))
                w3.setBackgroundResource(R.color.b)
                w3.setTextColorRes(R.color.f)
                z3.isEnabled = model.isIncreaseEnabled
            }

            // adapterPosition is read when the click happens rather than at bind time, while the
            // model is the one captured by this bind.
            x3.setOnClickListener { decreaseProductEvents.setValue(adapterPosition to DecreaseProductArgs(model.productId, model.originalQuantity, model.isGiftProduct, model.quantity)) }

            z3.setOnClickListener { addProductEvents.setValue(AddProductArgs(productId = model.productId, productName = model.name, price = model.price.discountedPrice, originalQuantity = model.originalQuantity)) }

            itemView.setOnClickListener { lineItemClickEvents.setValue(model) }
        }
    }

    companion object
}
