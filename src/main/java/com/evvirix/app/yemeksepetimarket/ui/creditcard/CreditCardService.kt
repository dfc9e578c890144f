/*
 * Retrofit interface whose paths begin with a slash, so each one resolves from the host root of
 * the base URL. Listing and deletion return the same response types in both forms, while the bin
 * and card-information endpoints return the Raw types in the Rx form and BinInformation or
 * CardInformation in the suspend form. Card-information requests take a basket id as a path
 * segment.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationRaw
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.BinInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformation
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationRaw
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CardInformationRequest
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardListResponse
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.RemoveCreditCardResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The user's saved credit cards and the bank information of a card number. Each call comes in
 * an Rx form and in a suspend form over the same endpoint.
 */
interface CreditCardService {

    /**
     * Both list calls use the same GET; the Single sends the request only when subscribed, while
     * the suspend form sends it when called.
     */
    @GET("/api/v1/CreditCard")
    fun getCreditCardList(): Single<MarketRootResponse<CreditCardListResponse>>

    @GET("/api/v1/CreditCard")
    suspend fun getCustomerCreditCards(): MarketRootResponse<CreditCardListResponse>

    /**
     * The card name fills a path segment that Retrofit URL-encodes, so a name with spaces or
     * slashes stays one segment.
     */
    @DELETE("/api/v1/CreditCard/{creditCardName}")
    fun removeCreditCard(@Path("creditCardName") creditCardName: String): Single<MarketRootResponse<RemoveCreditCardResponse>>

    @DELETE("/api/v1/CreditCard/{creditCardName}")
    suspend fun deleteCreditCard(@Path("creditCardName") creditCardName: String): MarketRootResponse<RemoveCreditCardResponse>

    @POST("/api/v1/CreditCard/bin-information")
    fun getBinInformation(@Body request: BinInformationRequest): Single<MarketRootResponse<BinInformationRaw>>

    @POST("/api/v1/CreditCard/bin-information")
    suspend fun requestBinInformation(@Body request: BinInformationRequest): MarketRootResponse<BinInformation>

    /**
     * The basket id is part of the path, so the same card request can return different information
     * for different baskets.
     */
    @POST("/api/v1/CreditCard/basket/{basketId}/card-information")
    fun getCardInformation(
        @Path("basketId") basketId: String,
        @Body request: CardInformationRequest
    ): Single<MarketRootResponse<CardInformationRaw>>

    @POST("/api/v1/CreditCard/basket/{basketId}/card-information")
    suspend fun requestCardInformation(
        @Path("basketId") basketId: String,
        @Body request: CardInformationRequest
    ): MarketRootResponse<CardInformation>
}
