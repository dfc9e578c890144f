/*
 * Shows the user's addresses as rows in a RecyclerView, followed by one footer row. A row click
 * posts its address to selectedAddress, and a footer click fires actionEvent, so callers observe
 * these two instead of passing listeners in. Setting addresses replaces the list contents and
 * redraws every row.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.lorvimex.utils.exts.inflate
import kotlinx.android.synthetic.main.item_my_addresses.*
import java.util.ArrayList
import javax.inject.Inject

class MyAddressesAdapter @Inject constructor() : RecyclerView.Adapter<ViewHolder>() {

    val actionEvent = ActionLiveEvent()
    val selectedAddress = MutableLiveData<UserAddress>()

    var addresses: MutableList<UserAddress> = ArrayList()
        set(value) {
            // The copy comes first because value may be this same list, and clearing field would
            // then empty it before addAll. The stored list object itself never changes.
            val newAddresses = ArrayList(value)
            field.clear()
            field.addAll(newAddresses)
            notifyDataSetChanged()
        }

    // One extra row for the footer
    override fun getItemCount(): Int {
        return addresses.count() + 1
    }

    override fun getItemViewType(position: Int) =
        when (position) {
            // The last position is the footer. With 3 addresses, positions 0 to 2 are items and 3
            // is the footer. With no addresses, position 0 is the footer.
            itemCount - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM ->
                with(holder as ItemViewHolder) {
                    val address = addresses[adapterPosition]
                    // The listener is replaced on each rebind, so a click posts the address most
                    // recently bound to this row.
                    itemView.setOnClickListener { selectedAddress.value = address }
                    addressIconImageView.setImageResource(address.addressType.iconResId)
                    addressNameTextView.text = address.addressName.orEmpty()
                    addressRegionTextView.text = address.regionName.orEmpty()
                    addressDescriptionTextView.text = address.summary
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> ItemViewHolder(parent.inflate(R.layout.item_my_addresses))
            else -> {
                val containerView = parent.inflate(R.layout.footer_my_addresses)
                // The listener is set once at creation, since the footer carries no per-position
                // data.
                containerView.setOnClickListener { actionEvent.call() }
                FooterViewHolder(containerView)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
    }
}
