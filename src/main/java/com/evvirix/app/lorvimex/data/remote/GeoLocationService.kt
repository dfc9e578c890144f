/*
 * Declares RxJava Retrofit endpoints for catalog status, place autocomplete, reverse geocoding,
 * place details and the distance between the user and a map pin. Each call emits one parsed
 * response when subscribed. Nullable query values are left out of the URL when null.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.response.GeoLocationAutoCompleteResponse
import com.evvirix.app.lorvimex.data.remote.response.GetUserDistanceResponse
import com.evvirix.app.lorvimex.data.remote.response.IsCatalogActiveResponse
import com.evvirix.app.lorvimex.data.remote.response.PlaceDetailResponse
import com.evvirix.app.lorvimex.data.remote.response.ReverseGeocodeResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoLocationService {

    @GET("common/iscatalogactive")
    fun isCatalogActive(
        @Query("catalogName") catalogName: String,
    ): Single<IsCatalogActiveResponse>

    /**
     * A null city or district is omitted from the URL. limit defaults to 3, so callers that omit
     * it send limit=3.
     */
    @GET("places/autocomplete")
    fun autoComplete(
        @Query("city") city: String?,
        @Query("district") district: String?,
        @Query("text") text: String,
        @Query("limit") limit: Int = 3,
        @Query("sessionToken") sessionToken: String,
    ): Single<GeoLocationAutoCompleteResponse>

    @GET("places/reverseGeocode")
    fun reverseGeocode(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Single<ReverseGeocodeResponse>

    /**
     * Takes a sessionToken parameter with the same name as the one used by autoComplete.
     */
    @GET("places/placeDetail")
    fun placeDetail(
        @Query("placeId") placeId: String,
        @Query("sessionToken") sessionToken: String,
    ): Single<PlaceDetailResponse>

    /**
     * The query names currenctLat and currenctLng are sent exactly as spelled here.
     */
    @GET("address/getuserdistancetopin")
    fun getUserDistance(
        @Query("currenctLat") currenctLat: Double,
        @Query("currenctLng") currenctLng: Double,
        @Query("pinLat") pinLat: Double,
        @Query("pinLng") pinLng: Double,
    ): Single<GetUserDistanceResponse>
}
