/*
 * Renders a service-fee row in a delegate-based RecyclerView list. isForItem claims
 * ServiceFeeItem, createViewHolder inflates the fee layout, and bindViewHolder decides which of
 * two text views shows which fee. A discounted fee appears in orange with the regular fee struck
 * through beside it. Otherwise the regular fee goes into the discounted view in black, and the
 * regular view is hidden. Both views are looked up again on every bind rather than cached in the
 * holder.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setStrikeThroughText
import com.lorvimex.utils.exts.show

class ServiceFeeDelegateAdapter : DelegateAdapter {

    override fun isForItem(item: AdapterItem): Boolean {
        return item is ServiceFeeItem
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // These casts throw ClassCastException for any holder or item this delegate did not create
        // or claim, so callers must route through isForItem first.
        holder as ServiceFeeViewHolder
        item as ServiceFeeItem

        // Example: a discounted item with serviceFee "5" and discountedServiceFee "3" shows "3" in
        // orange and "5" struck through.
        if (item.isDiscounted) {
            val discountedServiceFeeTextView =
                holder.itemView.findViewById<TextView>(R.id.discountedServiceFeeTextView)

            discountedServiceFeeTextView.show()
            discountedServiceFeeTextView.text = item.discountedServiceFee
            // Each branch sets visibility, text and colour itself, because a recycled holder keeps
            // whatever the previous bind left on these views.
            discountedServiceFeeTextView.setTextColorRes(R.color.orange)

            val serviceFee =
                holder.itemView.findViewById<TextView>(R.id.serviceFeeTextView)

            serviceFee.show()
            serviceFee.setStrikeThroughText(item.serviceFee)
        } else {
            val serviceFee =
                holder.itemView.findViewById<TextView>(R.id.serviceFeeTextView)
            serviceFee.hide()

            val discountedServiceFeeTextView =
                holder.itemView.findViewById<TextView>(R.id.discountedServiceFeeTextView)
            discountedServiceFeeTextView.show()
            discountedServiceFeeTextView.setTextColorRes(R.color.black)
            // In this branch discountedServiceFee is never shown; the undiscounted price reuses
            // the discounted view's slot.
            discountedServiceFeeTextView.text = item.serviceFee
        }
    }


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ServiceFeeViewHolder(parent.inflate(R.layout.item_restaurant_service_fee))
    }


    class ServiceFeeViewHolder(itemView: View) : BaseViewHolder(itemView), Dividable


    data class ServiceFeeItem(
        private val isDiscountedServiceFee: Boolean,
        val serviceFee: String,
        val discountedServiceFee: String
    ) : AdapterItem {
        /**
         * Exposes the private constructor flag read-only. As a data class field, the flag still
         * takes part in equals and copy.
         */
        val isDiscounted: Boolean
            get() = isDiscountedServiceFee
    }

}
