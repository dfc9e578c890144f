/*
 * Shows a titled list of at most five restaurant rows, and hides the whole widget when it gets no
 * restaurants. showRestaurants is the only entry point. It sets the title on nf, empties the Dc
 * container, decides whether nf acts as a clickable button, and inflates one row per restaurant
 * shown. Host screens observe the two events: allRestaurantsClick fires from nf, and
 * restaurantClick fires from a row with that restaurant's detail args.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.exts.setNameText
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflateChild
import com.lorvimex.utils.exts.makeClickable
import com.lorvimex.utils.exts.resetStyle
import com.lorvimex.utils.exts.setEndDrawable
import com.lorvimex.utils.exts.visible

class RestaurantViewCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Both the row cap and the button threshold: 6 restaurants give 5 rows and a clickable nf,
         * while exactly 5 give 5 rows and a plain nf.
         */
        private const val MIN_RESTAURANT_COUNT = 5
    }

    /**
     * Fires with no payload, and only after showViewAllButton has wired nf, which needs more than
     * five restaurants.
     */
    val allRestaurantsClick = ActionLiveEvent()
    val restaurantClick = SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>()

    init {
        inflate(context, R.layout.d7, this)
        orientation = VERTICAL
    }

    /**
     * Reverses the button state on nf, which lives on across showRestaurants calls; without this,
     * a short list shown after a long one would keep the old click handler.
     */
    private fun clearViewAllButton() {
        val viewAll = findViewById<TextView>(R.id.nf)
        viewAll.resetStyle()
        viewAll.background = null
        viewAll.setOnClickListener(null)
    }

    /**
     * The row is inflated unattached so it can be filled before it is appended, and rows appear in
     * Dc in call order.
     */
    private fun addRestaurantView(restaurant: RestaurantBasicInfo) {
        val restaurantLayout = findViewById<LinearLayout>(R.id.Dc)
        val restaurantView = restaurantLayout.inflateChild(R.layout.O4, false)

        with(restaurantView) {
            findViewById<RestaurantRatingTextView>(R.id.uc)
                .setScoreText(restaurant.restaurantAvgScoreText)

            findViewById<ImageView>(R.id.Fe).apply {
                // GONE rather than INVISIBLE, so the badge takes no space in rows that lack it.
                visibility = if (restaurant.isSuperRestaurant) View.VISIBLE else View.GONE
            }

            with(findViewById<TextView>(R.id.tc)) {
                setHighlighted(restaurant.isOpen)
                setNameText(restaurant.displayName, restaurant.isVale)
            }

            // The lambda captures this row's restaurant; the detail args are built only when the
            // row is tapped.
            setOnClickListener { restaurantClick(restaurant.toRestaurantDetailArgs()) }
        }

        restaurantLayout.addView(restaurantView)
    }

    private fun showViewAllButton() {
        with(findViewById<TextView>(R.id.nf)) {
            setEndDrawable(Direction.RIGHT, R.drawable.X0)
            makeClickable()
            setOnClickListener { allRestaurantsClick.call() }
        }
    }

    /**
     * Each call replaces the previous content completely, and the title is set even when the list
     * turns out empty.
     */
    fun showRestaurants(@StringRes titleRes: Int, restaurants: List<RestaurantBasicInfo>) {
        findViewById<TextView>(R.id.nf).setText(titleRes)

        val restaurantLayout = findViewById<LinearLayout>(R.id.Dc)
        // Cleared before the branch, so an empty list also drops rows from an earlier call.
        restaurantLayout.removeAllViews()
        when {
            restaurants.isEmpty() -> gone()
            else -> {
                visible()
                if (restaurants.size > MIN_RESTAURANT_COUNT) {
                    showViewAllButton()
                } else {
                    clearViewAllButton()
                }
                // take never fails on short lists: 3 restaurants yield 3 rows.
                restaurants.take(MIN_RESTAURANT_COUNT).forEach { addRestaurantView(it) }
            }
        }
    }
}
