/*
 * Renders a payment subheader row in a delegate-based RecyclerView list. isForItem claims
 * PaymentHeaderItem entries, createViewHolder inflates the primary subheader layout, and
 * bindViewHolder fills it. The title is picked from the payment type, and the isVale flag toggles
 * the header's icon.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentType
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.util.exts.toVisibility
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setIconVisibility
import kotlinx.android.synthetic.main.item_subheader_primary.view.*

class PaymentHeaderDelegateAdapter : DelegateAdapter {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(parent.inflate(R.layout.item_subheader_primary))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // Both casts assume the dispatcher only routes items for which isForItem returned true;
        // any other holder or item type throws ClassCastException.
        val headerViewHolder: PaymentHeaderDelegateAdapter.HeaderViewHolder = holder as PaymentHeaderDelegateAdapter.HeaderViewHolder
        val headerItem: PaymentHeaderDelegateAdapter.PaymentHeaderItem = item as PaymentHeaderDelegateAdapter.PaymentHeaderItem

        with(headerViewHolder) {
            with(itemView) {
                // The when is an expression, so it must cover every PaymentType constant; a new
                // constant needs a branch here to compile.
                subHeaderNameTextView.text = when (headerItem.paymentType) {
                    PaymentType.PAY_ONLINE -> subHeaderNameTextView.context.getString(R.string.pay_online)
                    PaymentType.PAY_ON_DELIVERY -> subHeaderNameTextView.context.getString(R.string.pay_on_delivery)
                }

                // isVale true or false sets the icon's visibility through the toVisibility
                // conversion.
                subHeaderNameTextView.setIconVisibility(headerItem.isVale.toVisibility())
            }
        }
    }

    override fun isForItem(item: AdapterItem): Boolean = item is PaymentHeaderItem

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    data class PaymentHeaderItem(
            val paymentType: PaymentType,
            val isVale: Boolean
    ) : AdapterItem
}
