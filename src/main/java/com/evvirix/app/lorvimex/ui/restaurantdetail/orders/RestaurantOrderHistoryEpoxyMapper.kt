/*
 * Builds the list that the order-history controller renders: one restaurant tag first, then a
 * count header, then every order in its given order. The tag uses the chosen area id read from
 * ChosenAddressModel at the time map runs, so mapping again after the area changes can produce a
 * different tag.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

/**
 * Maps [RestaurantOrderHistoryViewModel.RestaurantOrderHistoryData] to
 * [List] of [EpoxyItem].
 */
class RestaurantOrderHistoryEpoxyMapper @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel
) : Mapper<RestaurantOrderHistoryViewModel.RestaurantOrderHistoryData, List<EpoxyItem>> {

    override fun map(input: RestaurantOrderHistoryViewModel.RestaurantOrderHistoryData): List<EpoxyItem> {
        return buildList {
            // Destructuring follows the data class's declared order: detail, orders, then the
            // total count.
            val (restaurantDetail, orders, totalRowCount) = input
            addRestaurantTag(restaurantDetail)
            addOrdersSection(orders, totalRowCount)
        }
    }

    private fun MutableList<EpoxyItem>.addOrdersSection(
        orders: List<Order>,
        totalRowCount: Int
    ) {
        // The count comes from totalRowCount rather than orders.size, so the header can differ
        // from the rows listed. It is used both to choose the plural form and as the format
        // argument, so with 12 the header uses the plural form for 12 and inserts 12.
        HeaderEpoxyModel.HeaderEpoxyItem(
            TextSource.Plurals(
                R.plurals.d,
                totalRowCount,
                listOf(totalRowCount)
            )
        ).also { add(it) }

        // Orders are added unchanged, and the controller's Order branch turns each one into a row.
        addAll(orders)
    }

    private fun MutableList<EpoxyItem>.addRestaurantTag(restaurantDetail: RestaurantDetail) {
        restaurantDetail
            .createRestaurantTag(chosenAddressModel.chosenAreaId)
            .also { add(it) }
    }
}
