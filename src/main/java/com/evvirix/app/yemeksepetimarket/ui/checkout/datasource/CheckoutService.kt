/*
 * Declares the Retrofit HTTP endpoints for checkout: 3D form requests, agreements, order notes,
 * placing the order, payment methods, queue information, foundations, CVV checks and point
 * queries. Retrofit generates the implementation from the annotations. Most calls are suspend
 * functions that run when a coroutine invokes them. Two return RxJava Single values that start a
 * request only when subscribed. Each response type is wrapped in MarketRootResponse, except the
 * checkout call, which uses NullableMarketRootResponse.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.NullableMarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.agreement.Agreement
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.Note
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.QueryPoints
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.QueryPointsRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.RateOrderThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionList
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationAskCvv
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutService {

    @POST("/api/v1/Payment/get-3d-form")
    suspend fun getThreeDForm(
        @Body getThreeDFormRequest: GetThreeDFormRequest,
    ): MarketRootResponse<GetThreeDFormResponse>

    /**
     * All three values are sent as URL query parameters with the exact capitalised names shown.
     * Because the Kotlin types are non-null, every request carries all three.
     */
    @GET("/api/v1/Checkout/agreement")
    suspend fun getAgreements(
        @Query("BasketId") basketId: String,
        @Query("FormatType") formatType: String,
        @Query("PaymentId") paymentId: Int,
    ): MarketRootResponse<List<Agreement>>

    /**
     * No return type is declared, so callers learn only whether the call succeeded or threw. Any
     * response body is not exposed to them.
     */
    @POST("/api/v1/Order/note")
    suspend fun saveNote(@Body saveNoteRequest: SaveNoteRequest)

    @GET("/api/v1/Order/note")
    suspend fun getNotes(): MarketRootResponse<List<Note>>

    /**
     * This is the only endpoint under the v2 path. Its wrapper type differs from the other calls,
     * so callers handle its result separately.
     */
    @POST("/api/v2/Checkout")
    suspend fun checkout(@Body checkoutRequest: CheckoutRequest): NullableMarketRootResponse<CheckoutResponse>

    /**
     * Returns a cold Single, so no request is sent until subscription, and each new subscription
     * sends another request.
     */
    @GET("/api/v1/Gateway/rate-order-info")
    fun getRateOrderInfo(@Query("TrackingNumber") trackingNumber: String): Single<MarketRootResponse<EvaluationAskCvv>>

    @GET("/api/v1/Payment/online-payment-methods")
    fun getOnlinePaymentMethods(): Single<MarketRootResponse<List<EvaluationPaymentMethod>>>

    /**
     * Retrofit substitutes trackingNumber into the path segment and URL-encodes it by default. The
     * request body carries the queue details.
     */
    @POST("/api/v1/Order/tracking-number/{trackingNumber}/queue-information")
    suspend fun sendQueueInformation(
        @Path("trackingNumber") trackingNumber: String,
        @Body queueInformationRequest: QueueInformationRequest,
    ) : MarketRootResponse<Boolean>

    /**
     * Shares its response type with getThreeDForm, but it takes a rate-order request rather than a
     * checkout one.
     */
    @POST("/api/v1/Payment/get-post-checkout-3d-form")
    suspend fun getPostCheckoutThreeDForm(
        @Body request: RateOrderThreeDFormRequest,
    ): MarketRootResponse<GetThreeDFormResponse>

    @GET("/api/v1/Payment/checkout-methods")
    suspend fun getCheckoutMethods(
        @Query("StoreId") storeId: String,
    ): MarketRootResponse<CheckoutPaymentSectionList>

    @GET("/api/v1/Foundation")
    suspend fun getFoundations(): MarketRootResponse<List<Foundation>>

    @GET("/api/v1/Payment/ask-cvv")
    suspend fun askCvv(@Query("AddressId") addressId: String): MarketRootResponse<Boolean>

    @POST("/api/v1/Payment/query-points")
    suspend fun queryPoints(@Body request: QueryPointsRequest): MarketRootResponse<QueryPoints>

    companion object
}
