/*
 * Maps the order service's POST endpoints to Retrofit methods that return RxJava Singles. Each
 * method sends one request object as the body to a path built from the ORDER_SERVICE prefix and
 * yields the response inside RootResponse. The interface holds no state and each call is
 * independent. The request is made when the returned Single is subscribed, and transport or HTTP
 * errors are delivered as onError rather than as a RootResponse.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.ApplyForeignCouponCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.SaveUserGiftSelectionRequest
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.GetGiftsRequest
import com.evvirix.app.lorvimex.data.remote.request.GetLongTermOrderPrivateDaysForRestaurantRequest
import com.evvirix.app.lorvimex.data.remote.request.GetRestaurantForeignCouponCodeCampaignsRequest
import com.evvirix.app.lorvimex.data.remote.request.GetOrderCurrentStatusRequest
import com.evvirix.app.lorvimex.data.remote.request.GetOrderDetailRequest
import com.evvirix.app.lorvimex.data.remote.request.OrderHistoryRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveVodafoneStatusRequest
import com.evvirix.app.lorvimex.data.remote.request.RepeatOrderRequest
import com.evvirix.app.lorvimex.data.remote.request.SaveOverTimeRequest
import com.evvirix.app.lorvimex.data.remote.request.SendVodafonePinCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.SetVodafoneStatusRequest
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.GetChatOrderResponse
import com.evvirix.app.lorvimex.data.remote.response.GetCurrentIftarTimeResponse
import com.evvirix.app.lorvimex.data.remote.response.GetGiftsResponse
import com.evvirix.app.lorvimex.data.remote.response.GetLongTermOrderPrivateDaysForRestaurantResponse
import com.evvirix.app.lorvimex.data.remote.response.GetOrderCurrentStatusResponse
import com.evvirix.app.lorvimex.data.remote.response.GetOrderDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.PhoneNumberStatusResponse
import com.evvirix.app.lorvimex.data.remote.response.PromotionsResponse
import com.evvirix.app.lorvimex.data.remote.response.RateableOrderCountResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface OrderService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL; that base URL
     * must end in a slash, or Retrofit rejects it when the instance is built.
     */
    @POST(ORDER_SERVICE + "/GetOrderHistory")
    fun getOrderHistory(@Body request: OrderHistoryRequest): Single<RootResponse<OrderHistoryResponse>>

    @POST(ORDER_SERVICE + "/GetOrderCurrentStatus")
    fun getOrderCurrentStatus(@Body request: GetOrderCurrentStatusRequest): Single<RootResponse<GetOrderCurrentStatusResponse>>

    /**
     * Shares DefaultYsRequest with getChatOrder and getRateableOrderCount, and with several
     * PaymentService calls. A change to that class alters every one of those request bodies at
     * once.
     */
    @POST(ORDER_SERVICE + "/GetCurrentIftarTime")
    fun getCurrentIftarTime(@Body request: DefaultYsRequest): Single<RootResponse<GetCurrentIftarTimeResponse>>

    @POST(ORDER_SERVICE + "/GetLongTermOrderPrivateDaysForRestaurant")
    fun getLongTermOrderPrivateDaysForRestaurant(@Body request: GetLongTermOrderPrivateDaysForRestaurantRequest): Single<RootResponse<GetLongTermOrderPrivateDaysForRestaurantResponse>>

    @POST(ORDER_SERVICE + "/GetGifts")
    fun getGifts(@Body request: GetGiftsRequest): Single<RootResponse<GetGiftsResponse>>

    @POST(ORDER_SERVICE + "/GetOrderDetail")
    fun getOrderDetail(@Body request: GetOrderDetailRequest): Single<RootResponse<GetOrderDetailResponse>>

    /**
     * RepeatOrder, SaveOverTime, RemoveVodafoneStatus, SaveUserGiftSelection and
     * ApplyForeignCouponCode all decode into BooleanResponse. They differ only in request type and
     * path.
     */
    @POST(ORDER_SERVICE + "/RepeatOrder")
    fun repeatOrder(@Body request: RepeatOrderRequest): Single<RootResponse<BooleanResponse>>

    @POST(ORDER_SERVICE + "/GetChatOrder")
    fun getChatOrder(@Body request: DefaultYsRequest): Single<RootResponse<GetChatOrderResponse>>

    @POST(ORDER_SERVICE + "/SaveOverTime")
    fun saveOverTime(@Body request: SaveOverTimeRequest): Single<RootResponse<BooleanResponse>>

    /**
     * VodafoneSendPinCode and VodafoneSetStatus both decode into PhoneNumberStatusResponse, so one
     * response model serves both calls. This interface does not order them.
     */
    @POST(ORDER_SERVICE + "/VodafoneSendPinCode")
    fun sendVodafonePinCode(@Body request: SendVodafonePinCodeRequest): Single<RootResponse<PhoneNumberStatusResponse>>

    @POST(ORDER_SERVICE + "/VodafoneSetStatus")
    fun setVodafoneStatus(@Body request: SetVodafoneStatusRequest): Single<RootResponse<PhoneNumberStatusResponse>>

    @POST(ORDER_SERVICE + "/GetRateableOrdersCount")
    fun getRateableOrderCount(@Body request: DefaultYsRequest): Single<RootResponse<RateableOrderCountResponse>>

    @POST(ORDER_SERVICE + "/RemoveVodafoneStatus")
    fun removeVodafoneStatus(@Body request: RemoveVodafoneStatusRequest): Single<RootResponse<BooleanResponse>>

    @POST(ORDER_SERVICE + "/SaveUserGiftSelection")
    fun saveUserGiftSelection(@Body request: SaveUserGiftSelectionRequest): Single<RootResponse<BooleanResponse>>

    @POST(ORDER_SERVICE + "/ApplyForeignCouponCode")
    fun applyForeignCouponCode(@Body request: ApplyForeignCouponCodeRequest): Single<RootResponse<BooleanResponse>>

    /**
     * The Kotlin method name ends in Request, but the POST goes to
     * GetRestaurantForeignCouponCodeCampaigns and decodes into PromotionsResponse.
     */
    @POST(ORDER_SERVICE + "/GetRestaurantForeignCouponCodeCampaigns")
    fun getRestaurantForeignCouponCodeCampaignsRequest(@Body request: GetRestaurantForeignCouponCodeCampaignsRequest): Single<RootResponse<PromotionsResponse>>

    companion object {
        // Kept const so it can be concatenated inside @POST, whose argument must be a compile-time
        // constant. Changing it rewrites every path here, for example OrderService.svc/GetGifts.
        private const val ORDER_SERVICE = "OrderService.svc"
    }
}
