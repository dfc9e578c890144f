/*
 * Retrofit interface for location lookups: user-to-pin distance, place autocomplete, place detail,
 * reverse geocoding and store delivery time. Every call except getDeliveryTime returns an RxJava
 * Single, which does nothing until subscribed. All responses are wrapped in
 * MarketGeoLocationRootResponse.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo

import com.evvirix.app.yemeksepetimarket.network.MarketGeoLocationRootResponse
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteResult
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.PlaceDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.UserDistance
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTime
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoYsService {

    /**
     * address/getuserdistancetopin?pinLat={latitude}&pinLng={longitude}&currenctLat={currenctLat}&currenctLng={currenctLng}
     */
    @GET("address/getuserdistancetopin")
    fun getUserDistanceToPin(
        @Query("currenctLat") currentLat: Float,
        @Query("currenctLng") currentLng: Float,
        @Query("pinLat") pinLat: Float,
        @Query("pinLng") pinLng: Float
    ): Single<MarketGeoLocationRootResponse<UserDistance>>

    /**
     * All five values are non-null query parameters, and the limit is sent as a string rather than
     * a number.
     */
    @GET("Places/AutoComplete")
    fun autoComplete(
        @Query("text") text: String,
        @Query("city") city: String,
        @Query("district") district: String,
        @Query("sessionToken") sessionToken: String,
        @Query("limit") limit: String
    ): Single<MarketGeoLocationRootResponse<AutoCompleteResult>>

    @GET("Places/PlaceDetail")
    fun getPlaceDetail(@Query("placeId") id: String, @Query("sessionToken") sessionToken: String)
            : Single<MarketGeoLocationRootResponse<PlaceDetailResponse>>

    /**
     * Takes Double coordinates, unlike the Float parameters of the other calls. It returns the
     * same response type as getPlaceDetail.
     */
    @GET("Places/ReverseGeocode")
    fun reverseGeocode(@Query("lat") lat: Double, @Query("lng") lng: Double)
            : Single<MarketGeoLocationRootResponse<PlaceDetailResponse>>

    /**
     * As a suspend function it must be called from a coroutine. It returns the parsed body
     * directly, and Retrofit throws an HttpException on a non-2xx reply.
     */
    @GET("store/getdeliverytime")
    suspend fun getDeliveryTime(
        @Query("addressLatitude") addressLatitude: Float,
        @Query("addressLongitude") addressLongitude: Float,
        @Query("storeId") storeId: String
    ): MarketGeoLocationRootResponse<DeliveryTime>

}
