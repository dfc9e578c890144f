/*
 * Shows a home-screen section listing up to five newly added restaurants, with a divider between
 * rows. Callers push data through updateRestaurants, which clears the rows, hides the whole view
 * when the list is empty, and toggles a clickable arrow on the header label when more than five
 * arrive. Each row is inflated from its own layout and bound through NewRestaurantViewHolder. Taps
 * leave through two observable events: one for the header and one carrying RestaurantDetailArgs
 * for a tapped row.
 */
package com.evvirix.app.lorvimex.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.Direction
import com.evvirix.app.lorvimex.util.exts.clearDrawable
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setDrawable
import kotlinx.android.synthetic.main.lyt_new_restaurants.view.*

/**
 *
 * [NewRestaurantViewCollection], to see latest restaurants
 *
 */
class NewRestaurantViewCollection @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defAttrStyle: Int = 0)
    : LinearLayout(context, attributeSet, defAttrStyle) {

    // Holds only the item rows and dividers, so clearing it leaves the header label from the
    // inflated layout untouched.
    private val restaurantsContainer: LinearLayout

    init {
        inflate(context,
                R.layout.lyt_new_restaurants, this)
        // Must run after inflate, since this id exists only in the layout just inflated under this
        // view.
        restaurantsContainer = findViewById(R.id.newRestaurantsLayout)
    }

    // Fired only while the header has its listener, meaning more than five restaurants were last
    // supplied.
    val showAllNewAddedRestaurantsClick = ActionLiveEvent()
    val restaurantClick = SingleLiveEvent<RestaurantDetailArgs>()

    // With seven restaurants the label gets the arrow and listener, and five rows with four
    // dividers are added; with three, the label is cleared and three rows with two dividers
    // appear.
    fun updateRestaurants(newRestaurants: List<RestaurantBasicInfo>) {
        // Clearing first keeps repeated calls from stacking old rows under new ones, including in
        // the empty case.
        restaurantsContainer.removeAllViews()

        if (newRestaurants.isEmpty()) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE

        if (newRestaurants.size > 5) {
            showShowAllLabel()
        } else {
            hideShowAllLabel()
        }

        val visibleRestaurants = newRestaurants.take(5)
        addRestaurantItems(visibleRestaurants)
    }

    private fun addRestaurantItems(newRestaurants: List<RestaurantBasicInfo>) {
        val inflater = LayoutInflater.from(context)
        val itemCount = newRestaurants.size
        // Passing false for the final index leaves no trailing divider.
        newRestaurants.forEachIndexed { index, restaurantInfo ->
            addRestaurantView(inflater, restaurantInfo, index != itemCount - 1)
        }
    }

    private fun showShowAllLabel() {
        val value = newRestaurantLabel
        value.setDrawable(Direction.RIGHT, R.drawable.icon_navigation_right_arrow)
        value.setOnClickListener { showAllNewAddedRestaurantsClick.call() }
    }

    // Removing both the drawable and the listener stops the header from looking or acting tappable
    // after an earlier call enabled it.
    private fun hideShowAllLabel() {
        val value = newRestaurantLabel
        value.clearDrawable()
        value.setOnClickListener(null)
    }

    private fun addRestaurantView(inflater: LayoutInflater, restaurantInfo: RestaurantBasicInfo, addDivider: Boolean) {
        // attachToRoot is false so the row gets the container's layout params but is added
        // explicitly below.
        val itemView = inflater.inflate(R.layout.item_new_restaurant,
                restaurantsContainer, false)
        // Each row's listener captures its own restaurantInfo, so a tap emits args built from that
        // row's entry.
        itemView.setOnClickListener { restaurantClick.setValue(RestaurantDetailArgs(restaurantInfo.categoryName, restaurantInfo.isYsDeliveryRestaurant)) }
        restaurantsContainer.addView(itemView)

        val holder = NewRestaurantViewHolder(itemView)
        holder.ratingView.setRating(restaurantInfo.restaurantAvgScoreText)
        holder.nameView.setDrawable(restaurantInfo.displayName, restaurantInfo.isYsDeliveryRestaurant)
        // Closed restaurants are drawn in gray, open ones in black.
        val textColor = if (restaurantInfo.isOpen) R.color.black else R.color.gray
        holder.nameView.setTextColor(itemView.context.getColorCompat(textColor))

        if (addDivider) {
            val divider = inflater.inflate(R.layout.view_divider_partial,
                    restaurantsContainer, false)
            restaurantsContainer.addView(divider)
        }
    }

    // Looks up the rating and name views once per row so the binding code reads typed fields.
    class NewRestaurantViewHolder(itemView: View) {
        val ratingView: RestaurantRatingTextView = itemView.findViewById(R.id.newRestaurantRatingTextView)
        val nameView: TextView = itemView.findViewById(R.id.newRestaurantNameTextView)
    }

    companion object
}
