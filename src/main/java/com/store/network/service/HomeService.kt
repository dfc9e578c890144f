/*
 * Declares four homepage GET calls under v1/homepage that share the AddressId, AreaId, Latitude
 * and Longitude query parameters. All of these are Strings, so the caller chooses the number
 * format. storeInfo, banabiInfo and banner also send SessionId, and banner adds a YS-Token header.
 */
package com.store.network.service

import com.store.data.home.BanabiInfo
import com.store.data.home.BannerResponse
import com.store.data.home.Platform
import com.store.data.home.StoreInfo
import com.store.data.remote.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface HomeService {

    @GET("$PATH_HOME/mahalle")
    suspend fun storeInfo(
        @Query("AddressId") addressId: String,
        @Query("AreaId") areaId: String,
        @Query("SessionId") sessionId: String,
        @Query("Latitude") latitude: String,
        @Query("Longitude") longitude: String,
    ): BaseResponse<StoreInfo?>

    /**
     * This is the only call here without SessionId, and its other location parameters match
     * storeInfo.
     */
    @GET("$PATH_HOME/platform")
    suspend fun platform(
        @Query("AddressId") addressId: String,
        @Query("AreaId") areaId: String,
        @Query("Latitude") latitude: String,
        @Query("Longitude") longitude: String,
    ): BaseResponse<Platform?>

    @GET("$PATH_HOME/banabi")
    suspend fun banabiInfo(
        @Query("AddressId") addressId: String,
        @Query("AreaId") areaId: String,
        @Query("SessionId") sessionId: String,
        @Query("Latitude") latitude: String,
        @Query("Longitude") longitude: String,
    ): BaseResponse<BanabiInfo?>

    /**
     * ysToken is sent in the YS-Token request header rather than the query, so it stays out of the
     * URL.
     */
    @GET("$PATH_HOME/banner")
    suspend fun banner(
        @Query("AddressId") addressId: String,
        @Query("AreaId") areaId: String,
        @Query("SessionId") sessionId: String,
        @Query("Latitude") latitude: String,
        @Query("Longitude") longitude: String,
        @Header("YS-Token") ysToken: String
    ): BaseResponse<BannerResponse?>

    companion object {
        private const val PATH_HOME = "v1/homepage"
    }
}
