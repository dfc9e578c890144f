/*
 * Declares the address endpoints as a Retrofit interface, where each suspend method makes one HTTP
 * call and returns the payload wrapped in BaseResponse. Every path starts with the private
 * PATH_ADDRESS prefix. The calls cover reading, adding, updating and deleting addresses by id,
 * along with lists, distance, geocoding, autocomplete and area lookups. No state is kept between
 * calls.
 */
package com.store.network.service

import com.store.data.address.Address
import com.store.data.address.AddressRequest
import com.store.data.address.AutoComplete
import com.store.data.address.District
import com.store.data.address.PlaceDetail
import com.store.data.address.UserDistance
import com.store.data.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressService {
    /**
     * Both ids are sent in the query, as in v1/address/available-checkout?basketId=b1&vendorId=v1,
     * and the list type is non-null, unlike getAvailableAddresses.
     */
    @GET("$PATH_ADDRESS/available-checkout")
    suspend fun getAvailableAddressListCheckout(
        @Query("basketId") basketId: String,
        @Query("vendorId") vendorId: String,
    ): BaseResponse<List<Address>>

    @GET("$PATH_ADDRESS/available")
    suspend fun getAvailableAddresses(): BaseResponse<List<Address>?>

    @POST(PATH_ADDRESS)
    suspend fun addAddress(
        @Body request: AddressRequest
    ): BaseResponse<String?>

    @PUT("$PATH_ADDRESS/{addressId}")
    suspend fun updateAddress(
        @Path("addressId") addressId: String,
        @Body request: AddressRequest
    ): BaseResponse<Boolean?>

    @GET("$PATH_ADDRESS/{addressId}")
    suspend fun getAddress(
        @Path("addressId") addressId: String
    ): BaseResponse<Address?>

    @DELETE("$PATH_ADDRESS/{addressId}")
    suspend fun deleteAddress(
        @Path("addressId") addressId: String
    ): BaseResponse<Boolean?>

    /**
     * A Float keeps about seven significant digits, so these coordinates are sent at that
     * precision, unlike the Double parameters of getGeoLocationReverse.
     */
    @GET("$PATH_ADDRESS/getuserdistancetopin")
    suspend fun getUserDistance(
        @Query("CurrentLat") currentLat: Float,
        @Query("CurrentLng") currentLng: Float,
        @Query("PinLat") pinLat: Float,
        @Query("PinLng") pinLng: Float,
    ): BaseResponse<UserDistance?>

    @GET("$PATH_ADDRESS/reverse-geocode")
    suspend fun getGeoLocationReverse(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): BaseResponse<PlaceDetail?>

    @GET("$PATH_ADDRESS/place-detail")
    suspend fun getPlaceDetail(
        @Query("placeId") placeId: String,
        @Query("sessionToken") sessionToken: String
    ): BaseResponse<PlaceDetail?>

    /**
     * The limit is passed as a String, so the caller formats it, and the capitalized query names
     * are sent exactly as written.
     */
    @GET("$PATH_ADDRESS/autocomplete")
    suspend fun getAutoComplete(
        @Query("Text") searchText: String,
        @Query("City") cityName: String,
        @Query("District") districtName: String,
        @Query("SessionToken") sessionToken: String,
        @Query("Limit") limit: String
    ): BaseResponse<AutoComplete?>

    @GET("${PATH_ADDRESS}/area")
    suspend fun getDistrictList(@Query("areaType") areaType: Int): BaseResponse<List<District>>

    companion object {
        // This has to be const because annotation arguments must be compile-time constants. With
        // no leading slash, it resolves against the Retrofit base URL.
        private const val PATH_ADDRESS = "v1/address"
    }
}
