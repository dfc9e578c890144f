/*
 * Shows the user's addresses as a list with one footer row always at the end. Tapping an address
 * posts it to selectedAddress, and tapping the footer triggers actionLiveEvent, so observers of
 * these two fields get the user's choice. setAddresses replaces the whole list and rebinds every
 * row. selectedAddressId is read on each bind to decide which row shows the R.id.hf image.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.inflate
import javax.inject.Inject

class CheckoutAddressRecyclerAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val addresses = mutableListOf<UserAddress>()

    val actionLiveEvent: ActionLiveEvent = ActionLiveEvent()

    /**
     * Set with postValue from a row click, so observers get the address later on the main thread,
     * not during the click.
     */
    val selectedAddress = MutableLiveData<UserAddress>()

    /**
     * Only read inside bind, so a new value shows only once rows are bound again, for example
     * after setAddresses.
     */
    var selectedAddressId: String? = null

    // The last position is the footer (view type 1), all others are addresses (view type 0)
    override fun getItemViewType(position: Int) = if (getItemCount() - 1 != position) {
        0
    } else {
        1
    }

    /**
     * One extra slot for the footer, so an empty list still gives a count of 1, and position 0 is
     * then the footer.
     */
    override fun getItemCount() = addresses.size + 1

    fun setAddresses(addresses: List<UserAddress>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Address rows come first, so position indexes addresses directly; the footer has no data
        // and nothing is bound to it.
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder = holder as ItemViewHolder
                viewHolder.bind(addresses[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ItemViewHolder(parent.inflate(R.layout.T2))
            else -> {
                // The footer's listener is attached once at creation, since the footer is never
                // rebound.
                FooterViewHolder(parent.inflate(R.layout.k0).apply {
                    setOnClickListener {
                        actionLiveEvent.trigger()
                    }
                })
            }
        }
    }

    inner class ItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<UserAddress>(containerView),
        Dividable {

        /**
         * Created on the first lookup and kept for the life of this holder.
         */
        private var viewCache: HashMap<Int, View?>? = null

        override fun bind(item: UserAddress) {
            // The listener is replaced on every bind, so a recycled holder posts the address it
            // currently shows.
            itemView.setOnClickListener {
                selectedAddress.postValue(item)
            }
            findViewCached<ImageView>(R.id.Q).setImageResource(item.addressType.iconResId)
            findViewCached<TextView>(R.id.V).text = item.addressName.orEmpty()
            findViewCached<TextView>(R.id.W).text = item.regionName.orEmpty()
            findViewCached<TextView>(R.id.L).text = item.summary
            findViewCached<ImageView>(R.id.hf).visibility =
                if (!selectedAddressId.isNullOrBlank() && selectedAddressId == item.addressId) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // Looks up a child view by id once and caches it for later binds
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findViewCached(id: Int): T {
            val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
            var view = cache[id]
            // A null cache entry triggers another findViewById on the next call.
            if (view == null) {
                view = containerView.findViewById(id)
                cache[id] = view
            }
            return view as T
        }

    }

    inner class FooterViewHolder(override val containerView: View) : BaseViewHolder(containerView)

}
