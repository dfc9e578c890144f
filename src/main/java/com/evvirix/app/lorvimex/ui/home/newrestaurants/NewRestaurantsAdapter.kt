/*
 * Shows a list of restaurants in a RecyclerView, each row with a name, a rating and a
 * super-delivery badge. setRestaurants replaces the whole backing list and redraws every row, and
 * a tapped row sends the restaurant's category name and YS-delivery flag through
 * restaurantDetailEvent.
 */
package com.evvirix.app.lorvimex.ui.home.newrestaurants

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.exts.setRestaurantName
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setTextColorRes
import javax.inject.Inject

class NewRestaurantsAdapter @Inject constructor() :
    RecyclerView.Adapter<NewRestaurantsAdapter.NewRestaurantsViewHolder>() {

    /**
     * The adapter keeps its own list, and the caller's items are copied into it, so later changes
     * to the caller's list don't reach the rows until setRestaurants runs again.
     */
    private val restaurants = mutableListOf<RestaurantBasicInfo>()

    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    override fun onBindViewHolder(holder: NewRestaurantsViewHolder, position: Int) {
        holder.bind(restaurants[position])
    }

    override fun getItemCount() = restaurants.size

    fun setRestaurants(items: List<RestaurantBasicInfo>) {
        restaurants.clear()
        restaurants.addAll(items)
        // This is a full refresh with no diffing, so every row is rebound and no item animations
        // run.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewRestaurantsViewHolder {
        return NewRestaurantsViewHolder(parent.inflate(R.layout.item_restaurant))
    }

    inner class NewRestaurantsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bind(restaurantBasicInfo: RestaurantBasicInfo) {
            // Closed restaurants get gray names and open ones get black.
            val textColor = if (restaurantBasicInfo.isOpen) R.color.black else R.color.gray

            itemView.findViewById<TextView>(R.id.restaurantNameTextView).apply {
                setTextColorRes(textColor)
                setRestaurantName(restaurantBasicInfo.displayName, restaurantBasicInfo.isYsDeliveryRestaurant)
            }

            itemView.findViewById<RestaurantRatingTextView>(R.id.restaurantRatingTextView)
                .setScore(restaurantBasicInfo.restaurantAvgScoreText)
            itemView.findViewById<ImageView>(R.id.restaurantSuperDeliveryImageView).apply {
                // Both branches are set because a recycled row may still show the badge from its
                // previous item; GONE also frees the badge's space.
                visibility = if (restaurantBasicInfo.isSuperDeliveryRestaurant) View.VISIBLE else View.GONE
            }

            // The listener is replaced on every bind, so a recycled row always reports the
            // restaurant it shows now.
            itemView.setOnClickListener {
                restaurantDetailEvent.b(
                    RestaurantDetailFragment.RestaurantDetailArgs(
                        restaurantBasicInfo.categoryName,
                        restaurantBasicInfo.isYsDeliveryRestaurant
                    )
                )
            }
        }
    }
}
