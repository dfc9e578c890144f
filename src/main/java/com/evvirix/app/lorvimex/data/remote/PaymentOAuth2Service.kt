/*
 * Exposes checkout, refund and Cuzdan endpoints as suspending Retrofit calls that return
 * BaseOAuthResponse-wrapped bodies directly instead of Singles. Path segments are filled from
 * @Path arguments and filters from @Query arguments, while the refund, create and validate calls
 * also send a body. Callers must invoke these from a coroutine. A non-2xx HTTP status is thrown
 * from the suspended call rather than returned as a value.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.CreateAllWalletAccountsRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateCorporateWalletRequest
import com.evvirix.app.lorvimex.data.remote.request.ValidateCuzdanOtpRequest
import com.evvirix.app.lorvimex.data.remote.request.model.OrderRefundRequest
import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.ConfirmEmailResponse
import com.evvirix.app.lorvimex.data.remote.response.ValidateCuzdanOtpResponse
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CheckOrderRefundResponse
import com.evvirix.app.lorvimex.data.remote.response.model.OrderRefundResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentOAuth2Service {

    /**
     * The cityId argument is sent under the query key areaId. When addressId, paymentName,
     * selectedCardName or binNumber is null, Retrofit leaves that key out of the URL. The last
     * three default to null, so callers may omit them, and the Boolean is sent as the text true or
     * false.
     */
    @GET("v1/Checkout/{basketId}/payment-method")
    suspend fun paymentMethods(
            @Path("basketId") basketId: String,
            @Query("areaId") cityId: String,
            @Query("addressId") addressId: String?,
            @Query("isMaximumMobileCompatible") isMaximumMobileCompatible: Boolean,
            @Query("PaymentName") paymentName: Int? = null,
            @Query("selectedCardName") selectedCardName: String? = null,
            @Query("binNumber") binNumber: String? = null
    ): BaseOAuthResponse<PaymentMethodResponse>

    /**
     * A null trackingNumber drops the query parameter, so the GET goes to refund/check with no
     * tracking number attached.
     */
    @GET("v1/Order/refund/check")
    suspend fun checkOrderRefund(@Query("trackingNumber") trackingNumber: String?): BaseOAuthResponse<CheckOrderRefundResponse>

    /**
     * The tracking number is URL-encoded into the path, so A 1 becomes A%201, while the refund
     * details travel in the body.
     */
    @POST("v1/Order/refund/{trackingNumber}")
    suspend fun refundOrder(
            @Path("trackingNumber") trackingNumber: String,
            @Body request: OrderRefundRequest
    ): BaseOAuthResponse<OrderRefundResponse>

    @POST("v1/Cuzdan/account/all")
    suspend fun createAllWalletAccounts(@Body createAllWalletAccountsRequest: CreateAllWalletAccountsRequest): BaseOAuthResponse<WalletAccountList>

    @GET("v1/Cuzdan/confirm/corporate-email")
    suspend fun confirmEmail(@Query("emailToken") emailToken: String): BaseOAuthResponse<ConfirmEmailResponse>

    @POST("v1/Cuzdan/account/corporate")
    suspend fun createCorporateWalletAccount(@Body createCorporateWalletRequest: CreateCorporateWalletRequest): BaseOAuthResponse<WalletAccountList>

    @POST("v1/Cuzdan/otp/validate")
    suspend fun validateCuzdanOtp(@Body validateCuzdanOtpRequest: ValidateCuzdanOtpRequest): BaseOAuthResponse<ValidateCuzdanOtpResponse>

    @GET("v1/Cuzdan/campaign")
    suspend fun fetchWallet(): BaseOAuthResponse<WalletAccountList>

    /**
     * basketTotal enters the path through its toString form: 45.5 stays 45.5, 45.0 becomes 45.0,
     * and 10000000.0 becomes 1.0E7.
     */
    @GET("v1/Cuzdan/campaign/{restaurantId}/{basketTotal}")
    suspend fun fetchWalletForCheckout(@Path("restaurantId") restaurantId: String, @Path("basketTotal") basketTotal: Double):  BaseOAuthResponse<WalletAccountList>
}
