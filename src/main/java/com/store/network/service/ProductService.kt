/*
 * Declares the product endpoints under v1/product: free-text search, one product's detail, option
 * updates for a product in a store, and products by tag. The search and tag calls return
 * BasePagingResponse, while the other two use BaseResponse.
 */
package com.store.network.service

import com.store.data.product.Product
import com.store.data.product.ProductOptionRequestBody
import com.store.data.remote.BasePagingResponse
import com.store.data.remote.BaseResponse
import com.store.data.search.SearchResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {
    /**
     * Query keys are sent exactly as written, so this call pairs a capitalized SessionId with a
     * lowercase page.
     */
    @GET("$PATH_PRODUCT/search")
    suspend fun searchProduct(
        @Query("searchText") searchText: String,
        @Query("page") page: Int,
        @Query("SessionId") sessionId: String,
    ): BasePagingResponse<out MutableList<SearchResult>>

    /**
     * The parameter named category fills the {productId} segment. lineItemId is nullable and left
     * out of the URL when null.
     */
    @GET("$PATH_PRODUCT/{productId}")
    suspend fun getProductDetail(
        @Path("productId") category: String,
        @Query("vendorId") vendorId: String,
        @Query("basketId") basketId: String,
        @Query("lineItemId") lineItemId: String?,
    ): BaseResponse<Product>

    /**
     * category again supplies {productId} and storeId fills {storeId}, while the option choices
     * travel in the request body.
     */
    @POST("$PATH_PRODUCT/{productId}/store/{storeId}/campaign")
    suspend fun updateOptions(
        @Path("productId") category: String,
        @Path("storeId") storeId: String,
        @Body request: ProductOptionRequestBody
    ): BaseResponse<Product>

    /**
     * The page key here is Page with a capital P, unlike searchProduct's page. The list and its
     * elements may both be null.
     */
    @GET("$PATH_PRODUCT/tag/{tagId}")
    suspend fun getTagProducts(
        @Path("tagId") tagId: String,
        @Query("vendorId") vendorId: String,
        @Query("Page") page: Int,
    ): BasePagingResponse<out MutableList<Product?>?>

    companion object {
        private const val PATH_PRODUCT = "v1/product"
    }
}
