/*
 * Binds a basket restaurant header row. It sets a click listener that calls the supplied lambda,
 * then loads the logo with Glide, applies a rounded background and writes two text fields. All
 * content comes from the RestaurantHeaderItem attribute.
 */
package com.evvirix.app.lorvimex.ui.basket

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemBasketRestaurantHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.isNotNullOrEmpty

@EpoxyModelClass
abstract class RestaurantHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsItemBasketRestaurantHeaderBinding>() {

    @EpoxyAttribute
    lateinit var item: RestaurantHeaderItem

    @EpoxyAttribute
    lateinit var onRestaurantHeaderClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_basket_restaurant_header

    private fun handleHeaderClick(view: View) {
        onRestaurantHeaderClicked()
    }

    override fun YsItemBasketRestaurantHeaderBinding.bind() {
        root.setOnClickListener(::handleHeaderClick)
        // The logo is hidden when the path is null or empty, but the Glide load below still runs
        // with that path.
        logoImage.isVisible = item.restaurantImagePath.isNotNullOrEmpty()
        Glide.with(logoImage.context)
            .load(item.restaurantImagePath)
            .into(logoImage)

        logoImage.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.d
        )

        // The subtitle shows the display name and the title shows the cuisine name.
        subtitleText.text = item.restaurantDisplayName
        titleText.text = item.restaurantCuisineName
    }

    /**
     * As a data class, two items are equal when all three fields match.
     */
    data class RestaurantHeaderItem(
        val restaurantDisplayName: String,
        val restaurantCuisineName: String,
        val restaurantImagePath: String?
    ) : EpoxyItem
}
