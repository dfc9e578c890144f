/*
 * Epoxy model for the empty-basket layout. bind uses EmptyBasketAbItem to show or hide the
 * carousel header, the list-all button and its description. It also fills a horizontal carousel
 * with one previous-order restaurant model per restaurant. Both click callbacks come in as
 * attributes, and the restaurant callback is handed unchanged to every child model.
 */
package com.evvirix.app.lorvimex.ui.basket.previousorders

import android.widget.Button
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.widgets.NonLeakyCarousel

@EpoxyModelClass
abstract class EmptyBasketAbEpoxyModel : BaseEpoxyModel() {

    @EpoxyAttribute
    internal lateinit var item: EmptyBasketAbItem

    @EpoxyAttribute
    internal lateinit var onRestaurantClicked: (RestaurantDetailFragment.RestaurantDetailArgs) -> Unit

    @EpoxyAttribute
    internal lateinit var onListAllRestaurantsClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        // The header and the carousel both depend on whether restaurants is empty, so an empty
        // list hides the whole carousel section.
        holder.containerView.findViewById<TextView>(R.id.restaurantsCarouselHeaderTextView).isVisible = item.restaurants.isNotEmpty()
        holder.containerView.findViewById<Button>(R.id.listAllRestaurantsButton).isVisible = item.listAllRestaurantsShown
        holder.containerView.findViewById<Button>(R.id.listAllRestaurantsButton).setOnClickListener {
            onListAllRestaurantsClicked()
        }
        holder.containerView.findViewById<TextView>(R.id.listAllRestaurantsDescription).isVisible = item.listAllRestaurantsShown
        holder.containerView.findViewById<NonLeakyCarousel>(R.id.restaurantsCarousel).isGone = item.restaurants.isEmpty()

        // With an empty list the carousel stays hidden and its models are not rebuilt.
        if (item.restaurants.isNotEmpty()) {
            holder.containerView.findViewById<NonLeakyCarousel>(R.id.restaurantsCarousel).apply {
                setHasFixedSize(true)
                // Epoxy padding in dp: 16 left, 8 top, 16 right, 8 bottom, with 10 between items.
                setPadding(Carousel.Padding.dp(16, 8, 16, 8, 10))
                // Items are sized so two and a half fit across, so with three restaurants the
                // third is only partly on screen.
                setNumViewsToShowOnScreen(2.5f)
                withModels {
                    item.restaurants.forEach { restaurant ->
                        basketPreviousOrderRestaurant {
                            // Child ids come from categoryName, so two restaurants with the same
                            // category name get the same id in this carousel.
                            id(restaurant.categoryName)
                            restaurant(restaurant)
                            onRestaurantClicked(this@EmptyBasketAbEpoxyModel.onRestaurantClicked)
                        }
                    }
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_empty_basket_ab

    data class EmptyBasketAbItem(
        val listAllRestaurantsShown: Boolean,
        val restaurants: List<PreviousOrderRestaurant>
    ) : EpoxyItem

    companion object
}
