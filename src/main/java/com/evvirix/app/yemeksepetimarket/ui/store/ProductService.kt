/*
 * Declares the Retrofit endpoints of the market product API: suggestions, listings by tag,
 * campaign or store opportunity, search, the full category tree, basket upsell and product option
 * submission. Most calls return RxJava Completable or Single, which send the request on
 * subscription. searchProducts and getBasketUpSell are suspend functions that return the unwrapped
 * response body.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketUpSellResponse
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRaw
import com.evvirix.app.yemeksepetimarket.ui.search.data.SuggestProductRequest
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null storeId sends the
     * suggestion without StoreId. The Completable only reports success or failure.
     */
    @POST("/api/v1/Product/suggest")
    fun suggestProducts(
        @Body request: SuggestProductRequest,
        @Query("StoreId") storeId: String?
    ): Completable

    /**
     * Null pageIndex or pageLimit values are left out of the query.
     */
    @GET("/api/v1/tag/{TagId}/products")
    fun getProductsByTag(
        @Path("TagId") tagId: String,
        @Query("StoreId") storeId: String,
        @Query("PageIndex") pageIndex: Int?,
        @Query("PageLimit") pageLimit: Int?
    ): Single<MarketRootResponse<SearchRaw>>

    @GET("/api/v1/campaign/{CampaignId}/products")
    fun getCampaignProducts(
        @Path("CampaignId") campaignId: String,
        @Query("StoreId") storeId: String,
        @Query("PageIndex") pageIndex: Int?,
        @Query("PageLimit") pageLimit: Int?
    ): Single<MarketRootResponse<SearchRaw>>

    /**
     * Unlike the tag and campaign listings, the store id is part of the path here, and the page
     * size is sent as PageRowCount together with an optional SortFieldType.
     */
    @GET("/api/v1/product/store/{StoreId}/opportunity")
    fun getOpportunityProducts(
        @Path("StoreId") storeId: String,
        @Query("PageIndex") pageIndex: Int?,
        @Query("PageRowCount") pageRowCount: Int?,
        @Query("SortFieldType") sortFieldType: Int?
    ): Single<MarketRootResponse<SearchRaw>>

    /**
     * As a suspend call returning the body type, a non-2xx response throws instead of returning. A
     * null categoryId searches without a category filter.
     */
    @GET("/api/v1/search")
    suspend fun searchProducts(
        @Query("StoreId") storeId: String,
        @Query("SearchText") searchText: String,
        @Query("CategoryId") categoryId: Int?,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageLimit") pageLimit: Int
    ): MarketRootResponse<SearchRaw>

    @GET("/api/v1/product/store/{storeId}/alltree")
    fun getAllCategories(@Path("storeId") storeId: String): Single<MarketRootResponse<StoreRaw>>

    @GET("/api/v1/Product/Basket/{basketId}/upsell")
    suspend fun getBasketUpSell(
        @Path("basketId") basketId: String,
        @Query("upsellType") upsellType: Int
    ): MarketRootResponse<BasketUpSellResponse>

    /**
     * Posts the chosen options for a product in a store, filling both path segments, and returns
     * the resulting product detail.
     */
    @POST("/api/v1/product/{productId}/store/{storeId}/campaign")
    fun submitProductOptions(
        @Path("productId") productId: String,
        @Path("storeId") storeId: String,
        @Body productOptionRequest: ProductOptionRequest
    ): Single<MarketRootResponse<ProductDetailResponse>>

    companion object
}
