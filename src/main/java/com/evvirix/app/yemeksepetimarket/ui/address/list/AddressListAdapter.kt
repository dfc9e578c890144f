/*
 * Shows addresses in a RecyclerView and reports row taps through itemClickEvent. setItems replaces
 * the whole list, and setting selectedId redraws every row. Each bind picks the icon and text
 * colours from the injected providers according to availability, and gives the row matching
 * selectedId a distinct arrow. The inner row holder reads the adapter's current state at bind
 * time.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ColorProvider
import com.evvirix.app.yemeksepetimarket.provider.IconProvider
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlinx.android.synthetic.main.layout_item_address.*
import javax.inject.Inject

class AddressListAdapter @Inject constructor(
    private val iconProvider: IconProvider,
    private val colorProvider: ColorProvider
) : RecyclerView.Adapter<BaseTypedViewHolder<AddressViewItem>>() {

    /**
     * Each bound row posts its item here when it is tapped.
     */
    val itemClickEvent: MutableLiveData<AddressViewItem> = SingleLiveEvent()

    var selectedId: String? = null
        set(value) {
            field = value
            // Redraws all rows so the arrow icon follows the new selection.
            notifyDataSetChanged()
        }

    private val items = mutableListOf<AddressViewItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent.inflateLayout(R.layout.layout_item_address))
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * don't show until setItems runs again.
     */
    fun setItems(value: List<AddressViewItem>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseTypedViewHolder<AddressViewItem>, position: Int) {
        // getItemViewType returns 1 for every position, so every row is bound.
        when (getItemViewType(position)) {
            1 -> holder.bind(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    inner class ItemViewHolder(override val containerView: View) : BaseTypedViewHolder<AddressViewItem>(containerView), Dividable {

        /**
         * Runs on every rebind of a recycled holder, so the click listener is replaced and always
         * carries the current item.
         */
        override fun bind(item: AddressViewItem) {
            itemView.setOnClickListener {
                itemClickEvent.b(item)
            }

            // Any status other than AVAILABLE gets the disabled icon and the disabled colour on
            // all three texts.
            if (item.availabilityStatus == AvailabilityStatus.AVAILABLE) {
                addressIconImageView.setImageResource(iconProvider.addressIcon(item.addressType))
                addressNameTextView.setTextColor(colorProvider.primaryTextColor())
                addressRegionTextView.setTextColor(colorProvider.primaryTextColor())
                addressDescriptionTextView.setTextColor(colorProvider.secondaryTextColor())
            } else {
                addressIconImageView.setImageResource(iconProvider.disabledAddressIcon(item.addressType))
                addressNameTextView.setTextColor(colorProvider.disabledTextColor())
                addressRegionTextView.setTextColor(colorProvider.disabledTextColor())
                addressDescriptionTextView.setTextColor(colorProvider.disabledTextColor())
            }

            addressNameTextView.text = item.addressName
            addressRegionTextView.text = item.areaName
            addressDescriptionTextView.text = item.summary

            // With no selection the arrow image is not set here; with selectedId "42", the row
            // whose addressId is "42" gets the selected arrow and every other row gets the plain
            // one.
            selectedId?.let {
                if (it == item.addressId) {
                    addressEndArrowImageView.setImageResource(iconProvider.selectedArrowIcon())
                } else {
                    addressEndArrowImageView.setImageResource(iconProvider.arrowIcon())
                }
            }
        }
    }
}
