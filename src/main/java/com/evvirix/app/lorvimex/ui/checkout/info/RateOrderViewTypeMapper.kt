/*
 * Maps orders into view states for the rate-order card, one state per order for at most the first
 * ten orders. Each state gets an active and a passive rating category chosen by the order's isVale
 * flag. Each state also carries the full input size as rateableOrderCount. An empty input returns
 * emptyList directly.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class RateOrderViewTypeMapper @Inject constructor() :
    Mapper<List<Order>, List<RateOrderViewTypeMapper.RateOrderViewState>> {

    override fun map(input: List<Order>): List<RateOrderViewState> {
        return if (input.isEmpty()) {
            emptyList()
        } else {
            buildViewStates(input)
        }
    }

    private fun buildViewStates(list: List<Order>): List<RateOrderViewState> {
        return list.asSequence()
            .take(10)
            .map { order ->
                val pair = if (order.isVale) {
                    RateCategory.SERVE to RateCategory.TASTE
                } else {
                    RateCategory.SPEED to RateCategory.SERVE
                }
                RateOrderViewState(
                    rateableOrderCount = list.size,
                    rateableOrder = order.toRateableOrder(),
                    activeRateCategory = pair.first,
                    passiveRateCategory = pair.second
                )
            }
            .toList()
    }

    enum class RateCategory {
        SPEED, TASTE, SERVE
    }

    data class RateOrderViewState(
        val rateableOrderCount: Int,
        val rateableOrder: RateableOrder,
        val activeRateCategory: RateCategory,
        val passiveRateCategory: RateCategory
    )

    data class RateableOrder(
        val restaurantName: String?,
        val cuisineName: String,
        val areaName: String,
        val restaurantScore: String?,
        val trackingNumber: String
    )

    companion object

}
