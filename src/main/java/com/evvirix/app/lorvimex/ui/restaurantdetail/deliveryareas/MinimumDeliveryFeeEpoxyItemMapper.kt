/*
 * Turns delivery areas into the ordered item list the controller renders. Areas are split on
 * isCampus, and each non-empty group gets a header followed by one fee row per area. Districts
 * always come before campuses, and an empty input gives an empty list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea
import com.evvirix.app.lorvimex.ui.restaurantdetail.SubHeaderPrimaryEpoxyModel.SubHeaderPrimaryItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeEpoxyModel.MinimumDeliveryFeeItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.Mapper
import com.lorvimex.utils.exts.formatPrice
import javax.inject.Inject

class MinimumDeliveryFeeEpoxyItemMapper @Inject constructor() : Mapper<List<DeliveryArea>, List<EpoxyItem>> {

    override fun map(input: List<DeliveryArea>): List<EpoxyItem> {
        // partition keeps the input order within each group, and its first list holds the areas
        // where isCampus is true.
        val (campuses, districts) = input.partition { it.isCampus }
        return ArrayList<EpoxyItem>().apply {
            // For example, [campus A, district B, district C] maps to [header J, B, C, header v0,
            // A].
            if (districts.isNotEmpty()) {
                add(SubHeaderPrimaryItem(R.string.J))
                addAll(districts.map(::toMinimumDeliveryFeeItem))
            }
            if (campuses.isNotEmpty()) {
                add(SubHeaderPrimaryItem(R.string.v0))
                addAll(campuses.map(::toMinimumDeliveryFeeItem))
            }
        }
    }

    private fun toMinimumDeliveryFeeItem(deliveryArea: DeliveryArea): MinimumDeliveryFeeItem {
        // A null area name becomes empty text, and the price is turned into display text by
        // formatPrice.
        return MinimumDeliveryFeeItem(areaName = deliveryArea.areaName ?: "", minimumPrice = deliveryArea.minimumPrice.formatPrice())
    }
}
