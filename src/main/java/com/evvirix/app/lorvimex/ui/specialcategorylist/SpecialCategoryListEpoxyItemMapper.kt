/*
 * Converts a search response into the flat item list that the special category controller renders.
 * Each restaurant becomes a header item, followed by the product items from
 * ProductEpoxyItemsMapper, followed by a spacer tagged with the restaurant category name. If there
 * are no restaurants, the result is a single empty state item.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SearchResponse
import com.evvirix.app.lorvimex.data.remote.response.SearchRestaurant
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.formatDecimal

import javax.inject.Inject

class SpecialCategoryListEpoxyItemMapper
@Inject constructor(
    private val productEpoxyItemsMapper: ProductEpoxyItemsMapper
) : Mapper<SearchResponse, List<EpoxyItem>> {

    override fun map(input: SearchResponse): List<EpoxyItem> {
        // takeIf turns an empty list into null, so a missing list and an empty list both fall
        // through to the empty state below. For example, two restaurants with 3 and 0 products
        // give 1+3+1 + 1+0+1 = 7 items.
        val epoxyItems = input.restaurants?.takeIf { it.isNotEmpty() }
            ?.flatMap {
                listOf(
                    createRestaurantEpoxyItem(it),
                    *productEpoxyItemsMapper.map(it).toTypedArray(),
                    SpacingEpoxyModel.SpacingEpoxyItem(it.restaurantCategoryName)
                )
            }?.toList()

        // The title and the action button use the same string resource. showNewAddressSelection is
        // set for this empty state.
        return epoxyItems ?: listOf(
            EmptyStateEpoxyModel.EmptyEpoxyItem(
                titleRes = R.string.Ka,
                subTitleRes = R.string.Ja,
                drawableResourceRes = R.drawable.b0,
                actionButtonTextRes = R.string.Ka,
                subtitleAdditionRes = R.string.Ia,
                showNewAddressSelection = true
            )
        )
    }

    // Null text fields become empty strings and a null category image list becomes an empty list.
    // logoUrl stays null when there is no image path. isPromoted is always false here, and
    // discountUrl takes only the first image label, or null if there is none.
    private fun createRestaurantEpoxyItem(it: SearchRestaurant) = RestaurantEpoxyItem(
        RestaurantUiModel(
            id = it.restaurantCategoryName,
            name = it.restaurantShortName ?: "",
            isPromoted = false,
            logoUrl = it.restaurantImagePath?.ensureHttps(),
            cuisine = it.mainCuisineName ?: "",
            deliveryTime = it.deliveryTimeText,
            minDeliveryFee = it.minimumDeliveryPriceText.formatDecimal(),
            isDiscountedDeliveryFee = it.isDiscountedDeliveryFee,
            deliveryFeeText = it.deliveryFeeText.formatDecimal(),
            discountedDeliveryFeeText = it.discountedDeliveryFeeText.formatDecimal(),
            rating = it.averagePointText,
            ratingPoint = it.averagePoint,
            status = it.restaurantStatus,
            area = it.restaurantArea ?: "",
            isNew = it.isNewRestaurant,
            isSuperRestaurant = it.isSuperRestaurant,
            hasValeService = it.isYsDeliveryRestaurant,
            specialCategories = it.specialCategoryImageListForRedesign ?: emptyList(),
            discountUrl = it.imageLabelListForRedesign?.firstOrNull()
        )
    )
}
