/*
 * Declares the favorite calls under v1/favorite: a list fetched by SessionId, one vendor's detail,
 * and add and delete operations for vendors and for products within a vendor. Adds use PUT with a
 * body, while deletes take their ids only from the path. Both return a nullable Boolean in
 * BaseResponse.
 */
package com.store.network.service

import com.store.data.home.StoreVendor
import com.store.data.other.favorites.AddFavoriteProductRequest
import com.store.data.other.favorites.AddFavoriteVendorRequest
import com.store.data.other.favorites.FavoritesResponse
import com.store.data.remote.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoriteService {
    @GET(PATH_FAVORITE)
    suspend fun favorites(@Query("SessionId") sessionId: String): BaseResponse<FavoritesResponse?>

    @PUT("$PATH_FAVORITE/vendor")
    suspend fun addVendorFavorite(@Body request: AddFavoriteVendorRequest): BaseResponse<Boolean?>

    /**
     * vendorId goes in the path, while the product data goes in the AddFavoriteProductRequest
     * body, whose parameter is named vendorId2.
     */
    @PUT("$PATH_FAVORITE/vendor/{vendorId}/product")
    suspend fun addProductFavorite(
        @Path("vendorId") vendorId: String,
        @Body vendorId2: AddFavoriteProductRequest
    ): BaseResponse<Boolean?>

    @DELETE("$PATH_FAVORITE/vendor/{vendorId}")
    suspend fun deleteVendorFavorite(@Path("vendorId") vendorId: String): BaseResponse<Boolean?>

    /**
     * Both ids are path segments, as in v1/favorite/vendor/v1/product/p9.
     */
    @DELETE("$PATH_FAVORITE/vendor/{vendorId}/product/{productId}")
    suspend fun deleteProductFavorite(
        @Path("vendorId") vendorId: String,
        @Path("productId") productId: String
    ): BaseResponse<Boolean?>

    @GET("$PATH_FAVORITE/vendor/{vendorId}/detail")
    suspend fun getFavoritesDetail(@Path("vendorId") vendorId: String): BaseResponse<StoreVendor?>

    companion object {
        private const val PATH_FAVORITE = "v1/favorite"
    }
}
