/*
 * Epoxy model for a restaurant header row. It fills the name, rating, super-restaurant badge and a
 * formatted cuisine-and-area line from its item. It sends taps to a callback.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemPromotionsRestaurantBinding
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class PromotionsRestaurantEpoxyModel :
    ViewBindingEpoxyModel<YsItemPromotionsRestaurantBinding>() {

    @EpoxyAttribute
    lateinit var item: PromotionRestaurantEpoxyItem

    /**
     * The callback receives the item's categoryName, not the restaurant name.
     */
    @EpoxyAttribute
    lateinit var onRestaurantClicked: (String) -> Unit

    override fun YsItemPromotionsRestaurantBinding.bind() {
        with(item) {
            restaurantNameTextView.text = restaurantShortName
            restaurantRatingTextView.setRating(restaurantAvgScoreText)
            superRestaurantImageView.bindSuperRestaurantImage(isSuperRestaurant)
            // Cuisine and area are the two format arguments of the string resource. Either one can
            // be empty when the source value was null.
            val cuisinesInfo = root.context.getString(
                R.string.ea,
                mainCuisineName,
                restaurantArea
            )
            cuisineInfoTextView.text = cuisinesInfo

            // Binding sets the listener again each time, so a tap always uses the item currently
            // bound.
            root.setOnClickListener {
                onRestaurantClicked.invoke(categoryName)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.e5
}
