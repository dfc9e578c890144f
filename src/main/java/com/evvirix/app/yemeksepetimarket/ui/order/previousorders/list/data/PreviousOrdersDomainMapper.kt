/*
 * Turns a server order-history response into a domain page: each raw entry goes through the
 * single-order mapper in its original order, and the hasNextPage flag is carried over unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.lorvimex.utils.Mapper

import javax.inject.Inject

class PreviousOrdersDomainMapper @Inject constructor(
        private val previousOrderDomainMapper: PreviousOrderDomainMapper
) : Mapper<OrderHistoryResponse, PreviousOrders> {
    override fun map(input: OrderHistoryResponse): PreviousOrders {
        return input.storePreviousOrderList.map(previousOrderDomainMapper::map)
                .let { PreviousOrders(it, input.hasNextPage) }
    }
}
