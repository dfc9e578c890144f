/*
 * Builds order history and rateable-count requests and sends them through the order service,
 * passing each Single through transformServiceResult with the injected error handler. History
 * requests combine paging from the credentials data store with filters taken from the chosen
 * address and shop name.
 */
package com.evvirix.app.lorvimex.data.model.order

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.OrderHistoryRequest
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.RateableOrderCountResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.lorvimex.utils.exts.isNotNullOrEmpty
import io.reactivex.Single
import javax.inject.Inject

class OrderHistoryModel @Inject constructor(
        private val orderService: OrderService,
        private val userCredentialsDataStore: UserCredentialsDataStore,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun getOrderHistory(
        page: Int = 0,
        pageSize: Int = 0,
        includeAll: Boolean = false,
        address: ChosenAddress? = null,
        shopName: String? = null
    ): Single<OrderHistoryResponse> {
        // With a shop name, the area name is still sent, but the address id becomes null and the
        // last argument false instead of null; an empty shopName counts as none, so the address id
        // is kept.
        val ysRequest = userCredentialsDataStore.createRequest(page = page, pageSize = pageSize)
        // A shop name search drops the address filter
        val request = OrderHistoryRequest(
            ysRequest,
            includeAll,
            address?.area?.name,
            if (shopName.isNotNullOrEmpty()) null else address?.id,
            shopName,
            if (shopName.isNotNullOrEmpty()) false else null
        )
        return orderService
                .getOrderHistory(request)
                .transformServiceResult(errorHandler)
    }

    /**
     * Uses the shared DefaultYsRequest instead of a credentials-built one, and maps the response
     * to its ordersCount, which may be null.
     */
    fun getRateableOrderCount(): Single<Int?> {
        return orderService
            .getRateableOrderCount(DefaultYsRequest)
            .transformServiceResult(errorHandler)
            .map(this::extractOrdersCount)
    }

    private fun extractOrdersCount(rateableOrderCountResponse: RateableOrderCountResponse) =
        rateableOrderCountResponse.ordersCount

}
