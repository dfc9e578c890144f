/*
 * Declares the Retrofit endpoints for a user's orders under v1/order. They list active and past
 * orders, read one order's detail and delivery info, hide an order, read and post ratings, and add
 * notes. Every call is a suspend function whose decoded body comes wrapped in BaseResponse. With
 * Retrofit, a non-2xx reply is thrown as an HttpException instead of being returned.
 */
package com.store.network.service

import com.store.data.home.activeorders.ActiveOrdersResponse
import com.store.data.order.AddOrderNoteRequest
import com.store.data.order.DeliveryInfo
import com.store.data.order.DeliveryTimeResult
import com.store.data.order.OrderDetail
import com.store.data.order.OrderHistoryResponse
import com.store.data.other.evaluate.EvaluateOrderResponse
import com.store.data.other.evaluate.PostEvaluateOrderRequest
import com.store.data.other.evaluate.RatingResponse
import com.store.data.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {
    @GET(PATH_ORDER + "/active")
    suspend fun activeOrders(): BaseResponse<ActiveOrdersResponse>

    /**
     * pageIndex is sent as the page query key, so orderHistory(2) requests
     * v1/order/history?page=2.
     */
    @GET(PATH_ORDER + "/history")
    suspend fun orderHistory(
        @Query("page") pageIndex: Int,
    ): BaseResponse<OrderHistoryResponse>

    /**
     * Retrofit URL-encodes orderId into the {orderId} segment, so an id containing a slash still
     * fills one segment.
     */
    @GET(PATH_ORDER + "/{orderId}/detail")
    suspend fun orderDetail(
        @Path("orderId") orderId: String
    ): BaseResponse<OrderDetail>

    @GET(PATH_ORDER + "/{orderId}/delivery-info")
    suspend fun deliveryInfo(
        @Path("orderId") orderId: String
    ): BaseResponse<DeliveryInfo>

    /**
     * This is a PUT with no body; the order is picked only by the path.
     */
    @PUT(PATH_ORDER + "/{orderId}/hide")
    suspend fun hidePreviousOrder(
        @Path("orderId") orderId: String
    ): BaseResponse<Boolean>

    /**
     * Reading and posting a rating share the {orderId}/rating path and differ only by GET versus
     * POST.
     */
    @GET(PATH_ORDER + "/{orderId}/rating")
    suspend fun getRating(
        @Path("orderId") orderId: String
    ): BaseResponse<RatingResponse>

    @POST(PATH_ORDER + "/{orderId}/rating")
    suspend fun postRating(
        @Path("orderId") orderId: String,
        @Body postNoteRequest: PostEvaluateOrderRequest
    ): BaseResponse<Boolean>

    @GET(PATH_ORDER + "/rateable-order-count")
    suspend fun getRateableOrderCount(): BaseResponse<Int>

    @GET(PATH_ORDER + "/{orderId}/new-rating")
    suspend fun newRating(
        @Path("orderId") orderId: String,
        @Query("vendorId") vendorId: String?
    ): BaseResponse<EvaluateOrderResponse>

    @GET(PATH_ORDER + "/delivery-time")
    suspend fun getDeliveryTime(
        @Query("vendorId") vendorId: String
    ): BaseResponse<DeliveryTimeResult>

    /**
     * Unlike the per-order calls, this path has no {orderId}; anything identifying the order
     * travels in the AddOrderNoteRequest body.
     */
    @POST("$PATH_ORDER/note")
    suspend fun addOrderNote(@Body postNoteRequest: AddOrderNoteRequest): BaseResponse<Boolean>

    companion object {
        // The path has no leading slash, so Retrofit resolves it against the base URL's path
        // rather than the host root.
        private const val PATH_ORDER = "v1/order"
    }
}
