/*
 * Renders a titled header and a list of restaurant rows into a container, and reports taps through
 * two observable events without navigating itself. bind is the entry point. An empty list hides
 * the whole view and stops there. Otherwise the view is shown, the header's navigation link is set
 * up, and the title and rows are rebuilt. The host must observe restaurantClicks and
 * navigationClicks to react to taps.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.databinding.YsLayoutHomeRestaurantsViewCollectionBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantListBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.DeliveryFeeArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindCuisineAndArea
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindDeliveryFee
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindDeliveryTime
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindMinDeliveryFee
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindRestaurantName
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSpecialCategories
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindStatusText
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.loadDiscountImage
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.loadLogo
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

class HomeRestaurantsViewCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The data for one section: titleRes becomes the header text, enableNavigation toggles the
     * header link, and restaurants decides both the view's visibility and its rows.
     */
    data class HomeRestaurantsViewItem(
        @StringRes val titleRes: Int,
        val restaurants: List<RestaurantUiModel>,
        val isFavorites: Boolean,
        val enableNavigation: Boolean
    )

    /**
     * Lazy so that bind(this) runs only after init has inflated the layout into this view, since
     * an eager initializer here would run before the init block below. NONE adds no locking, so it
     * is read from the main thread only.
     */
    private val binding: YsLayoutHomeRestaurantsViewCollectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        YsLayoutHomeRestaurantsViewCollectionBinding.bind(this)
    }

    /**
     * Set from each row's click listener with that row's RestaurantDetailArgs.
     */
    val restaurantClicks = SingleLiveEvent<RestaurantDetailArgs>()
    val navigationClicks = ActionLiveEvent()

    init {
        // Passing this as the root attaches the inflated children directly to this view, which the
        // lazy binding then binds to.
        inflate(context, R.layout.x6, this)
    }

    private fun bindHeaderAndRestaurants(
        item: HomeRestaurantsViewCollection.HomeRestaurantsViewItem
    ) {
        binding.run {
            restaurantsHeader.homeRestaurantTitleTextView.text = context.getString(item.titleRes)

            // Rows are cleared on every bind, so rebinding with a new list replaces the rows
            // instead of appending to them.
            restaurantsContainer.removeAllViews()
            if (item.restaurants.isNotEmpty()) {
                addRestaurantViews(this, item.restaurants)
            }
        }
    }

    private fun addRestaurantViews(
        binding: YsLayoutHomeRestaurantsViewCollectionBinding,
        restaurants: List<RestaurantUiModel>
    ) {
        val inflater = LayoutInflater.from(context)
        // Each restaurant gets its own freshly inflated row, filled field by field and then added
        // to the container in list order.
        restaurants.forEach { restaurant ->
            val restaurantListBinding = YsLayoutRestaurantListBinding.inflate(
                inflater,
                binding.restaurantsContainer,
                false
            )

            restaurantListBinding.superRestaurantImageView.bindSuperRestaurantImage(restaurant.isSuperRestaurant)
            restaurantListBinding.ratingTextView.setRating(restaurant.rating)
            restaurantListBinding.newRestaurantFlagImageView.isVisible = restaurant.isNew
            restaurantListBinding.restaurantNameTextView.bindRestaurantName(restaurant.name, restaurant.status)

            restaurantListBinding.statusTextView.bindStatusText(restaurant.status)

            restaurantListBinding.restaurantLogoImageView.loadLogo(restaurant.logoUrl)

            restaurantListBinding.cuisineTextView.bindCuisineAndArea(
                cuisine = restaurant.cuisine.orEmpty(),
                area = restaurant.area.orEmpty(),
                status = restaurant.status
            )

            restaurantListBinding.discountImageView.loadDiscountImage(
                discountImageUrl = restaurant.discountUrl
            )

            restaurantListBinding.minDeliveryFeeTextView.bindMinDeliveryFee(
                minDeliveryFeeText = restaurant.minDeliveryFee,
                status = restaurant.status
            )

            restaurantListBinding.deliveryTimeTextView.bindDeliveryTime(
                deliveryTimeText = restaurant.deliveryTime,
                status = restaurant.status
            )

            restaurantListBinding.deliveryFeeTextView.bindDeliveryFee(
                DeliveryFeeArgs(
                    isDiscountedDeliveryFee = restaurant.isDiscountedDeliveryFee.orFalse(),
                    deliveryFeeText = restaurant.deliveryFeeText,
                    discountedDeliveryFeeText = restaurant.discountedDeliveryFeeText,
                    status = restaurant.status
                )
            )

            restaurantListBinding.specialCategoriesLayout.bindSpecialCategories(restaurant.specialCategories)

            // The lambda captures this iteration's restaurant, so each row reports its own model
            // when tapped.
            restaurantListBinding.root.setOnClickListener { view ->
                openRestaurantDetail(restaurant = restaurant, view = view)
            }

            binding.restaurantsContainer.addView(restaurantListBinding.root)

            binding.restaurantsHeader.homeRestaurantTitleTextView.show()
        }
    }

    private fun openRestaurantDetail(
        restaurant: RestaurantUiModel,
        view: View
    ) {
        // The row's id is the restaurant's category name, which the detail screen loads by.
        restaurantClicks.value = RestaurantDetailArgs(restaurant.id)
    }

    private fun openNavigation(view: View) {
        // Carries no payload, so observers decide where to go.
        navigationClicks.call()
    }

    private fun setNavigation(
        item: HomeRestaurantsViewCollection.HomeRestaurantsViewItem
    ) {
        val navigationTextView = binding.restaurantsHeader.navigationTextView
        // The else branch also undoes an earlier enabled bind: it hides the link and drops its
        // listener, so a hidden link cannot fire navigationClicks.
        if (item.enableNavigation) {
            navigationTextView.show()
            navigationTextView.setOnClickListener(::openNavigation)
        } else {
            navigationTextView.hide()
            navigationTextView.setOnClickListener(null)
        }
    }

    fun bind(viewItem: HomeRestaurantsViewCollection.HomeRestaurantsViewItem) {
        // Returning here leaves any rows from an earlier bind in the container, but the whole view
        // is hidden.
        if (viewItem.restaurants.isEmpty()) {
            hide()
            return
        }
        show()
        setNavigation(viewItem)
        bindHeaderAndRestaurants(viewItem)
    }
}
