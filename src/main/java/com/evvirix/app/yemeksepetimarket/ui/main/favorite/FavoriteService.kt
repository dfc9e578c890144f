/*
 * Retrofit interface for the favorites endpoints, returning RxJava types. Calls that return data
 * use Single with a body wrapped in MarketRootResponse, while add and remove use Completable,
 * where only success or failure is reported. Adding, checking and removing a favorite all use the
 * same user/product/{productId} path and differ only by HTTP method.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteResponse
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteTooltipResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoriteService {

    /**
     * The storeId is sent as a query parameter, so the favorites returned are for that store.
     */
    @GET("/api/v1/user/products")
    fun getFavorites(@Query(value = "storeId") storeId: String): Single<MarketRootResponse<FavoriteResponse>>

    @POST("/api/v1/user/product/{productId}")
    fun addFavorite(@Path("productId") productId: String): Completable

    @GET("/api/v1/user/product/{productId}")
    fun isFavorite(@Path("productId") productId: String): Single<MarketRootResponse<Boolean>>

    /**
     * Removal is sent as PATCH, not DELETE, on the same path that POST uses to add.
     */
    @PATCH("/api/v1/user/product/{productId}")
    fun removeFavorite(@Path("productId") productId: String): Completable

    @GET("/api/v1/user/favourite-tooltip")
    fun getFavoriteTooltip() : Single<MarketRootResponse<FavoriteTooltipResponse>>

    companion object
}
