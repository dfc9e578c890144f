/*
 * Fetches a user address by id and an order's detail by tracking number from remote services,
 * passing each reply through the injected error handler. Order details are kept in an in-memory
 * map keyed by the request object, so a later lookup with an equal request is answered from memory
 * without a service call.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.GetOrderDetailRequest
import com.evvirix.app.lorvimex.data.remote.request.GetUserAddressByIdRequest
import com.evvirix.app.lorvimex.data.remote.response.GetOrderDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class OrderDetailModel @Inject constructor(
        private val userService: UserService,
        private val orderService: OrderService,
        @WebServiceResponseQualifier
        private val errorHandler: ErrorHandler
) {

    /**
     * Written only after a successful fetch, so a failed call leaves no entry and the next call
     * asks the service again; nothing in this class ever removes entries.
     */
    private val orderDetailCache = mutableMapOf<GetOrderDetailRequest, GetOrderDetailResponse>()

    fun getUserAddressById(addressId: String): Single<UserAddress> {
        val userAddressRequest = GetUserAddressByIdRequest(addressId)
        // The handler's transform runs before the map, so only a reply it lets through is unpacked
        // to its address field.
        return userService.getUserAddressById(userAddressRequest)
                .transformServiceResult(errorHandler)
                .map { it.userAddress }
    }

    fun getOrderDetail(trackingNumber: String): Single<GetOrderDetailResponse> {
        val orderDetailRequest = GetOrderDetailRequest(trackingNumber)
        // The cache is checked when getOrderDetail is called, not when the Single is subscribed,
        // so a fetch that is still in flight is not seen and a second call sends another request.
        return orderDetailCache[orderDetailRequest]?.let { Single.just(it) }
                ?: orderService.getOrderDetail(orderDetailRequest)
                        .transformServiceResult(errorHandler)
                        .doOnSuccess {
                            // Runs on each successful emission, so subscribing to the same
                            // returned Single again overwrites the entry with the newer reply.
                            orderDetailCache[orderDetailRequest] = it
                        }
    }
}
