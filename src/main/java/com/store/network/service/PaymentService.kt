/*
 * Declares the payment endpoints under v1/payment. They cover card info lookup, the user's saved
 * cards, CVV and 3D form requests, and BIN info. Each suspend call takes a body or query strings
 * and yields a BaseResponse.
 */
package com.store.network.service

import com.store.data.other.creditcard.CreditCardListResponse
import com.store.data.other.creditcard.RemoveCreditCardResponse
import com.store.data.payment.AskCvvResult
import com.store.data.payment.BinInfo
import com.store.data.payment.CardInfo
import com.store.data.payment.CardInfoRequest
import com.store.data.payment.ThreeDFormRequest
import com.store.data.payment.ThreeDFormResult
import com.store.data.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {

    @POST("$PATH_PAYMENT/card-info")
    suspend fun fetchCardInfo(@Body request: CardInfoRequest): BaseResponse<CardInfo>

    @GET("$PATH_PAYMENT/user/cards")
    suspend fun getCreditCardList(): BaseResponse<CreditCardListResponse>

    /**
     * The cardId argument is sent under the query key cardName, so removeCreditCard("abc") issues
     * DELETE v1/payment/user/cards?cardName=abc.
     */
    @DELETE("$PATH_PAYMENT/user/cards")
    suspend fun removeCreditCard(@Query("cardName") cardId: String): BaseResponse<RemoveCreditCardResponse>

    /**
     * Both query values are non-null, so every request carries both addressId and areaId.
     */
    @GET("$PATH_PAYMENT/ask-cvv")
    suspend fun askCvv(
        @Query("addressId") addressId: String,
        @Query("areaId") areaId: String,
    ): BaseResponse<AskCvvResult>

    @POST("$PATH_PAYMENT/3d/form")
    suspend fun getThreeDForm(@Body request: ThreeDFormRequest): BaseResponse<ThreeDFormResult>

    @POST("$PATH_PAYMENT/bin-info")
    suspend fun fetchBinInfo(
        @Query("amount") amount: String,
        @Query("binNumber") binNumber: String,
    ): BaseResponse<BinInfo>

    companion object {
        private const val PATH_PAYMENT = "v1/payment"
    }
}
