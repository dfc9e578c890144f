/*
 * Loads an order's detail by id from the order service and turns it into a list of Epoxy items
 * through the order detail mapper.
 */
package com.store.domain.order

import com.store.network.service.OrderService
import com.store.ui.orderdetail.epoxy.OrderDetailEpoxyMapper
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchOrderDetail @Inject constructor(
    private val orderService: OrderService,
    private val orderDetailEpoxyMapper: OrderDetailEpoxyMapper
) : UseCase<String, List<EpoxyItem>> {

    override suspend fun invoke(orderId: String): List<EpoxyItem> {
        val orderDetail = orderService.orderDetail(orderId).data
        // Mapping happens only after the network call returns, so a failed fetch never reaches the
        // mapper.
        return orderDetail.map(orderDetailEpoxyMapper)
    }
}
