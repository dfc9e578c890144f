/*
 * Declares Retrofit suspend GET endpoints for a restaurant's tracker arguments, menu and detail,
 * returning BaseOAuthResponse wrappers. Each call is keyed by the restaurant's categoryName path
 * segment and an area id.
 */
package com.evvirix.app.lorvimex.data.remote

import com.evvirix.app.lorvimex.data.remote.response.BaseOAuthResponse
import com.evvirix.app.lorvimex.data.remote.response.RestaurantMenuResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VendorService {

    /**
     * Here areaId is a path segment, while the menu and detail calls send it as the areaId query
     * parameter.
     */
    @GET("v1/Restaurant/{categoryName}/{areaId}/omniture")
    suspend fun fetchRestaurantOmnitureInfo(
        @Path("categoryName") restaurantCategoryCode: String,
        @Path("areaId") areaId: String
    ): BaseOAuthResponse<RestaurantOmnitureArgs>

    @GET("v1/Restaurant/{categoryName}/menu")
    suspend fun getRestaurantMenu(
        @Path("categoryName") categoryName: String,
        @Query("areaId") areaId: String,
        @Query("showTopSeller") showTopSeller:Boolean
    ): BaseOAuthResponse<RestaurantMenuResponse>

    /**
     * Both optional ids default to null, so a plain call sends only areaId, because Retrofit omits
     * null query values.
     */
    @GET("v1/Restaurant/{categoryName}")
    suspend fun fetchRestaurantDetail(
        @Path("categoryName") categoryName: String,
        @Query("areaId") areaId: String,
        @Query("HermesCorrelationId") hermesCorrelationId: String? = null,
        @Query("AdsType") adsType: String? = null
    ): BaseOAuthResponse<RestaurantDetail>
}
