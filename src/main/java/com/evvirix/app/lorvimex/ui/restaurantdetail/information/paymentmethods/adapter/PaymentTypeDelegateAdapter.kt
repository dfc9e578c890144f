/*
 * Renders one payment method as a title and description row in the delegate-based list. isForItem
 * claims PaymentTypeItem entries, createViewHolder inflates the payment method layout, and
 * bindViewHolder copies the item's two strings into the holder's cached text views.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.inflate

class PaymentTypeDelegateAdapter : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InformationViewHolder(parent.inflate(R.layout.item_payment_method_type))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // The casts rely on isForItem having matched this item; a mismatched holder or item throws
        // ClassCastException.
        val informationViewHolder: PaymentTypeDelegateAdapter.InformationViewHolder = holder as PaymentTypeDelegateAdapter.InformationViewHolder
        val informationItem: PaymentTypeDelegateAdapter.PaymentTypeItem = item as PaymentTypeDelegateAdapter.PaymentTypeItem
        with(informationViewHolder) {
            titleView.text = informationItem.title
            descriptionView.text = informationItem.description
        }
    }

    override fun isForItem(item: com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem): Boolean = item is PaymentTypeItem

    /**
     * Unlike the header holder, this one implements the Dividable marker.
     */
    class InformationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Dividable {
        /**
         * Both views are looked up once per holder, so rebinding a recycled row does no further
         * findViewById calls.
         */
        val titleView: TextView = itemView.findViewById(R.id.tv_item_payment_method_text)
        val descriptionView: TextView = itemView.findViewById(R.id.tv_item_payment_method_description)
    }

    data class PaymentTypeItem(
            val title: String,
            val description: String
    ) : com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
}
