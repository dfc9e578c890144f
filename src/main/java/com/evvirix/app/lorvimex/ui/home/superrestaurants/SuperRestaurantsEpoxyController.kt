/*
 * Renders the super restaurant lane as a single horizontal carousel of restaurant cards. Each call
 * to setData on this TypedEpoxyController runs buildModels, which turns every lane UI model into
 * one card model. Card clicks are forwarded to the SuperRestaurantCallback supplied by the host.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneEpoxyModel
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneEpoxyModel_
import com.evvirix.app.lorvimex.ui.swimlane.restaurant.RestaurantLaneUiModel
import com.lorvimex.widgets.NonSnappyCarouselModel_
import com.lorvimex.utils.exts.scrollToTop

class SuperRestaurantsEpoxyController(
    private val superRestaurantCallback: SuperRestaurantCallback
) : TypedEpoxyController<List<RestaurantLaneUiModel>>() {

    companion object {
        /**
         * The dp values feed Carousel.Padding.dp as left and right padding, with zero top and
         * bottom.
         */
        private const val CAROUSEL_HORIZONTAL_PADDING = 16
        /**
         * This is the spacing between neighbouring cards in the carousel.
         */
        private const val CAROUSEL_ITEM_PADDING = 8
        /**
         * A value of 1.5 sizes the cards so that one full card and half of the next fit on screen.
         */
        private const val CAROUSEL_MAX_VISIBLE_ITEM_OFFSET = 1.5F
        /**
         * A constant id lets Epoxy treat the carousel as the same item across rebuilds.
         */
        private const val SUPER_RESTAURANTS_CAROUSEL_ID = "superRestaurants"
    }

    /**
     * The id is categoryName concatenated with chosenAddressId. For example, "burger" and 7 give
     * "burger7", so changing the address replaces the card models.
     */
    private fun buildRestaurantsModel(model: RestaurantLaneUiModel): RestaurantLaneEpoxyModel = RestaurantLaneEpoxyModel_()
        .id(model.categoryName + model.chosenAddressId)
        .restaurantLaneUiModel(model)
        .onRestaurantClicked(superRestaurantCallback::onRestaurantClicked)

    override fun buildModels(data: List<RestaurantLaneUiModel>) {
        val restaurantModels = data.map { restaurant -> buildRestaurantsModel(restaurant) }
        // scrollToTop runs on every bind, so the carousel's scroll position is reset each time it
        // is bound. The carousel is added even when the data list is empty.
        add(
            NonSnappyCarouselModel_()
                .id(SUPER_RESTAURANTS_CAROUSEL_ID)
                .hasFixedSize(true)
                .onBind { _, view, _ -> view.scrollToTop() }
                .numViewsToShowOnScreen(CAROUSEL_MAX_VISIBLE_ITEM_OFFSET)
                .padding(
                    Carousel.Padding.dp(
                        CAROUSEL_HORIZONTAL_PADDING,
                        0,
                        CAROUSEL_HORIZONTAL_PADDING,
                        0,
                        CAROUSEL_ITEM_PADDING
                    )
                )
                .models(restaurantModels)
        )
    }

    interface SuperRestaurantCallback {

        /**
         * The value passed here is the categoryName, which SuperRestaurantUiModelMapper also uses
         * as the restaurant id.
         */
        fun onRestaurantClicked(categoryName: String)
    }
}
