/*
 * Custom RelativeLayout that shows a list of favorite restaurants as inflated rows, with an extra
 * layout between consecutive rows and an optional clickable header TextView.
 * setFavoriteRestaurants is the entry point: it rebuilds the content, configures the header, then
 * adds one row per favorite. Clicks are not handled here. They are published through
 * restaurantClicks and navigationClicks for an observer to act on.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.FavoriteRestaurant
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.setRestaurantOpen
import com.evvirix.app.lorvimex.util.exts.setVale
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.clearChildren
import com.lorvimex.utils.exts.clearDrawable
import com.lorvimex.utils.exts.setDrawable
import com.lorvimex.utils.exts.show

class FavoriteRestaurantsViewCollection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Input for setFavoriteRestaurants; with the defaults (an empty list, navigation off) no rows
     * are added and the header gets no listener.
     */
    data class FavoriteRestaurantsViewItem(
        val favorites: List<FavoriteRestaurant> = emptyList(),
        val enableNavigation: Boolean = false
    )

    /**
     * Set from each row's click listener with arguments built from that row's
     * restaurantCategoryName and isVale.
     */
    val restaurantClicks = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    /**
     * Called only from the header's click listener, which is attached only when enableNavigation
     * is true.
     */
    val navigationClicks = ActionLiveEvent()

    init {
        /**
         * Inflates the base layout at construction so the view has content before any data
         * arrives; setFavoriteRestaurants inflates it again on every call.
         */
        inflate(context, R.layout.U5, this)
    }

    private fun initRestaurantSummaries(favorites: List<FavoriteRestaurant>) {
        // Clear existing views
        findViewById<LinearLayout>(R.id.e5).removeAllViews()
        val inflater = LayoutInflater.from(context)

        val emptyFavorites = favorites.isEmpty()
        // The TextView d5 is shown only when the list is empty, and in that case no rows are
        // added.
        findViewById<TextView>(R.id.d5).isVisible = emptyFavorites

        favorites.forEachIndexed { index, restaurant ->
            val view = inflater.inflate(R.layout.O4, findViewById<LinearLayout>(R.id.e5), false)

            val nameTextView = view.findViewById<TextView>(R.id.tc)
            nameTextView.text = restaurant.restaurantDisplayName
            nameTextView.setVale(restaurant.isVale)
            nameTextView.setRestaurantOpen(restaurant.isRestaurantOpen)

            view.findViewById<ImageView>(R.id.Fe).isVisible = restaurant.isSuperRestaurant
            view.findViewById<RestaurantRatingTextView>(R.id.uc).setScore(restaurant.avgRestaurantScore)

            view.setOnClickListener {
                val args = RestaurantDetailFragment.RestaurantDetailArgs(restaurant.restaurantCategoryName, restaurant.isVale)
                restaurantClicks.value = args
            }

            findViewById<LinearLayout>(R.id.e5).addView(view)

            // The extra layout goes only between rows: for three favorites, indices 0 and 1 get
            // one after them, giving row, extra, row, extra, row.
            if (index != favorites.lastIndex) {
                // Passing a root without an attach flag attaches the inflated layout to e5
                // directly, so no addView is needed here.
                inflater.inflate(R.layout.y7, findViewById<LinearLayout>(R.id.e5))
            }
        }
    }

    private fun setNavigation(viewItem: FavoriteRestaurantsViewItem) {
        // When enabled, the header is shown, gets a right-side drawable and sends clicks to
        // navigationClicks. When disabled, its background, drawable and listener are removed, but
        // its visibility is left as inflated.
        if (viewItem.enableNavigation) {
            findViewById<TextView>(R.id.f5).run {
                show()

                setDrawable(Direction.RIGHT, R.drawable.X0)

                setOnClickListener { navigationClicks.call() }
            }
        } else {
            findViewById<TextView>(R.id.f5).run {
                background = null
                clearDrawable()
                setOnClickListener(null)
            }
        }
    }

    fun setFavoriteRestaurants(viewItem: FavoriteRestaurantsViewItem) {
        // Clearing and re-inflating first resets the header and drops old rows. The two calls
        // below must come after this, because they look up views in the fresh layout.
        clearChildren()
        inflate(context, R.layout.U5, this)

        setNavigation(viewItem)

        initRestaurantSummaries(viewItem.favorites)
    }
}
