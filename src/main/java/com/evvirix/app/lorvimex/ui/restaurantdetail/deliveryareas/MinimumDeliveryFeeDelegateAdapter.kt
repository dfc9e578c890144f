package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.toHighlightValue
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.inflate
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import kotlinx.android.synthetic.main.item_minimum_delivery_fee.*

class MinimumDeliveryFeeDelegateAdapter : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MinimumDeliveryFeeViewHolder(
            parent.inflate(R.layout.item_minimum_delivery_fee)
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // The casts hold only because the delegate framework calls bind after isForItem matched;
        // any other item type throws ClassCastException.
        item as MinimumDeliveryFeeItem
        holder as MinimumDeliveryFeeViewHolder

        // A null area name shows as an empty row label instead of the text "null".
        holder.deliveryAreaTextView.text = item.deliveryArea.areaName.orEmpty()
        holder.minimumAmountTextView.apply {
            text = item.deliveryArea.minimumPrice.formatPrice()
            // Highlight state comes from the item, so rows are restyled on every bind rather than
            // keeping a recycled view's old state.
            setHighlighted(item.isHighlighted.toHighlightValue())
        }
    }

    override fun isForItem(item: AdapterItem): Boolean = item is MinimumDeliveryFeeItem

    class MinimumDeliveryFeeItem(
        val deliveryArea: DeliveryArea,
        val isHighlighted: Boolean
    ) : AdapterItem

    // Dividable marks these rows as taking a divider decoration.
    class MinimumDeliveryFeeViewHolder(
        override val containerView: View
    ) : BaseViewHolder(containerView), Dividable
}
