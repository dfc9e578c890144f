/*
 * Feeds a RecyclerView with one header row followed by one row per suggested restaurant from a
 * RestaurantSuggestions value. Position 0 is always the header, so every other position is shifted
 * down by one when indexing suggestedRestaurants. setRestaurantSuggestions stores the data and
 * refreshes the whole list. Because the field is lateinit, it has to run before the list asks for
 * its item count. Clicks on restaurant rows are passed to the constructor callback.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.lorvimex.utils.exts.inflate
import kotlinx.android.synthetic.main.item_closed_restaurant_header.*

class ClosedRestaurantAdapter(
    private val onRestaurantClick: (ClosedRestaurantUiModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var restaurantSuggestions: RestaurantSuggestions

    fun setRestaurantSuggestions(restaurantSuggestions: RestaurantSuggestions) {
        this.restaurantSuggestions = restaurantSuggestions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With three suggestions the list has four rows: the header plus three restaurants.
        return restaurantSuggestions.suggestedRestaurants.count() + 1 // 1 -> header item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, which onCreateViewHolder picked from getItemViewType; for
        // example, position 2 reads suggestion index 1.
        when (holder) {
            is RestaurantViewHolder -> holder.bindItem(
                restaurantSuggestions.suggestedRestaurants[position - 1] // -1 -> header
            )
            is ClosedRestaurantHeaderViewHolder -> holder.bind(restaurantSuggestions)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> ClosedRestaurantHeaderViewHolder(
                parent.inflate(R.layout.item_closed_restaurant_header)
            )
            else -> RestaurantViewHolder(
                parent.inflate(R.layout.item_closed_restaurant),
                onRestaurantClick
            )

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    class ClosedRestaurantHeaderViewHolder(override val containerView: View) : BaseViewHolder(containerView) {
        fun bind(restaurantSuggestions: RestaurantSuggestions) {
            closeMessageTextView.text = restaurantSuggestions.closeMessage
            informationMessageTextView.apply {
                setText(restaurantSuggestions.informationMessageRes)
                // With no suggestions the information message is hidden, leaving only the close
                // message and icon.
                visibility =
                    if (restaurantSuggestions.suggestedRestaurants.isEmpty()) View.GONE else View.VISIBLE
            }
            closeIconImageView.loadImage(restaurantSuggestions.closeImageRes)
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }
}
