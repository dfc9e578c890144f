/*
 * Declares the checkout calls. checkout posts a CheckoutRequest to v1/checkout, while the
 * agreement, read and update calls address a basket by id under v1/basket, each returning its
 * payload in BaseResponse.
 */
package com.store.network.service

import com.store.data.checkout.Checkout
import com.store.data.checkout.CheckoutAgreement
import com.store.data.checkout.CheckoutRequest
import com.store.data.checkout.CheckoutResult
import com.store.data.checkout.UpdateCheckoutRequest
import com.store.data.checkout.UpdateCheckoutResult
import com.store.data.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutService {
    @POST(PATH_CHECKOUT)
    suspend fun checkout(@Body request: CheckoutRequest): BaseResponse<CheckoutResult?>

    /**
     * PaymentId is nullable and is omitted from the query when null, and the elements of the
     * returned list may be null too.
     */
    @GET("$PATH_BASKET_CHECKOUT/{id}/checkout-agreement")
    suspend fun checkoutAgreement(
        @Path("id") basketId: String,
        @Query("AddressId") addressId: String,
        @Query("FormatType") formatType: String,
        @Query("PaymentId") paymentId: String?
    ): BaseResponse<List<CheckoutAgreement?>>

    @GET("$PATH_BASKET_CHECKOUT/{id}/checkout")
    suspend fun getCheckout(@Path("id") id: String): BaseResponse<Checkout?>

    @PUT("$PATH_BASKET_CHECKOUT/{id}/checkout")
    suspend fun updateCheckout(
        @Path("id") basketId: String,
        @Body request: UpdateCheckoutRequest
    ): BaseResponse<UpdateCheckoutResult?>

    companion object {
        private const val PATH_CHECKOUT = "v1/checkout"
        // This holds the same value as PATH_BASKET in BasketService, so these endpoints share the
        // basket's route prefix.
        private const val PATH_BASKET_CHECKOUT = "v1/basket"
    }
}
