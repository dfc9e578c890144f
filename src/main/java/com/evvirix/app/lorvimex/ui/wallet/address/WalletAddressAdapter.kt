/*
 * Shows user addresses in a RecyclerView, followed by one fixed footer row. Callers set addresses,
 * which rebinds the whole list, and selectedAddressId, which decides which row shows a marker
 * image. Each item row binds one UserAddress and reports row, edit and delete taps through the
 * adapter's shared live events. Delete taps carry the address id and the row position, which
 * removeAddressAt can take to drop that row. The footer row only fires footerClickEvent.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.inflate

class WalletAddressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE = 1
        private const val FOOTER_VIEW_TYPE = 2
    }

    /**
     * Observers subscribe to these events; every item holder posts into the same instances.
     */
    val footerClickEvent = ActionLiveEvent()
    val addressClickEvent = SingleLiveEvent<UserAddress>()
    val addressEditClickEvent = SingleLiveEvent<UserAddress>()
    val addressDeleteClickEvent = SingleLiveEvent<AddressDeleteClick>()

    var addresses: List<UserAddress> = listOf()
        set(value) {
            field = value
            // Any new list redraws every row, so there are no per-item change animations.
            notifyDataSetChanged()
        }

    /**
     * Changing this does not redraw rows by itself; it is read only when a row is next bound.
     */
    var selectedAddressId: String = ""

    override fun getItemCount(): Int {
        // One extra row for the footer
        return addresses.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is always the last position: with 3 addresses, itemCount is 4 and position 3
        // is the footer.
        if (position == itemCount - 1) {
            return FOOTER_VIEW_TYPE
        }
        return ITEM_VIEW_TYPE
    }

    fun removeAddressAt(position: Int) {
        // Builds a new list without that index and assigns it through the setter, which triggers
        // the full redraw.
        addresses = addresses.filterIndexed { index, _ -> index != position }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check keeps the footer position, equal to addresses.size, from indexing past
        // the list.
        if (holder is ItemViewHolder) {
            val item = addresses[position]

            holder.bind(item, selectedAddressId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE -> ItemViewHolder(
                addressClickEvent,
                addressEditClickEvent,
                addressDeleteClickEvent,
                parent.inflate(R.layout.v5, false)
            )

            FOOTER_VIEW_TYPE -> {
                // The footer binds no data, so its click listener is set once here at creation.
                parent.inflate(R.layout.k0, false).let { view ->
                    view.setOnClickListener {
                        footerClickEvent.call()
                    }
                    FooterViewHolder(view)
                }
            }
            else -> throw IllegalArgumentException("Unknown view type = $viewType")
        }
    }

    private class ItemViewHolder(
        private val addressClickEvent: SingleLiveEvent<UserAddress>,
        private val addressEditClickEvent: SingleLiveEvent<UserAddress>,
        private val addressDeleteClickEvent: SingleLiveEvent<AddressDeleteClick>,
        containerView: View
    ) : BaseViewHolder(containerView), Dividable {

        fun bind(item: UserAddress, selectedAddressId: String) {

            containerView.findViewById<ImageView>(R.id.Q).apply {
                setImageResource(item.addressType.iconResId)
            }

            containerView.findViewById<TextView>(R.id.V).apply {
                text = item.addressName ?: ""
            }

            containerView.findViewById<TextView>(R.id.W).apply {
                text = item.regionName ?: ""
            }

            containerView.findViewById<TextView>(R.id.L).apply {
                text = itemView.context.getString(R.string.bb, item.addressLine1, item.email)
            }

            containerView.findViewById<ImageView>(R.id.hf).apply {
                // Only the row whose addressId equals selectedAddressId shows the marker; all
                // other rows hide it.
                visibility = if (item.addressId != selectedAddressId) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            itemView.setOnClickListener {
                addressClickEvent.postValue(item)
            }

            containerView.findViewById<TextView>(R.id.B4).setOnClickListener {
                addressEditClickEvent.postValue(item)
            }

            containerView.findViewById<TextView>(R.id.N3).setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the row's current position
                // rather than its position when it was bound.
                addressDeleteClickEvent.postValue(AddressDeleteClick(item.addressId, adapterPosition))
            }
        }
    }

    private class FooterViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)

    data class AddressDeleteClick(val addressId: String, val position: Int)
}
