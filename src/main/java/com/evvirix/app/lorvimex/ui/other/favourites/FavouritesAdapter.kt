/*
 * Shows favourite restaurants, or a single empty-state row when there are none. The public items
 * list holds either FavouriteRestaurant entries or the EmptyFavourites marker, and the view type
 * follows from which one sits at a position. setFavourites and showEmptyState replace the whole
 * list and redraw every row, while the fragment also removes entries directly and sends its own
 * notifications. Binding looks views up by id and fills in the name, rating, label images and open
 * or closed styling. A tap publishes detail arguments through restaurantDetailEvent.
 */
package com.evvirix.app.lorvimex.ui.other.favourites

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.lorvimex.data.remote.response.model.FavouriteRestaurant
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.exts.setRestaurantName
import com.squareup.picasso.Picasso
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setBackgroundColorRes
import com.lorvimex.utils.exts.setTextColorRes
import javax.inject.Inject

@ChildFragmentScope
class FavouritesAdapter @Inject constructor(
    private val picasso: Picasso,
    @AppContext context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The label image size is converted once from dp (20 by 14). If dpToPx scales by screen
     * density, a density-3 screen gives 60 by 42 pixels.
     */
    private val imageWidth = context.dpToPx(20)
    private val imageHeight = context.dpToPx(14)

    /**
     * This list must stay index-aligned with what the RecyclerView shows. Click handling here, and
     * swipe handling in the fragment, index it by adapter position.
     */
    val items = mutableListOf<AdapterItem>()
    val restaurantDetailEvent = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    override fun getItemCount() = items.size

    /**
     * Any item other than the EmptyFavourites marker is treated as a favourite row.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is EmptyFavourites) VIEW_TYPE_EMPTY_STATE else VIEW_TYPE_FAVOURITE

    /**
     * Only favourite rows have content to bind; the empty-state holder shows its inflated layout
     * as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindFavouriteRestaurant(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_EMPTY_STATE -> FavouriteEmptyViewHolder(
            parent.inflate(R.layout.item_favourite_empty)
        )

        else -> FavouriteViewHolder(
            parent.inflate(R.layout.item_favourite)
        )
    }

    private fun bindFavouriteRestaurant(favouriteViewHolder: RecyclerView.ViewHolder) {
        // Returns early for the empty-state holder or a non-restaurant item, so the cast below
        // cannot fail.
        if (favouriteViewHolder !is FavouriteViewHolder
            || items[favouriteViewHolder.adapterPosition] !is FavouriteRestaurant
        ) {
            return
        }
        val item = items[favouriteViewHolder.adapterPosition] as FavouriteRestaurant
        val restaurantNameTextView: TextView = favouriteViewHolder.itemView
            .findViewById(R.id.favouriteRestaurantNameTextView)

        restaurantNameTextView.setRestaurantName(item.restaurantDisplayName, item.isYSDeliveryRestaurant)

        val ratingTextView: RestaurantRatingTextView = favouriteViewHolder.itemView
            .findViewById(R.id.favouriteRestaurantRatingTextView)

        ratingTextView.setRating(item.avgRestaurantScore)

        val imageLayout: LinearLayout = favouriteViewHolder.itemView
            .findViewById(R.id.favouriteRestaurantDiscountsLayout)

        // Holders are recycled, so label images from the previous item are removed first;
        // otherwise images would pile up on each rebind.
        imageLayout.removeAllViews()

        // A null list leaves the row without labels. Otherwise each path gets its own fixed-size
        // ImageView, and Picasso loads the image into it.
        item.imageLabelListFullPath?.forEach { path ->
            imageLayout.addView(
                ImageView(favouriteViewHolder.itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(imageWidth, imageHeight)
                    picasso.load(path).into(this)
                }
            )
        }

        // Both branches set the name colour, the background, and the second line's text and
        // colour, so a recycled row that switches between open and closed is fully restyled.
        if (item.isRestaurantOpen) {
            showOpenRestaurant(favouriteViewHolder, item)
        } else {
            showClosedRestaurant(favouriteViewHolder)
        }
    }

    /**
     * For a closed restaurant, the cuisine line is replaced by the closed message.
     */
    private fun showClosedRestaurant(favouriteViewHolder: FavouriteViewHolder) {
        (favouriteViewHolder.itemView.findViewById(R.id.favouriteRestaurantNameTextView) as TextView)
            .setTextColorRes(R.color.favourite_restaurant_text_closed)
        favouriteViewHolder.itemView.findViewById<ConstraintLayout>(R.id.favouriteRestaurantContainer)
            .setBackgroundColorRes(R.color.favourite_restaurant_closed_background)
        (favouriteViewHolder.itemView.findViewById(R.id.favouriteRestaurantCusineTextView) as TextView)
            .setText(R.string.favourites_restaurant_closed)
        (favouriteViewHolder.itemView.findViewById(R.id.favouriteRestaurantCusineTextView) as TextView)
            .setTextColorRes(R.color.colorPrimary)
    }

    private fun showOpenRestaurant(
        favouriteViewHolder: FavouriteViewHolder,
        item: FavouriteRestaurant
    ) {
        (favouriteViewHolder.itemView.findViewById(R.id.favouriteRestaurantNameTextView) as TextView)
            .setTextColorRes(R.color.black)
        favouriteViewHolder.itemView.findViewById<ConstraintLayout>(R.id.favouriteRestaurantContainer)
            .setBackgroundColorRes(R.color.white)
        (favouriteViewHolder.itemView.findViewById(R.id.favouriteRestaurantCusineTextView) as TextView)
            .text = item.cuisineName
        (favouriteViewHolder.itemView.findViewById(R.id.favouriteRestaurantCusineTextView) as TextView)
            .setTextColorRes(R.color.black)
    }

    /**
     * This replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds
     * with no item animations.
     */
    fun setFavourites(favourites: List<FavouriteRestaurant>) {
        items.clear()
        items.addAll(favourites)

        notifyDataSetChanged()
    }

    /**
     * The empty state is one marker item, so getItemCount returns 1 rather than 0.
     */
    fun showEmptyState() {
        items.clear()
        items.add(EmptyFavourites)
        notifyDataSetChanged()
    }

    inner class FavouriteViewHolder(itemView: View) : BaseViewHolder(itemView) {

        init {
            // The listener is set once per holder and reads the item at adapterPosition when
            // tapped, so it follows later rebinds. The cast holds because onCreateViewHolder
            // creates this holder only for favourite rows.
            itemView.setOnClickListener {
                val item = items[adapterPosition] as FavouriteRestaurant
                // The fragment observes this event and opens the restaurant detail with these
                // arguments.
                restaurantDetailEvent.value =
                        RestaurantDetailFragment.RestaurantDetailArgs(
                            item.restaurantCategoryName,
                            item.isYSDeliveryRestaurant
                        )
            }
        }
    }

    class FavouriteEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A stateless marker standing for the empty-state row.
     */
    object EmptyFavourites : AdapterItem

    companion object {
        private const val VIEW_TYPE_FAVOURITE = 1
        private const val VIEW_TYPE_EMPTY_STATE = 2
    }
}
