/*
 * Shows the saved addresses in a RecyclerView followed by one footer row. Taps are reported
 * through observable channels rather than callbacks: tapping an address posts it to
 * selectedAddress, and tapping the footer fires actionEvent. Callers replace the whole list
 * through setAddresses, which triggers a full rebind. The footer always sits at the last index, so
 * it remains even when there are no addresses.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.inflate
import kotlinx.android.synthetic.main.item_my_addresses.*
import javax.inject.Inject

class MyAddressesRecyclerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ADDRESS = 1
        private const val TYPE_FOOTER = 2
    }

    val actionEvent = ActionLiveEvent()

    val selectedAddress = MutableLiveData<UserAddress>()

    val addresses = mutableListOf<UserAddress>()

    /**
     * Replaces the contents and then notifies, which keeps the shown rows in step with the list.
     */
    fun setAddresses(newAddresses: List<UserAddress>) {
        addresses.clear()
        addresses.addAll(newAddresses)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer. With no addresses the count is 1 and only the footer
        // shows.
        return addresses.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // For example, with 3 addresses, positions 0 to 2 are addresses and 3 is the footer.
            itemCount - 1 -> TYPE_FOOTER
            else -> TYPE_ADDRESS
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADDRESS -> ItemViewHolder(parent.inflate(R.layout.item_my_addresses))
            else -> {
                val view = parent.inflate(R.layout.footer_my_addresses)
                // The footer listener is set once at creation because it carries no per-row data.
                view.setOnClickListener { actionEvent.call() }
                FooterViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ADDRESS -> {
                val viewHolder = holder as ItemViewHolder

                // Address rows sit at the same index in the list, since the footer comes after
                // them and needs no offset.
                val address = addresses[viewHolder.adapterPosition]
                // The listener is replaced on every bind, so a recycled holder reports the address
                // it currently shows.
                viewHolder.itemView.setOnClickListener { selectedAddress.value = address }
                viewHolder.addressIconImageView.setImageResource(address.addressType.iconResId)
                viewHolder.addressNameTextView.text = address.addressName.orEmpty()
                viewHolder.addressRegionTextView.text = address.regionName.orEmpty()
                viewHolder.addressDescriptionTextView.text = address.summary
            }
        }
    }

}
