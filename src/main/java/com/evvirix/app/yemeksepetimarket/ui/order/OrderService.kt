/*
 * Declares the HTTP calls for order history, order details, active orders, tips, delivery info and
 * courier ratings, which Retrofit turns into requests. Every path starts with a slash, so Retrofit
 * resolves it from the host root rather than appending it to any path in the base URL. Most calls
 * return an RxJava Single of MarketRootResponse. hideOrder is a Completable, and the comment post
 * is a suspend function returning NullableMarketRootResponse. Query and path names are sent
 * exactly as written, case included.
 */
package com.evvirix.app.yemeksepetimarket.ui.order

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.NullableMarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrdersResponse
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetailRaw
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierComment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentResponse
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOptions
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.OrderHideRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data.OrderHistoryResponse
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryInfoRaw
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {

    /**
     * Paging is done by query parameters, e.g. getOrderHistory(2, 20) requests
     * /api/v1/Order/history?PageIndex=2&PageLimit=20.
     */
    @GET("/api/v1/Order/history")
    fun getOrderHistory(@Query("PageIndex") pageIndex: Int, @Query("PageLimit") pageLimit: Int): Single<MarketRootResponse<OrderHistoryResponse>>

    @GET("/api/v1/Order/rateable-order-count")
    fun getRateableOrderCount(): Single<MarketRootResponse<Int>>

    /**
     * The request object is serialized as the PUT body; as a Completable, the caller sees only
     * success or an error and no response payload.
     */
    @PUT("/api/v1/Order/hide")
    fun hideOrder(@Body request: OrderHideRequest): Completable

    @GET("/api/v2/Order/detail")
    fun getOrderDetail(@Query("TrackingNumber") trackingNumber: String): Single<MarketRootResponse<OrderDetailRaw>>

    @GET("/api/v1/Order/active-orders")
    fun getActiveOrders(): Single<MarketRootResponse<ActiveOrdersResponse>>

    @GET("/api/v1/Order/tip-options")
    fun getTipOptions(@Query("trackingNumber") trackingNumber: String): Single<MarketRootResponse<EvaluationTipOptions>>

    /**
     * The tracking number is substituted into the path segment and URL-encoded by Retrofit.
     */
    @GET("/api/v1/Gateway/{trackingNumber}/DeliveryInfo")
    fun getDeliveryInfo(@Path("trackingNumber") trackingNumber: String): Single<MarketRootResponse<DeliveryInfoRaw>>

    //Rating courier
    @GET("/api/v1/Courier/comment")
    fun getCourierComment(@Query(value="TrackingNumber") trackingNumber: String): Single<MarketRootResponse<CourierComment>>

    /**
     * Being suspend, this must be called from a coroutine; it returns the parsed body directly and
     * throws on a non-success HTTP status instead of emitting an error.
     */
    @POST("/api/v1/Courier/tracking-number/{trackingNumber}/comment")
    suspend fun postCourierComment(@Path(value="trackingNumber") trackingNumber: String,@Body body: CourierCommentRequest): NullableMarketRootResponse<CourierCommentResponse>

    companion object
}
