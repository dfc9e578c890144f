package com.evvirix.app.lorvimex.ui.discover.foods

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.gone
import com.evvirix.app.lorvimex.util.exts.setRestaurantName
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

/**
 * Binds a restaurant header; the subtitle, delivery badge and amount are reset on every bind
 * because holders are recycled.
 */
abstract class RestaurantHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute lateinit var restaurantHeaderItem: RestaurantHeaderEpoxyItem
    /**
     * Must be set before bind, or the lateinit access throws.
     */
    lateinit var onHeaderClick: View.OnClickListener

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        holder.containerView.setOnClickListener(onHeaderClick)

        val ratingTextView = holder.findViewById<RestaurantRatingTextView>(R.id.ratingTextView)
        ratingTextView.setRating(restaurantHeaderItem.score)

        val restaurantNameTextView = holder.findViewById<TextView>(R.id.restaurantNameTextView)
        restaurantNameTextView.setRestaurantName(restaurantHeaderItem.name, restaurantHeaderItem.isVale)

        // Both closed statuses show the same closed text; a null or any other status hides the
        // subtitle.
        when (restaurantHeaderItem.restaurantStatus) {
            RestaurantStatus.CLOSED, RestaurantStatus.CLOSED_YS_DELIVERY -> {
                val subtitleTextView = holder.findViewById<TextView>(R.id.subtitleTextView)
                subtitleTextView.visible()
                subtitleTextView.text = subtitleTextView.context.getString(
                        R.string.restaurant_closed)
                subtitleTextView.setTextColorRes(R.color.red)
            }
            // Long-term order also uses red so it reads as a warning like the closed state.
            RestaurantStatus.LONG_TERM_ORDER -> {
                val subtitleTextView = holder.findViewById<TextView>(R.id.subtitleTextView)
                subtitleTextView.visible()
                subtitleTextView.text = subtitleTextView.context.getString(
                        R.string.restaurant_long_term_order)
                subtitleTextView.setTextColorRes(R.color.red)
            }
            else -> holder.findViewById<TextView>(R.id.subtitleTextView).gone()
        }

        val superDeliveryImageView = holder.findViewById<ImageView>(R.id.superDeliveryImageView)
        superDeliveryImageView.visibility = if (restaurantHeaderItem.superDelivery) View.VISIBLE else View.GONE

        val minimumAmountTextView = holder.findViewById<TextView>(R.id.minimumAmountTextView)
        // The minimum amount is passed as preformatted text into the string resource's
        // placeholder.
        minimumAmountTextView.text = minimumAmountTextView.context.getString(
                R.string.discover_foods_minimum_amount, restaurantHeaderItem.minAmount)
    }

    /**
     * Score and minimum amount are kept as strings and shown without numeric parsing.
     */
    data class RestaurantHeaderEpoxyItem(
            val restaurantCategoryName: String,
            val score: String,
            val name: String,
            val minAmount: String,
            val superDelivery: Boolean,
            val restaurantStatus: RestaurantStatus?,
            val isVale: Boolean
    ) : EpoxyItem()
}
