/*
 * Epoxy model for a restaurant header row: binding fills the holder's root view from the item
 * through renderRestaurantHeader and puts the click listener on that whole view. Both attributes
 * are lateinit, so binding before they are set throws.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class RestaurantHeaderEpoxyModel : BaseEpoxyModel() {

    /**
     * As an Epoxy attribute, this item's data-class equality takes part in deciding whether the
     * model has changed and needs rebinding.
     */
    @EpoxyAttribute
    lateinit var restaurantHeaderItem: RestaurantHeaderEpoxyItem

    @EpoxyAttribute
    lateinit var onHeaderClick: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.Q4

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        with(holder.containerView) {
            renderRestaurantHeader(restaurantHeaderItem)
            setOnClickListener(onHeaderClick)
        }
    }

    /**
     * Texts come preformatted; an empty minimum-price or delivery-time text hides its row.
     */
    data class RestaurantHeaderEpoxyItem(
        val restaurantCategoryName: String,
        val score: String,
        val name: String,
        val minDeliveryPriceText: String,
        val deliveryTimeText: String,
        val isDiscountedDeliveryFee: Boolean,
        val deliveryFeeText: String,
        val discountedDeliveryFeeText: String,
        val isSuperRestaurant: Boolean,
        val restaurantStatus: RestaurantStatus?,
        val isVale: Boolean,
        val promotionImageUrl: String?
    ) : EpoxyItem
}
