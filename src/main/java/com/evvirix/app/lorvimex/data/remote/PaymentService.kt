/*
 * Declares the payment service's POST endpoints as Retrofit methods. They cover balance, saved
 * cards, Cuzdan accounts and addresses, OTP and password calls, tips, top-ups, 3D forms and card
 * lookups. Each method posts one request object as the body to a path under the PaymentService.svc
 * prefix and returns the result wrapped in RootResponse. All but tipWithSavedCreditCard return an
 * RxJava Single that performs the call on subscription. That one method is a suspend function and
 * must be called from a coroutine.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.request.AddCuzdanAmountWith3dRequest
import com.evvirix.app.lorvimex.data.remote.request.AddCuzdanAmountWithSavedCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.request.AddWalletAddressRequest
import com.evvirix.app.lorvimex.data.remote.request.ConfirmCuzdanOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateCuzdanAccountRequest
import com.evvirix.app.lorvimex.data.remote.request.CreateCuzdanUserOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.CustomerCreditCardsRequest
import com.evvirix.app.lorvimex.data.remote.request.CuzdanChangePasswordRequest
import com.evvirix.app.lorvimex.data.remote.request.CuzdanPasswordValidationRequest
import com.evvirix.app.lorvimex.data.remote.request.CuzdanResetPasswordRequest
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.request.DeleteCuzdanAddressRequest
import com.evvirix.app.lorvimex.data.remote.request.GetBinInformationRequest
import com.evvirix.app.lorvimex.data.remote.request.GetCardInformationRequest
import com.evvirix.app.lorvimex.data.remote.request.GetCuzdan3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.GetCuzdanTransactionsRequest
import com.evvirix.app.lorvimex.data.remote.request.GetTip3dFormRequest
import com.evvirix.app.lorvimex.data.remote.request.QueryPointsRequest
import com.evvirix.app.lorvimex.data.remote.request.RemoveCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.request.SendCuzdanUserOTPCodeRequest
import com.evvirix.app.lorvimex.data.remote.request.TipWith3dRequest
import com.evvirix.app.lorvimex.data.remote.request.TipWithCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.request.TipWithSavedCreditCardRequest
import com.evvirix.app.lorvimex.data.remote.request.UpdateUserAddressRequest
import com.evvirix.app.lorvimex.data.remote.response.AddUserAddressResponse
import com.evvirix.app.lorvimex.data.remote.response.BooleanResponse
import com.evvirix.app.lorvimex.data.remote.response.CreateCuzdanUserOTPCodeResponse
import com.evvirix.app.lorvimex.data.remote.response.CustomerCreditCardsResponse
import com.evvirix.app.lorvimex.data.remote.response.CuzdanCityResponse
import com.evvirix.app.lorvimex.data.remote.response.DeleteCuzdanAddressResponse
import com.evvirix.app.lorvimex.data.remote.response.Get3dFormResponse
import com.evvirix.app.lorvimex.data.remote.response.GetBinInformationResponse
import com.evvirix.app.lorvimex.data.remote.response.GetCardInformationResponse
import com.evvirix.app.lorvimex.data.remote.response.GetCuzdanTransactionsResponse
import com.evvirix.app.lorvimex.data.remote.response.IntegerResponse
import com.evvirix.app.lorvimex.data.remote.response.QueryPointsResponse
import com.evvirix.app.lorvimex.data.remote.response.RemoveCreditCardResponse
import com.evvirix.app.lorvimex.data.remote.response.SendCuzdanUserOTPCodeResponse
import com.evvirix.app.lorvimex.data.remote.response.WalletAddressesResponse
import com.evvirix.app.lorvimex.data.remote.response.WebServicesResponse
import com.evvirix.app.lorvimex.data.remote.response.model.GetCreditBalance
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentService {
    /**
     * getCreditBalance, getCuzdanCities and getUserCuzdanAddresses all send DefaultYsRequest, so
     * they share a body shape and differ only by path and response type.
     */
    @POST(PAYMENT_SERVICE + "/GetCreditBalance")
    fun getCreditBalance(@Body request: DefaultYsRequest): Single<RootResponse<GetCreditBalance>>

    @POST(PAYMENT_SERVICE + "/GetCustomerCreditCards")
    fun getCustomerCreditCards(@Body request: CustomerCreditCardsRequest): Single<RootResponse<CustomerCreditCardsResponse>>

    @POST(PAYMENT_SERVICE + "/GetCuzdanCities")
    fun getCuzdanCities(@Body request: DefaultYsRequest): Single<RootResponse<CuzdanCityResponse>>

    @POST(PAYMENT_SERVICE + "/GetUserCuzdanAddresses")
    fun getUserCuzdanAddresses(@Body request: DefaultYsRequest): Single<RootResponse<WalletAddressesResponse>>

    /**
     * Creating an address decodes into AddUserAddressResponse, while updateCuzdanAddress decodes
     * into BooleanResponse, so create and update results are read through different models.
     */
    @POST(PAYMENT_SERVICE + "/CreateCuzdanAddress")
    fun createCuzdanAddress(@Body request: AddWalletAddressRequest): Single<RootResponse<AddUserAddressResponse>>

    @POST(PAYMENT_SERVICE + "/CreateCuzdanAccount")
    fun createCuzdanAccount(@Body request: CreateCuzdanAccountRequest): Single<RootResponse<BooleanResponse>>

    /**
     * sendCuzdanUserOTPCode, confirmCuzdanOTPCode and createCuzdanUserOTPCode each post to a
     * separate path. Nothing here enforces an order between them, so any sequencing is up to the
     * caller.
     */
    @POST(PAYMENT_SERVICE + "/SendCuzdanUserOTPCode")
    fun sendCuzdanUserOTPCode(@Body request: SendCuzdanUserOTPCodeRequest): Single<RootResponse<SendCuzdanUserOTPCodeResponse>>

    /**
     * Confirmation decodes into IntegerResponse, not a boolean result, so callers read a number
     * from it.
     */
    @POST(PAYMENT_SERVICE + "/ConfirmCuzdanOTPCode")
    fun confirmCuzdanOTPCode(@Body request: ConfirmCuzdanOTPCodeRequest): Single<RootResponse<IntegerResponse>>

    /**
     * CuzdanPasswordValidation, the tip calls and both add-amount calls all decode into
     * WebServicesResponse. One result model is shared across these flows, and a change to it
     * affects all of them.
     */
    @POST(PAYMENT_SERVICE + "/CuzdanPasswordValidation")
    fun cuzdanPasswordValidation(@Body request: CuzdanPasswordValidationRequest): Single<RootResponse<WebServicesResponse>>

    @POST(PAYMENT_SERVICE + "/QueryPoints")
    fun getQueryPoints(@Body request: QueryPointsRequest): Single<RootResponse<QueryPointsResponse>>

    @POST(PAYMENT_SERVICE + "/GetCuzdanTransactions")
    fun getCuzdanTransactions(@Body request: GetCuzdanTransactionsRequest): Single<RootResponse<GetCuzdanTransactionsResponse>>

    /**
     * Of the three tip calls, only tipWithSavedCreditCard suspends. tipWith3d and
     * tipWithCreditCard return Singles and do nothing until subscribed.
     */
    @POST(PAYMENT_SERVICE + "/TipWith3d")
    fun tipWith3d(@Body request: TipWith3dRequest): Single<RootResponse<WebServicesResponse>>

    @POST(PAYMENT_SERVICE + "/TipWithCreditCard")
    fun tipWithCreditCard(@Body request: TipWithCreditCardRequest): Single<RootResponse<WebServicesResponse>>

    /**
     * Because this method suspends, it returns the decoded body directly and throws on a non-2xx
     * status instead of signalling through onError. Its declared return type is nullable, so
     * callers must handle null before reading the result.
     */
    @POST(PAYMENT_SERVICE + "/TipWithSavedCreditCard")
    suspend fun tipWithSavedCreditCard(@Body request: TipWithSavedCreditCardRequest): RootResponse<WebServicesResponse>?

    @POST(PAYMENT_SERVICE + "/DeleteCuzdanAddress")
    fun deleteCuzdanAddress(@Body request: DeleteCuzdanAddressRequest): Single<RootResponse<DeleteCuzdanAddressResponse>>

    /**
     * Sends UpdateUserAddressRequest, a request class named for user addresses, to the Cuzdan
     * address update path.
     */
    @POST(PAYMENT_SERVICE + "/UpdateCuzdanAddress")
    fun updateCuzdanAddress(@Body request: UpdateUserAddressRequest): Single<RootResponse<BooleanResponse>>

    /**
     * getCuzdan3dForm and getTip3dForm both decode into Get3dFormResponse, so one form model
     * serves the Cuzdan and tip flows.
     */
    @POST(PAYMENT_SERVICE + "/GetCuzdan3dForm")
    fun getCuzdan3dForm(@Body request: GetCuzdan3dFormRequest): Single<RootResponse<Get3dFormResponse>>

    /**
     * The wire paths spell the word amountwith in lower case, unlike the method names. Renaming
     * the Kotlin method leaves the path unchanged, and editing the path leaves the method name
     * unchanged.
     */
    @POST(PAYMENT_SERVICE + "/AddCuzdanAmountwithSavedCreditCard")
    fun addCuzdanAmountWithSavedCreditCard(@Body request: AddCuzdanAmountWithSavedCreditCardRequest): Single<RootResponse<WebServicesResponse>>

    @POST(PAYMENT_SERVICE + "/AddCuzdanAmountwith3d")
    fun addCuzdanAmountWith3d(@Body request: AddCuzdanAmountWith3dRequest): Single<RootResponse<WebServicesResponse>>

    /**
     * getBinInformation and getCardInformation post different request types and decode into their
     * own response models, each at its own path.
     */
    @POST(PAYMENT_SERVICE + "/GetBinInformation")
    fun getBinInformation(@Body request: GetBinInformationRequest): Single<RootResponse<GetBinInformationResponse>>

    @POST(PAYMENT_SERVICE + "/GetCardInformation")
    fun getCardInformation(@Body request: GetCardInformationRequest): Single<RootResponse<GetCardInformationResponse>>

    /**
     * The path keeps the capital D in GetTip3DForm, while the method name uses a lower-case d; the
     * string in the annotation is what is sent.
     */
    @POST(PAYMENT_SERVICE + "/GetTip3DForm")
    fun getTip3dForm(@Body request: GetTip3dFormRequest): Single<RootResponse<Get3dFormResponse>>

    /**
     * Removal decodes into RemoveCreditCardResponse rather than the shared BooleanResponse used by
     * the password calls below.
     */
    @POST(PAYMENT_SERVICE + "/RemoveCreditCard")
    fun removeCreditCard(@Body request: RemoveCreditCardRequest): Single<RootResponse<RemoveCreditCardResponse>>

    @POST(PAYMENT_SERVICE + "/CreateCuzdanUserOTPCode")
    fun createCuzdanUserOTPCode(@Body request: CreateCuzdanUserOTPCodeRequest): Single<RootResponse<CreateCuzdanUserOTPCodeResponse>>

    /**
     * CuzdanResetPassword and CuzdanChangePassword both answer with BooleanResponse and differ
     * only in request type and path.
     */
    @POST(PAYMENT_SERVICE + "/CuzdanResetPassword")
    fun cuzdanResetPassword(@Body request: CuzdanResetPasswordRequest): Single<RootResponse<BooleanResponse>>

    @POST(PAYMENT_SERVICE + "/CuzdanChangePassword")
    fun cuzdanChangePassword(@Body request: CuzdanChangePasswordRequest): Single<RootResponse<BooleanResponse>>

    companion object {
        // Must remain a compile-time const so it can be concatenated inside every @POST annotation
        // above. Changing it moves every path, for example PaymentService.svc/QueryPoints.
        private const val PAYMENT_SERVICE = "PaymentService.svc"
    }
}
