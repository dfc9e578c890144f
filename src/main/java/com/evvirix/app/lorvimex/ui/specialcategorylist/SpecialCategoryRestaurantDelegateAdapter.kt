/*
 * Renders a restaurant header row in the special-category list and reports taps on it. isForItem
 * claims RestaurantHeaderEpoxyItem entries, and createViewHolder inflates the header layout into a
 * HeaderViewHolder. bindViewHolder draws the header with renderRestaurantHeader and, when the row
 * is tapped, publishes the restaurant's id and name to restaurantHeaderClicks.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.epoxymodels.RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.renderRestaurantHeader
import com.lorvimex.utils.exts.inflate

class SpecialCategoryRestaurantDelegateAdapter constructor(
    private val restaurantHeaderClicks: SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>
) : DelegateAdapter {

    override fun isForItem(item: AdapterItem): Boolean {
        return item is RestaurantHeaderEpoxyItem
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        val headerItem = item as RestaurantHeaderEpoxyItem
        // renderRestaurantHeader receives the row's root view, so it works on the same layout that
        // createViewHolder inflated; binding any other holder type fails the cast.
        with((holder as HeaderViewHolder).containerView) {
            renderRestaurantHeader(this, headerItem)
            // The listener is set again on every bind, so a recycled row reports the restaurant it
            // now shows rather than an earlier one.
            setOnClickListener {
                restaurantHeaderClicks.setValue(
                    RestaurantDetailFragment.RestaurantDetailArgs(
                        headerItem.restaurantId,
                        headerItem.restaurantName
                    )
                )
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(parent.inflate(R.layout.item_restaurant_header))
    }

    class HeaderViewHolder(override val containerView: View) :
        BaseViewHolder(containerView)
}
