/*
 * Declares the Retrofit HTTP endpoints behind checkout: agreements, order notes, foundations,
 * payment methods, placing the order, 3D forms, queue information, the CVV check and points
 * queries. Each method maps to one relative path, and the request is only made when the returned
 * Single or Completable is subscribed. Most replies are wrapped in MarketRootResponse. Because the
 * paths begin with "/", they resolve against the host of the base URL and ignore any path the base
 * URL carries.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.network.NullableMarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.agreement.data.AgreementResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationItemRaw
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueryPointsResponse
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.QueueInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.NoteRaw
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.note.SaveNoteRequest
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutPaymentSectionListRaw
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationAskCvv
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentMethod
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.RateOrderThreeDFormRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutService {

    /**
     * All three values go out as query parameters, and the Int payment id is written as its
     * decimal text.
     */
    @GET("/api/v1/Checkout/agreement")
    fun getAgreement(
        @Query("BasketId") basketId: String,
        @Query("FormatType") formatType: String,
        @Query("PaymentId") paymentId: Int
    ): Single<MarketRootResponse<List<AgreementResponse>>>

    /**
     * The GET and POST note calls share one path and differ only by HTTP method.
     */
    @GET("/api/v1/Order/note")
    fun getNoteList(): Single<MarketRootResponse<List<NoteRaw>>>

    /**
     * Returns Completable, so the reply body is ignored and only success or failure reaches the
     * caller.
     */
    @POST("/api/v1/Order/note")
    fun saveNote(@Body body: SaveNoteRequest): Completable

    @GET("/api/v1/Foundation")
    fun getFoundationItems(): Single<MarketRootResponse<List<FoundationItemRaw>>>

    /**
     * CheckoutDataUseCase supplies the store id here after reading it from StoreRepository.
     */
    @GET("/api/v1/Payment/checkout-methods")
    fun getCheckoutPaymentMethods(
        @Query("StoreId") storeId: String
    ): Single<MarketRootResponse<CheckoutPaymentSectionListRaw>>

    /**
     * This is the only call wrapped in NullableMarketRootResponse rather than MarketRootResponse.
     */
    @POST("/api/v1/Checkout")
    fun checkout(@Body body: CheckoutRequest): Single<NullableMarketRootResponse<CheckoutResponse>>

    @GET("/api/v1/Gateway/rate-order-info")
    fun getRateOrderInfo(
        @Query("TrackingNumber") trackingNumber: String
    ): Single<MarketRootResponse<EvaluationAskCvv>>

    /**
     * Returns the same GetThreeDFormResponse type as getThreeDForm but takes a
     * RateOrderThreeDFormRequest body.
     */
    @POST("/api/v1/Payment/get-post-checkout-3d-form")
    fun getPostCheckoutThreeDForm(@Body body: RateOrderThreeDFormRequest): Single<MarketRootResponse<GetThreeDFormResponse>>

    @GET("/api/v1/Payment/online-payment-methods")
    fun getOnlinePaymentMethods(): Single<MarketRootResponse<List<EvaluationPaymentMethod>>>

    /**
     * Retrofit URL-encodes trackingNumber and places it into the {trackingNumber} segment, while
     * the queue data travels in the JSON body.
     */
    @POST("/api/v1/Order/tracking-number/{trackingNumber}/queue-information")
    fun submitQueueInformation(
        @Path("trackingNumber") trackingNumber: String,
        @Body body: QueueInformationRequest
    ): Single<MarketRootResponse<Boolean>>

    @POST("/api/v1/Payment/get-3d-form")
    fun getThreeDForm(@Body body: GetThreeDFormRequest): Single<MarketRootResponse<GetThreeDFormResponse>>

    /**
     * The address id goes as the AddressId query value, and the Boolean reply comes inside the
     * root wrapper.
     */
    @GET("/api/v1/Payment/ask-cvv")
    fun askCvv(@Query("AddressId") addressId: String): Single<MarketRootResponse<Boolean>>

    @POST("/api/v1/Payment/query-points")
    fun queryPoints(@Body body: QueryPointsRequest): Single<MarketRootResponse<QueryPointsResponse>>

    companion object
}
