/*
 * Declares Retrofit GET calls to the store search API. Each call returns an RxJava Single that
 * wraps its payload in MarketRootResponse. Every call takes a store id and a catalog name, and two
 * methods share the product search endpoint with different query sets.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.ProductRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.CategoryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface StoreService {

    /**
     * StoreId comes before CatalogName here but after it in searchProducts; both are Strings, so
     * swapped arguments still compile and send the wrong values.
     */
    @GET("/api/search/getcategories")
    fun getCategories(@Query("StoreId") storeId: String,
                      @Query("CatalogName") catalogName: String): Single<MarketRootResponse<CategoryResponse>>

    @GET("/api/search/product")
    fun searchProducts(
            @Query("CatalogName") catalogName: String,
            @Query("StoreId") storeId: String,
            @Query("SearchText") searchText: String,
            @Query("PageIndex") pageIndex: Int,
            @Query("PageLimit") pageLimit: Int?
    ): Single<MarketRootResponse<SearchRaw>>

    /**
     * Uses the same path as searchProducts. Retrofit leaves out query parameters whose value is
     * null, so passing null for tagId, openOnly, pageIndex or pageLimit drops that parameter from
     * the URL.
     */
    @GET("/api/search/product")
    fun searchProductsByTag(
            @Query("CatalogName") catalogName: String,
            @Query("StoreId") storeId: String,
            @Query("TagId") tagId: String?,
            @Query("OpenOnly") openOnly: Boolean?,
            @Query("PageIndex") pageIndex: Int?,
            @Query("PageLimit") pageLimit: Int?
    ): Single<MarketRootResponse<SearchRaw>>

    @GET("/api/search/allproducttree")
    fun getAllProductTree(
            @Query("StoreId") storeId: String,
            @Query("CatalogName") catalogName: String
    ): Single<MarketRootResponse<StoreRaw>>

    @GET("/api/search/getproductdetail")
    fun getProductDetail(
            @Query("ProductId") productId: String,
            @Query("StoreId") storeId: String,
            @Query("CatalogName") catalogName: String
    ): Single<MarketRootResponse<ProductRaw>>

    companion object {

    }
}
