/*
 * Fills the restaurant-list row binding for one favorite restaurant. The wrapper item pairs the
 * restaurant with an edit-mode flag. Bind works out an open or closed status once and reuses it
 * for both the cuisine line and the status text. It loads images through the restaurant-list
 * helpers and hides the delivery fields. A tap on the row opens restaurant details, and in edit
 * mode a remove icon reports the favorite's id.
 */
package com.evvirix.app.lorvimex.ui.other.favorites

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.FavoriteRestaurant
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.databinding.YsLayoutRestaurantListBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindCuisineAndArea
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSpecialCategories
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindStatusText
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.bindSuperRestaurantImage
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.loadDiscountImage
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.loadLogo
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setHighlighted
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.orFalse

@EpoxyModelClass
abstract class FavoriteRestaurantEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutRestaurantListBinding>(), Dividable {

    /**
     * As a data class its equality covers both fields. So toggling only isEditMode makes the
     * attribute compare unequal, and Epoxy treats the model as changed.
     */
    data class FavoriteRestaurantEpoxyItem(
        val restaurant: FavoriteRestaurant,
        val isEditMode: Boolean = false
    ) : EpoxyItem

    override val rightPaddingDp = 16

    @EpoxyAttribute
    lateinit var item: FavoriteRestaurantEpoxyItem

    @EpoxyAttribute
    lateinit var onRestaurantClicked: (RestaurantDetailArgs) -> Unit

    @EpoxyAttribute
    lateinit var onRemoveClicked: (String) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.c7
    }

    override fun YsLayoutRestaurantListBinding.bind() {
        val restaurant = item.restaurant
        // For example, isRestaurantOpen true gives OPEN and false gives CLOSED; no other status is
        // produced here.
        val status =
            if (restaurant.isRestaurantOpen) RestaurantStatus.OPEN else RestaurantStatus.CLOSED

        root.setOnClickListener {
            // Only the category name is passed on to the details screen.
            onRestaurantClicked(
                RestaurantDetailArgs(restaurant.restaurantCategoryName)
            )
        }

        restaurantNameTextView.text = restaurant.restaurantShortName.orEmpty()
        restaurantNameTextView.setHighlighted(restaurant.isRestaurantOpen)
        ratingTextView.setRating(restaurant.avgRestaurantScore)
        // isNew is passed through orFalse, so the flag is visible only when that call returns
        // true.
        newRestaurantFlagImageView.visibility =
            if (restaurant.isNew.orFalse()) View.VISIBLE else View.GONE
        superRestaurantImageView.bindSuperRestaurantImage(restaurant.isSuperRestaurant)
        restaurantLogoImageView.loadLogo(restaurant.logoUrl)
        specialCategoriesLayout.bindSpecialCategories(restaurant.specialCategoryImageList)
        cuisineTextView.bindCuisineAndArea(
            restaurant.cuisineName,
            restaurant.restaurantArea.orEmpty(),
            status
        )
        statusTextView.bindStatusText(status)

        // Visibility is set in both branches on every bind. Otherwise a recycled view could keep
        // the remove icon from an earlier edit-mode row.
        restaurantRemoveImageView.visibility = if (item.isEditMode) View.VISIBLE else View.GONE
        // With a null or empty label list, firstOrNull yields null and loadDiscountImage receives
        // that null. Otherwise only the first label is used.
        discountImageView.loadDiscountImage(restaurant.imageLabelList?.firstOrNull())

        // Delivery details are not shown for favorite restaurants
        minDeliveryFeeTextView.hide()
        deliveryTimeTextView.hide()
        deliveryFeeTextView.hide()

        restaurantRemoveImageView.setOnClickListener {
            // item is read when the icon is tapped, so the id comes from whichever item is bound
            // at that moment.
            onRemoveClicked(item.restaurant.favoriteRestaurantId)
        }
    }

    companion object

}
