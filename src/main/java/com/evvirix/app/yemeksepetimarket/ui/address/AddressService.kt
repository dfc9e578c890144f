/*
 * Declares the Retrofit endpoints that fetch, list, create, update and delete delivery addresses.
 * Every call returns an RxJava Single of MarketRootResponse, so nothing is sent until it is
 * subscribed. Calls that change an address send the catalog in the YS-Catalog header, while the
 * listing calls pass it as the PrimaryCatalogName query.
 */
package com.evvirix.app.yemeksepetimarket.ui.address

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddAddressRequest
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressRaw
import com.evvirix.app.yemeksepetimarket.ui.address.data.UpdateAddressRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressService {

    /**
     * Fetches one address without a catalog header.
     */
    @GET("/api/v1/Address/{addressId}")
    fun getAddress(
        @Path("addressId") addressId: String,
    ): Single<MarketRootResponse<AddressRaw>>

    /**
     * The result payload is a nullable Boolean inside MarketRootResponse, so callers must handle a
     * null body value as well as false.
     */
    @DELETE("/api/v1/Address/{addressId}")
    fun deleteAddress(
        @Header("YS-Catalog") catalog: String,
        @Path("addressId") addressId: String,
    ): Single<MarketRootResponse<Boolean?>>

    @GET("/api/v1/Address/available-addresses")
    fun getAvailableAddresses(
        @Query("PrimaryCatalogName") primaryCatalogName: String,
    ): Single<MarketRootResponse<List<AddressRaw>>>

    @PUT("/api/v1/Address/{addressId}")
    fun updateAddress(
        @Header("YS-Catalog") catalog: String,
        @Path("addressId") id: String,
        @Body request: UpdateAddressRequest,
    ): Single<MarketRootResponse<Boolean?>>

    /**
     * The new address comes only as the body, with no id in the path; the payload is a nullable
     * String.
     */
    @POST("/api/v1/Address")
    fun addAddress(
        @Header("YS-Catalog") catalog: String,
        @Body request: AddAddressRequest,
    ): Single<MarketRootResponse<String?>>

    /**
     * Checkout variant of the listing, additionally narrowed by the given store and basket, so all
     * three query values are sent on every call.
     */
    @GET("/api/v1/Address/available-addresses-checkout")
    fun getAvailableAddressesCheckout(
        @Query("PrimaryCatalogName") primaryCatalogName: String,
        @Query("StoreId") storeId: String,
        @Query("BasketId") basketId: String,
    ): Single<MarketRootResponse<List<AddressRaw>>>

    companion object
}
